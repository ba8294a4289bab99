// Stand-in for foundation's text context menu modifier node (obfuscated name H.b_2): t = the menu-building lambda, told the builder scope and the LocalContext.
package H;

public class b_2 {
    public D3.e_2 t;
}
