// Stand-in for a runtime observer callback (obfuscated name i.G_2): a(value) is told the value.
package i;

public interface G_2 {
    void a(Object value);
}
