// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name B.m0_2), made with the defaults constructor (two option values and the defaults mask).
package B;

public final class m0_2 extends app.dispatch.KeyboardOptions {
    public m0_2(int first, int second, int defaults) {
    }
}
