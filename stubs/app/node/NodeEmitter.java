// Stand-in for a library type the code only stores (renamed app.node.NodeEmitter; its role is not clear from the callers).
package app.node;

public interface NodeEmitter {
}
