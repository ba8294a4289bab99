// Stand-in for foundation's TextContextMenuComponent (obfuscated name E.b_2): an entry of the text context menu (item, classified item or separator).
package E;

public abstract class b_2 {
}
