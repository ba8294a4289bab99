// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name v3.a): COROUTINE_SUSPENDED is the
// real marker, so that the real machinery recognises it.
package v3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
