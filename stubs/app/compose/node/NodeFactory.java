// Stand-in for the node constructor function type (renamed app.compose.node.NodeFactory): Function0 giving a node; the object is a standin.ui.NodeFactory.
package app.compose.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
