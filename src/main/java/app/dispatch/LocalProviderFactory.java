/*
 * Supplies default values for one D3.a per kind. a() switches on kind: some cases read a static
 * and return null or a shared object, two throw IllegalStateException naming a missing
 * CompositionLocal, and others build new objects such as parsed path lists and gradient pairs. One
 * case blocks on MailSync.syncLock for up to 30 seconds. Any Throwable raised, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import fr.telletia.mailomax.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Dispatchers;

public final class LocalProviderFactory implements D3.a {
    public final int kind;

    public LocalProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            q3.p_2 unit = q3.p_2.a;
            switch (kind) {
                case 0:
                    // Reading a static field initializes its class on first use. The value is
                    // discarded and null is returned, as in cases 2, 5, 10, 11 and 12.
                    W.T0_2 defaultLocal = LocalDefaults.defaultProvider;
                    return null;
                case 1:
                    // Cases 1 and 3 always throw, so they never yield a value.
                    StringBuilder sb = new StringBuilder();
                    sb.append("CompositionLocal ");
                    sb.append("LocalLifecycleOwner");
                    sb.append(" not present");
                    throw new IllegalStateException(sb.toString());
                case 2:
                    W.D_2 ownerLocal = I.g_2.a;
                    return null;
                case 3:
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("CompositionLocal ");
                    sb2.append("LocalSavedStateRegistryOwner");
                    sb2.append(" not present");
                    throw new IllegalStateException(sb2.toString());
                case 4:
                    V3.e_2 dispatcher = O3.E_2.a;
                    return Dispatchers.getIO();
                case 5:
                    W.D_2 styleLocal = M.K_2.a;
                    return null;
                case 6:
                    return M.f0_2.b;
                case 7:
                    W.T0_2 resourceLocal = R.l_2.a;
                    return R.c_2.a;
                case 8:
                    // If W.u_2.d returns, NoWhenBranchMatchedException follows, so this case never
                    // returns a value.
                    W.u_2.d("Unexpected call to default provider");
                    throw new NoWhenBranchMatchedException();
                case 9:
                    // Cases 9, 14 to 17, 21, 22 and the default build a new object on every call.
                    return new f0.e_2(new LinkedHashMap());
                case 10:
                    W.T0_2 stateLocal = f0.i_2.a;
                    return null;
                case 11:
                    W.T0_2 firstSnapshotLocal = h0.d_2.a;
                    return null;
                case 12:
                    W.T0_2 secondSnapshotLocal = h0.f_2.a;
                    return null;
                case 13:
                    return (o0.b_2) app.core.CounterState.defaultTheme.getValue();
                case 14:
                    Iterable<app.animation.IconPath> nodes = app.animation.VectorIcons.nodes;
                    // Each IconPath becomes a pair of its parsed path and a two-stop gradient from
                    // fillColor to strokeColor, running from the anchor point to the extent point.
                    // The output keeps the order of nodes.
                    ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                    for (app.animation.IconPath iconPath : nodes) {
                        // A fresh parser per entry, so no state carries over between paths.
                        f0.l_2 pathParser = new f0.l_2(16);
                        pathParser.i(iconPath.pathData);
                        p0.g_2 path = f0.l_2.k(pathParser);
                        // Points pack x into the high 32 bits and y into the low 32 bits.
                        long start = (long) Float.floatToRawIntBits(iconPath.anchorX) << 32
                                | Float.floatToRawIntBits(iconPath.anchorY) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(iconPath.extentX) << 32
                                | Float.floatToRawIntBits(iconPath.extentY) & 0xffffffffL;
                        p0.w_2 gradient = new p0.w_2(CollectionsKt.listOf(new p0.o_2[]{new p0.o_2(app.graphics.D_2.e(iconPath.fillColor)), new p0.o_2(app.graphics.D_2.e(iconPath.strokeColor))}), start, end);
                        pairs.add(new q3.h_2(path, gradient));
                    }
                    return pairs;
                case 15:
                    Iterable<String> filled = app.animation.VectorIcons.filledPaths;
                    ArrayList filledList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filled, 10));
                    // Cases 15 and 16 parse each string into a path in the same way, without
                    // colours.
                    for (String pathData : filled) {
                        f0.l_2 pathParser = new f0.l_2(16);
                        pathParser.i(pathData);
                        filledList.add(f0.l_2.k(pathParser));
                    }
                    return filledList;
                case 16:
                    Iterable<String> strokes = app.animation.VectorIcons.strokePaths;
                    ArrayList strokeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(strokes, 10));
                    for (String pathData : strokes) {
                        f0.l_2 pathParser = new f0.l_2(16);
                        pathParser.i(pathData);
                        strokeList.add(f0.l_2.k(pathParser));
                    }
                    return strokeList;
                case 17:
                    g0.w_2 observer = new g0.w_2(new R0.y_2(26));
                    // d() is called once before the observer is returned.
                    observer.d();
                    return observer;
                case 18:
                    int activityValue = MainActivity.MENU_ABOUT;
                    return W.b_2.q(Boolean.TRUE);
                case 19:
                    return unit;
                case 20:
                    W.D_2 foundationLocal = androidx.compose.foundation.c_2.a_2;
                    return n.y_2.a;
                case 21:
                    return new app.compose.W_2();
                case 22:
                    return new n.c0_2(0);
                case 23:
                    // Returns tryLock's Boolean result with a 30-second limit, so the caller can
                    // block for that long.
                    return app.auth.MailSync.syncLock.tryLock(30, TimeUnit.SECONDS);
                case 24:
                    float defaultSpacing = p.x_2.a_2;
                    return unit;
                case 25:
                    float spacingValue = p.x_2.a_2;
                    return Boolean.TRUE;
                case 26:
                    return W.b_2.q("");
                default:
                    // Reached by any kind above 26, and by any negative kind.
                    return new t.z_2();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from tryLock) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
