// Stand-in for a merged static bag (obfuscated name G3.a): kotlin.io File.readBytes and kotlin's Throwable.addSuppressed; hands on to the real stdlib; and the cache e of the outbox icon its caller builds.
package G3;

import java.io.File;

public final class a {
    /** The outbox folder icon, built once by its caller. */
    public static u0.f_2 e;

    private a() {
    }

    /** File.readBytes() */
    public static byte[] B(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** Throwable.addSuppressed(exception) */
    public static void g(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
