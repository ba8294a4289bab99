package app.auth;

import kotlin.jvm.internal.Intrinsics;

/** Durée passée à une étape, et combien de demandes elle a coûté. */
public final class CallTiming {

    public final String nom;

    public final long millis;

    /** Nombre de demandes envoyées pendant l'étape. */
    public final int count;

    /**
     * RequestTimer.measure sets this true only for a step that threw.
     */
    public final boolean isRequest;

    /**
     * Arguments come in a different order from the fields: count, duration, name, then the flag.
     */
    public CallTiming(int requestCount, long durationMillis, String name, boolean isRequest) {
        Intrinsics.checkNotNullParameter(name, "nom");
        this.nom = name;
        this.millis = durationMillis;
        this.count = requestCount;
        this.isRequest = isRequest;
    }
}
