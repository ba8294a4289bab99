// Stand-in for Play services' SignInClientImpl (obfuscated name y2.a): the sign-in client built from the client settings and sign-in options; with no Play services here, it never connects.
package y2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class a implements i2.c_2 {
    public a(Context context, Looper looper, Object settings, Bundle signInOptions, i2.j_2 connectionCallbacks,
            i2.k_2 failureListener) {
    }
}
