// Stand-in for foundation's TextContextMenuItem (renamed app.items.ItemEntry); the object is an E.d_2.
package app.items;

public interface ItemEntry {
}
