// Stand-in for androidx.compose.runtime.Composition with its Recomposer: composes a root content into a node tree and recomposes it on the main Looper when a state it read is written.
package standin.compose;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import standin.ui.Node;

/**
 * One composition: new Composition(), provide(local, value) for the root locals (LocalContext
 * ...), setContent(content) composes at once; a write to a state read by the last pass recomposes
 * the whole root on the main Looper. getRoot() is the node tree; dispose() cancels its effects.
 */
public final class Composition {
    private static final CopyOnWriteArrayList<Composition> live = new CopyOnWriteArrayList<>();
    private static Handler handler;
    private static volatile Composition composing;

    final Map<Object, Object> rootLocals = new IdentityHashMap<>();
    private final ComposerEngine composer = new app.core.Composer(this);
    private final ComposerEngine.Group root = new ComposerEngine.Group(0, null);
    private final Node rootNode = new Node("Root");
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineScope scope = new Scope(job.plus(MainDispatcher.INSTANCE));
    private Object content;
    private volatile boolean scheduled;
    private boolean disposed;

    /** The Handler of the main Looper, on which recompositions and effects run. */
    public static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** A root value of a CompositionLocal, seen by consume unless a provider hides it. */
    public void provide(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** Sets the root content (a Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    public Node getRoot() {
        return rootNode;
    }

    /** The composer of this composition (app.core.Composer, also a W.t_2). */
    public ComposerEngine getComposer() {
        return composer;
    }

    /** Composes the root again now (on the calling thread, normally the main one). */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composition outer = composing;
        composing = this;
        reads.clear();
        try {
            composer.runPass(root, rootNode, content);
        } finally {
            composing = outer;
        }
    }

    /** Schedules a recomposition of the whole root on the main Looper. */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        mainHandler().post(this::recompose);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.forgetAll(root);
        job.cancel(null);
        rootNode.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Called by a state object when read: remembered if a composition is composing. */
    public static void stateRead(Object state) {
        Composition c = composing;
        if (c != null) {
            c.reads.add(state);
        }
    }

    /** Called by a state object when written: recomposes each composition that read it. */
    public static void stateWritten(Object state) {
        for (Composition c : live) {
            if (c.reads.contains(state)) {
                c.invalidate();
            }
        }
    }

    @SuppressWarnings("unchecked")
    Job launch(Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    CoroutineScope newScope() {
        return new Scope(SupervisorKt.SupervisorJob(job).plus(MainDispatcher.INSTANCE));
    }

    /**
     * A coroutine scope of the composition; cancelled when it leaves the composition. It is a scope
     * under every scope name the app casts to, as G1.a is.
     */
    static final class Scope implements CoroutineScope, O3.u_2, coroutines.CoroutineScope, app.locale.CoroutineScope,
            app.coroutines.Scope, ComposerEngine.Forgettable {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public contexts.ScopeContext getScope() {
            return u3.ContextBridge.of(context);
        }

        @Override
        public void forget() {
            JobKt.cancel(context, null);
        }
    }
}
