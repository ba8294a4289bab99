// Stand-in for the platform CompositionLocals a Compose root (AndroidComposeView) provides: LocalContext, LocalConfiguration, LocalDensity, LocalFocusManager, LocalViewConfiguration, with the values they take.
package standin.ui;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import standin.compose.Composition;

/**
 * setContent (ComponentActivity / ComposeView) calls provide(composition, context, density)
 * before composing. A modifier node reads a local outside composition through valueAt (the
 * stand-in keeps no tree of modifier nodes, so the value is the one the last root provided).
 */
public final class PlatformLocals {
    private static final Map<Object, Object> lastProvided = Collections.synchronizedMap(new IdentityHashMap<>());

    private PlatformLocals() {
    }

    /** A platform local: without a provided value it fails, as Compose's do. */
    public static W.T0_2 local(String name) {
        return new W.T0_2((Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /**
     * Provides the platform locals of a root: LocalContext = context, LocalConfiguration = its
     * configuration, LocalFocusManager, LocalViewConfiguration, and LocalDensity = density (a d1.c_2
     * Density; left unprovided when null).
     */
    public static void provide(Composition composition, Context context, Object density) {
        put(composition, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        put(composition, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a_2,
                context.getResources().getConfiguration());
        put(composition, H0.o0_2.i, new FocusOwner());
        put(composition, H0.o0_2.s, new ViewConfig(context));
        if (density != null) {
            put(composition, H0.o0_2.h, density);
        }
    }

    private static void put(Composition composition, Object local, Object value) {
        composition.provide(local, value);
        lastProvided.put(local, value);
    }

    /** The value of a local for a modifier node: the last root's value, else the local's default. */
    public static Object valueAt(Object local) {
        Object value = lastProvided.get(local);
        return value != null ? value : ((W.T0_2) local).defaultValue();
    }

    /** LocalFocusManager's value: the stand-in has no focus model, so focus never moves. */
    public static final class FocusOwner implements n0.j_2 {
        @Override
        public boolean f(int focusDirection) {
            return false;
        }
    }

    /** LocalViewConfiguration's value, from the platform's ViewConfiguration of the context. */
    public static final class ViewConfig implements H0.P0_2 {
        private final Context context;

        ViewConfig(Context context) {
            this.context = context;
        }

        @Override
        public float a() {
            return android.view.ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        }
    }
}
