// Stand-in for foundation's TextContextMenuSession (obfuscated name E.g_2): close() closes the menu.
package E;

public interface g_2 {
    void close();
}
