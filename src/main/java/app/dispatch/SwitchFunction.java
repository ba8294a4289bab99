/*
 * Packs many small callbacks into one class: each instance holds an opcode plus two captured
 * objects, target and callback, whose types depend on the opcode, and e casts them and its
 * argument to suit that case. Cases run mail actions on MailViewModel, save settings to
 * SharedPreferences, update W.c0_2 state holders, apply drag deltas, draw shapes and place a
 * layout child. invoke delegates to e, so both interfaces share one switch. Most cases return
 * q3.p_2.a. Case 2 returns an empty string, case 8 returns an l.h0_2, and cases 1, 7, 9, 10 and 11
 * return a DisposableResult.
 */
package app.dispatch;

import android.content.SharedPreferences;

import app.mail.ui.EditorState;
import app.mail.Folder;
import app.mail.SharedMailbox;
import app.mailbox.MailViewModel;
import app.settings.SettingsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ExceptionsKt;

/** One-argument function whose behaviour is selected by {@link #opcode}. */
public final class SwitchFunction implements D3.c_2, app.functions.StringCallback {
    /**
     * Values 0 to 28 each have their own case, and any other value takes the default placement
     * case.
     */
    public final int opcode;

    /**
     * Its type depends on opcode, and e casts it without checking, so an opcode paired with the
     * wrong object throws ClassCastException.
     */
    public final Object target;

    public final Object callback;

    /**
     * Builds the case 22 function: text becomes the state holder in target and onChange becomes
     * the callback.
     */
    public SwitchFunction(D3.c_2 onChange, W.c0_2 text) {
        this.opcode = 22;
        this.callback = onChange;
        this.target = text;
    }
    
    public SwitchFunction(final int opcode, final Object target, final Object callback) {
        this.opcode = opcode;
        this.target = target;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return e(o);
    }

    @Override
    public final Object e(final Object o) {
        switch (this.opcode) {
            case 28: {
                final MailViewModel viewModel = (MailViewModel)this.target;
                final EditorState attachmentTarget = (EditorState)this.callback;
                final List uris = (List)o;
                // The argument is the list of URIs, which is attached to the captured EditorState.
                viewModel.attachFiles(attachmentTarget, uris);
                return q3.p_2.a;
            }
            case 27: {
                final c3.m_2 textState = (c3.m_2)this.target;
                final D3.a action = (D3.a)this.callback;
                // Compares the exact class, so a subclass of c3.f_2 takes the else branch and runs
                // the captured action instead.
                if (((c3.g_2)textState.k.getValue()).getClass() == c3.f_2.class) {
                    if (((c3.g_2)textState.k.getValue()).getClass() == c3.f_2.class) {
                        // Walk up from the entry before the selection end to the nearest one of that type and reset it.
                        c3.a h;
                        for (h = textState.j(R0.L_2.g(textState.m().b) - 1, false); h != null && !(h.h instanceof c3.f_2); h = h.d) {}
                        // When no matching entry exists the text state is left as it is; otherwise
                        // the entry's h becomes c3.d_2.b and B is called with the current m()
                        // value.
                        if (h != null) {
                            h.h = c3.d_2.b;
                            textState.B(textState.m());
                        }
                    }
                }
                else {
                    action.a();
                }
                return q3.p_2.a;
            }
            case 26: {
                final MailViewModel viewModel = (MailViewModel)this.target;
                final List<String> list = (List<String>)this.callback;
                viewModel.moveMessages(list, (Folder)o);
                return q3.p_2.a;
            }
            case 25: {
                final MailViewModel viewModel = (MailViewModel)this.target;
                final W.c0_2 confirmState = (W.c0_2)this.callback;
                final List<String> ids = (List<String>)o;
                // Ids already in the trash are only stored in confirmState; only ids that are not
                // in the trash are deleted here.
                if (viewModel.isInTrash(ids)) {
                    confirmState.setValue((Object)ids);
                }
                else {
                    viewModel.deleteMessages(ids);
                }
                return q3.p_2.a;
            }
            case 24: {
                final MailViewModel viewModel = (MailViewModel)this.target;
                final ArrayList<String> list = (ArrayList<String>)this.callback;
                // Same move as case 26, but using a captured ArrayList of ids, and it is followed
                // by removePendingSend.
                viewModel.moveMessages((List<String>)list, (Folder)o);
                viewModel.removePendingSend();
                return q3.p_2.a;
            }
            case 23: {
                final W.c0_2 valueState = (W.c0_2)this.target;
                final W.c0_2 clearedState = (W.c0_2)this.callback;
                final String s = (String)o;
                // The new string is set first and the second holder is then cleared to null.
                valueState.setValue((Object)s);
                clearedState.setValue((Object)null);
                return q3.p_2.a;
            }
            case 22: {
                final D3.c_2 onChange = (D3.c_2)this.callback;
                final W.c0_2 checkedState = (W.c0_2)this.target;
                final Boolean checked = (Boolean)o;
                // The state is updated before onChange runs, so the callback reads the new value
                // if it looks at the state.
                checkedState.setValue((Object)checked);
                onChange.e((Object)checked);
                return q3.p_2.a;
            }
            case 21: {
                final MailViewModel viewModel = (MailViewModel)this.target;
                final SharedMailbox sharedMailbox = (SharedMailbox)this.callback;
                // The argument is unboxed, so a null argument throws NullPointerException.
                final boolean enabled = (boolean)o;
                viewModel.setAccountEnabled(sharedMailbox.address, enabled);
                return q3.p_2.a;
            }
            case 20: {
                final SettingsStore settings = (SettingsStore)this.target;
                final MailViewModel viewModel = (MailViewModel)this.callback;
                final boolean enabled = (boolean)o;
                final SharedPreferences p = settings.prefs;
                final SharedPreferences.Editor edit = p.edit();
                edit.putBoolean("conversations", enabled);
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so refreshMessages sees the new value without waiting for the
                // disk write.
                edit.apply();
                viewModel.refreshMessages();
                return q3.p_2.a;
            }
            case 19: {
                final SettingsStore settings = (SettingsStore)this.target;
                final W.c0_2 notificationState = (W.c0_2)this.callback;
                final String s = (String)o;
                // The UI state changes first, and the same string is then saved under the
                // notifications key.
                notificationState.setValue((Object)s);
                final SharedPreferences p = settings.prefs;
                final SharedPreferences.Editor edit = p.edit();
                edit.putString("notifications", s);
                edit.apply();
                return q3.p_2.a;
            }
            case 18: {
                final app.coroutines.F0_2 accumulator = (app.coroutines.F0_2)this.target;
                final D3.c_2 onDelta = (D3.c_2)this.callback;
                // Reads the accumulated delta and zeroes it before calling onDelta, so each amount
                // is delivered once; for example, e = 3.5 sends 3.5 and leaves 0.
                final float delta = accumulator.e;
                accumulator.e = 0.0f;
                onDelta.e(delta);
                return q3.p_2.a;
            }
            case 16: {
                final T.p_2 holder = (T.p_2)this.target;
                final app.coroutines.I_2 node = (app.coroutines.I_2)this.callback;
                final long delta = ((p.o_2)o).a;
                // When node.H is set, the packed delta is scaled by -1, which flips its direction.
                final long h = o0.b_2.h(node.H ? -1.0f : 1.0f, delta);
                final app.coroutines.X_2 orientation = node.D;
                final app.coroutines.F_2 a = app.coroutines.G_2.a;
                // The long packs two floats as raw bits: the low 32 bits are used for Vertical and
                // the high 32 bits for any other orientation.
                final float intBitsToFloat = Float.intBitsToFloat((int)((orientation == app.coroutines.X_2.Vertical) ? (h & 0xFFFFFFFFL) : (h >> 32)));
                final T.q_2 state = holder.a;
                final T.n_2 n = state.n;
                final W.g0_2 j = state.j;
                // A NaN current value counts as 0, so the first move starts from the delta alone.
                final float offset = (Float.isNaN(j.g()) ? 0.0f : j.g()) + intBitsToFloat;
                // Smallest and largest of the map's values; NaN when it is empty.
                final Iterator minIterator = ((Iterable)state.d().a.values()).iterator();
                Float min;
                if (!minIterator.hasNext()) {
                    min = null;
                }
                else {
                    float value = ((Number)minIterator.next()).floatValue();
                    while (minIterator.hasNext()) {
                        value = Math.min(value, ((Number)minIterator.next()).floatValue());
                    }
                    min = value;
                }
                final float lower = (min != null) ? min.floatValue() : Float.NaN;
                final Iterator maxIterator = ((Iterable)state.d().a.values()).iterator();
                Float max = null;
                if (maxIterator.hasNext()) {
                    float value = ((Number)maxIterator.next()).floatValue();
                    while (maxIterator.hasNext()) {
                        value = Math.max(value, ((Number)maxIterator.next()).floatValue());
                    }
                    max = value;
                }
                // Clamps the new offset between the smallest and largest map value; for example,
                // an offset of 120 with values {0, 80} becomes 80. The result is passed to n.a
                // with 0.0f.
                n.a(RangesKt.coerceIn(offset, lower, (max != null) ? max.floatValue() : Float.NaN), 0.0f);
                return q3.p_2.a;
            }
            case 17: {
                final p.p0_2 scope = (p.p0_2)this.target;
                final p.r0_2 node = (p.r0_2)this.callback;
                final long delta = ((p.o_2)o).a;
                // Passes 1 as the last argument of o0.b_2.a for Horizontal and 2 otherwise, then
                // hands the result to scope.a with 1.
                scope.a(1, (node.d == app.coroutines.X_2.Horizontal) ? o0.b_2.a(delta, 0.0f, 1) : o0.b_2.a(delta, 0.0f, 2));
                return q3.p_2.a;
            }
            case 15: {
                final p.a owner = (p.a)this.target;
                final p.h_2 entry = (p.h_2)this.callback;
                owner.a.j(entry);
                return q3.p_2.a;
            }
            case 14: {
                final r.i_2 source = (r.i_2)this.target;
                final r.h_2 interaction = (r.h_2)this.callback;
                source.b(interaction);
                return q3.p_2.a;
            }
            case 13: {
                final p0.y_2 shape = (p0.y_2)this.target;
                final p0.l_2 style = (p0.l_2)this.callback;
                final G0.M_2 drawScope = (G0.M_2)o;
                drawScope.a();
                // Draws shape.b, while case 12 draws the shape itself; both call drawScope.a()
                // first and pass the same trailing arguments.
                r0.d_2.P(drawScope, shape.b, style, 0.0f, null, 60);
                return q3.p_2.a;
            }
            case 12: {
                final p0.g_2 shape = (p0.g_2)this.target;
                final p0.l_2 style = (p0.l_2)this.callback;
                final G0.M_2 drawScope = (G0.M_2)o;
                drawScope.a();
                r0.d_2.P(drawScope, shape, style, 0.0f, null, 60);
                return q3.p_2.a;
            }
            case 11: {
                final l.i0_2 state = (l.i0_2)this.target;
                final l.c0_2 entry = (l.c0_2)this.callback;
                // Unlike cases 9 and 10, this case adds nothing to the state and only wraps the
                // pair in a DisposableResult.
                return new DisposableResult(5, state, entry);
            }
            case 10: {
                final l.i0_2 state = (l.i0_2)this.target;
                final l.i0_2 child = (l.i0_2)this.callback;
                // The child is added to state.j before the DisposableResult of type 4 is built;
                // case 9 does the same with state.i and type 6.
                state.j.add(child);
                return new DisposableResult(4, state, child);
            }
            case 9: {
                final l.i0_2 state = (l.i0_2)this.target;
                final l.f0_2 entry = (l.f0_2)this.callback;
                state.i.add(entry);
                return new DisposableResult(6, state, entry);
            }
            case 8: {
                final O3.u_2 scope = (O3.u_2)this.target;
                final l.i0_2 state = (l.i0_2)this.callback;
                final O3.v_2 start = O3.v_2.DEFAULT;
                // Starts R.m_2 for the state in the captured scope through O3.w_2.s, then returns
                // a new l.h0_2.
                O3.w_2.s(scope, null, new R.m_2(state, null), 1);
                return new l.h0_2();
            }
            case 7: {
                final app.state.F_2 owner = (app.state.F_2)this.target;
                final app.state.D_2 entry = (app.state.D_2)this.callback;
                // Adds the entry to owner.a and sets owner.b to TRUE before returning a
                // DisposableResult of type 3.
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new DisposableResult(3, owner, entry);
            }
            case 6: {
                final W.y0_2 owner = (W.y0_2)this.target;
                final Throwable cause = (Throwable)this.callback;
                final Throwable error = (Throwable)o;
                // owner.b's monitor keeps the assignment to d and the switch of t to ShutDown
                // together.
                synchronized (owner.b) {
                    if (cause != null && error != null) {
                        // The incoming error is attached to cause as suppressed only when both are
                        // non-null and the error is not a CancellationException; d takes cause
                        // even when cause is null.
                        final Throwable suppressed = (error instanceof CancellationException) ? null : error;
                        if (suppressed != null) {
                            ExceptionsKt.addSuppressed(cause, suppressed);
                        }
                    }
                    owner.d = cause;
                    owner.t.h(null, W.v0_2.ShutDown);
                }
                return q3.p_2.a;
            }
            case 5: {
                final W.z_2 receiver = (W.z_2)this.target;
                final i.G_2 listener = (i.G_2)this.callback;
                // receiver.A always gets the value first; the listener may be null and is then
                // skipped.
                receiver.A(o);
                if (listener != null) {
                    listener.a(o);
                }
                return q3.p_2.a;
            }
            case 4: {
                final P3.d_2 dispatcher = (P3.d_2)this.target;
                final E2.h_2 task = (E2.h_2)this.callback;
                dispatcher.f.removeCallbacks(task);
                return q3.p_2.a;
            }
            case 3: {
                final D3.a action = (D3.a)this.target;
                final D3.a shouldClose = (D3.a)this.callback;
                final E.g_2 closeable = (E.g_2)o;
                action.a();
                // The action always runs. The closeable is closed when no shouldClose check is
                // given or when that check returns true, and a null result from the check fails
                // when it is unboxed.
                if (shouldClose == null || (boolean)shouldClose.a()) {
                    closeable.close();
                }
                return q3.p_2.a;
            }
            case 2: {
                final E3.w_2 first = (E3.w_2)this.target;
                final E3.w_2 next = (E3.w_2)this.callback;
                final M3.h_2 match = (M3.h_2)o;
                // first.d is set only once, while it still holds -1, whereas next.d is overwritten
                // on every match; for example, b() values d=3,e=5 and then d=9,e=12 leave first.d
                // = 3 and next.d = 13.
                if (first.d == -1) {
                    first.d = match.b().d;
                }
                next.d = match.b().e + 1;
                return "";
            }
            case 1: {
                final W.c0_2 state = (W.c0_2)this.target;
                final r.i_2 source = (r.i_2)this.callback;
                return new DisposableResult(0, state, source);
            }
            case 0: {
                final D3.c_2 onChange = (D3.c_2)this.callback;
                final W0.v_2 current = (W0.v_2)this.target;
                final W0.v_2 value = (W0.v_2)o;
                // areEqual handles null, and onChange fires only when the new value is not equal
                // to the captured one.
                if (!Intrinsics.areEqual(current, value)) {
                    onChange.e(value);
                }
                return q3.p_2.a;
            }
            default: {
                final t.W_2 node = (t.W_2)this.target;
                final E0.a0_2 placeable = (E0.a0_2)this.callback;
                final E0.Z_2 scope = (E0.Z_2)o;
                // node.r gives a packed position whose high 32 bits become the first int and low
                // 32 bits the second; for example, 0x0000000A00000014 places at (10, 20). node.s
                // chooses m over n.
                final long position = ((d1.j_2)node.r.e(scope)).a;
                if (node.s) {
                    E0.Z_2.m(scope, placeable, (int)(position >> 32), (int)(position & 0xFFFFFFFFL));
                }
                else {
                    E0.Z_2.n(scope, placeable, (int)(position >> 32), (int)(position & 0xFFFFFFFFL), null, 12);
                }
                return q3.p_2.a;
            }
        }
    }
}
