// Stand-in for a node setter function type (renamed node.KeyHashSetter): Function2 of node and value; the object is a standin.ui.NodeSetter.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
