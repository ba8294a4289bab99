// Stand-in for a node setter function type (renamed app.node.NodeUpdater): Function2 of node and value; the object is a standin.ui.NodeSetter.
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
