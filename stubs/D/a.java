// Stand-in for foundation's TextContextMenuBuilderScope (obfuscated name D.a): a = the entries being built.
package D;

public class a {
    public final i.B_2 a = new i.B_2();
}
