// Stand-in for foundation's lazy-list item key provider (renamed items.ItemKeys), only a parameter type of the code.
package items;

public interface ItemKeys extends java.io.Serializable {
}
