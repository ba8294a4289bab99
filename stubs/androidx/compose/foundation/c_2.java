// Stand-in for androidx.compose.foundation.IndicationKt (obfuscated name androidx.compose.foundation.c_2): a_2 = LocalIndication, no indication by default.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static final W.D_2 a_2 = new W.D_2((Function0<Object>) () -> null);

    private c_2() {
    }
}
