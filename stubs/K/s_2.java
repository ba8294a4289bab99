// Stand-in for foundation's text input session (obfuscated name K.s_2): a(command) applies one edit command; the stand-in text fields edit through onValueChange only, so commands are ignored.
package K;

public class s_2 {
    public void a(W0.g_2 command) {
    }
}
