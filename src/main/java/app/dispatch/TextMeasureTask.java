/*
 * Runs one text measurement on the calling thread, inside a trace section and inside a child of
 * the current g0 snapshot. The Z0.d_2 work gets the resolved style, empty lists, resultHolder and
 * fontLoader.
 */
package app.dispatch;

import android.os.Trace;
import kotlin.collections.CollectionsKt;

public final class TextMeasureTask implements Runnable {
    public final R0.M_2 textInput;
    public final d1.m_2 density;
    public final String text;
    public final d1.c_2 fontLoader;
    public final V0.d_2 resultHolder;

    public TextMeasureTask(R0.M_2 textInput, d1.m_2 density, String text, d1.c_2 fontLoader, V0.d_2 resultHolder) {
        this.textInput = textInput;
        this.density = density;
        this.text = text;
        this.fontLoader = fontLoader;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        R0.M_2 textInput = this.textInput;
        d1.m_2 density = this.density;
        String text = this.text;
        d1.c_2 fontLoader = this.fontLoader;
        V0.d_2 resultHolder = this.resultHolder;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            g0.f_2 current = g0.m_2.k();
            // If the current snapshot is not a g0.b_2, or C returns null, the task throws
            // IllegalStateException instead of measuring.
            g0.b_2 mutable = current instanceof g0.b_2 ? (g0.b_2) current : null;
            g0.b_2 snapshot = mutable != null ? mutable.C(null, null) : null;
            if (snapshot != null) {
                try {
                    // The value returned by snapshot.j() is passed to g0.f_2.q after the work,
                    // even when the work throws.
                    g0.f_2 old = snapshot.j();
                    try {
                        new Z0.d_2(text, R0.D_2.h(textInput, density), CollectionsKt.emptyList(), CollectionsKt.emptyList(), resultHolder, fontLoader).i();
                    } finally {
                        g0.f_2.q(old);
                    }
                } catch (Throwable error) {
                    // Dispose the snapshot before passing the failure on.
                    snapshot.c();
                    throw error;
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // snapshot.w().d() runs only after the work succeeds, followed by snapshot.c(). On
            // failure the catch above calls only c().
            snapshot.w().d();
            snapshot.c();
        } finally {
            // endSection sits in finally so that every beginSection is closed on this thread.
            Trace.endSection();
        }
    }
}
