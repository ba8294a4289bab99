// Stand-in for a merged static bag (obfuscated name G3.a): kotlin.io File.readBytes and kotlin's Throwable.addSuppressed; hands on to the real stdlib.
package G3;

import java.io.File;

public final class a {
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
