// Stand-in for the node constructor function type (renamed app.ui.node.NodeConstructor): Function0 giving a node; the object is a standin.ui.NodeFactory.
package app.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
