// Stand-in for a node setter function type (renamed app.ui.node.HashSetter): Function2 of node and value; the object is a standin.ui.NodeSetter.
package app.ui.node;

public interface HashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
