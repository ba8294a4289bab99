// Stand-in for foundation's cached cursor x-position of a prepared selection (obfuscated name M.d0_2): a = the cached value.
package M;

public final class d0_2 {
    public Object a;
}
