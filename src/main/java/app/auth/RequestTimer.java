/*
 * Collects per-step costs for one named operation. measure runs a step with this timer set in the
 * thread-local current, where GraphClient.request adds to requestCount, and then appends
 * CallTiming entries to timings.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Compte et mesure ce qu'un affichage coûte côté Microsoft : demandes
 * envoyées, temps de renouvellement du jeton et durée de chaque étape.
 *
 * La minuterie s'accroche au fil courant le temps d'une étape.
 */
public final class RequestTimer {

    public static final ThreadLocal current = new ThreadLocal();

    public final String name;

    public final long startedAt;

    public final ArrayList timings = new ArrayList();
    public long markedAt = -1;
    public int requestCount;
    public long tokenMillis;

    public RequestTimer(String name) {
        this.name = name;
        this.startedAt = SystemClock.elapsedRealtime();
    }

    public final Object measure(String name, Function0 action) {
        ArrayList etapes = this.timings;
        Intrinsics.checkNotNullParameter(name, "nom");
        ThreadLocal threadLocal = current;
        RequestTimer stackSize = (RequestTimer) threadLocal.get();
        // The previous timer is kept and put back on both exits, so a nested measure call restores
        // the outer timer.
        threadLocal.set(this);
        int i = requestCount;
        long j = tokenMillis;
        long elapsedRealtime = SystemClock.elapsedRealtime();

        Object result;
        try {
            result = action.invoke();
        } catch (Throwable t) {
            // Token time added during the step gets its own entry and is subtracted from the step:
            // a 500 ms step with 120 ms of renewal records 120 and 380.
            long millis = tokenMillis - j;
            if (millis > 0) {
                etapes.add(new CallTiming(1, millis, "Accès Microsoft renouvelé", false));
            }
            long millis2 = (SystemClock.elapsedRealtime() - elapsedRealtime) - millis;
            int count = requestCount - i;
            // The failure path records the step with its last flag true before rethrowing; the
            // success path records it false.
            etapes.add(new CallTiming(count, millis2, name, true));
            threadLocal.set(stackSize);
            throw t;
        }

        long millis = tokenMillis - j;
        if (millis > 0) {
            etapes.add(new CallTiming(1, millis, "Accès Microsoft renouvelé", false));
        }
        long millis2 = (SystemClock.elapsedRealtime() - elapsedRealtime) - millis;
        int count = requestCount - i;
        etapes.add(new CallTiming(count, millis2, name, false));
        threadLocal.set(stackSize);
        return result;
    }
}
