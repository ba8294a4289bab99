// Stand-in for a merged static bag (obfuscated name G3.a): the cache e of the outbox icon its caller builds.
package G3;


public final class a {
    /** The outbox folder icon, built once by its caller. */
    public static u0.f_2 e;

    private a() {
    }


}
