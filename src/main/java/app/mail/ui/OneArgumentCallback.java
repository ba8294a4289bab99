/*
 * Bundles many one-argument callbacks into one class: a constructor stores an integer kind and up
 * to three captured values, and e() switches on that kind, casts the captured values and the
 * argument, and runs one body. The bodies update text field values, draw a field's highlight and
 * text, apply edit commands, route hardware-keyboard commands, build context menus, keep a
 * preference-backed history, register keys, measure list prefixes, drive scrolls and flings, track
 * velocity, adjust schedule times, write settings and look up attachments. Each body reads first,
 * second and third in the roles its constructor assigned, so a constructor's field order and the
 * casts in its branch must change together. The fields are final, so every change lands in the
 * captured objects or the argument.
 */
package app.mail.ui;

import android.app.RemoteAction;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.history.HistoryStore;
import app.mail.Attachment;
import app.mail.storage.AttachmentStore;
import app.mail.ui.ComposeFields;
import app.mail.ui.AutoReplySettingsKt;
import app.mailbox.MailViewModel;
import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import B.A0_2;
import B.B0_2;
import B.E_2;
import B.G_2;
import B.T0_2;
import B.U0_2;
import B.V0_2;
import B.g0_2;
import B.j_2;
import B.k_2;
import B.n0_2;
import B.n_2;
import kotlin.NoWhenBranchMatchedException;

/**
 * The state value picks the branch in e(); constructors with a fixed state set it themselves, and
 * the two generic ones take it from kind.
 */
public final class OneArgumentCallback implements D3.c_2 {

    // Which lambda this instance implements, and the values it captured
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;

    // Constructor variants for each captured shape
    public OneArgumentCallback(E3.v_2 previousValue, p.n0_2 scrollScope, E3.v_2 velocity, p.k_2 animation) {
        this.state = 11; first = previousValue; second = scrollScope; third = velocity; }

    /**
     * Stores onValueChange in first and editProcessor in second, the reverse of the parameter
     * order, which is how case 2 reads them.
     */
    public OneArgumentCallback(K.m_2 editProcessor, G_2 onValueChange, E3.y_2 session) {
        this.state = 2; first = onValueChange; second = editProcessor; third = session; }

    /**
     * State 7 keeps the value, its group name and the group's key; case 7 reads the history
     * counters from static keys on HistoryStore.
     */
    public OneArgumentCallback(HistoryStore store, String value, String group, A1.e_2 groupKey) {
        this.state = 7; first = value; second = group; third = groupKey; }

    /**
     * State 9 keeps the caller's layout callback in first so case 9 can forward every layout after
     * adjusting list prefixes.
     */
    public OneArgumentCallback(c3.m_2 richState, d1.c_2 density, D3.c_2 onTextLayout) {
        this.state = 9; first = onTextLayout; second = richState; third = density; }

    /**
     * stateValue goes to second and thirdValue to third, so branches that read second as a state
     * holder, such as the default branch, find it there.
     */
    public OneArgumentCallback(Object firstValue, Object thirdValue, W.c0_2 stateValue, int kind) {
        this.state = kind; first = firstValue; second = stateValue; third = thirdValue; }

    /**
     * Values are stored in parameter order and kind picks the branch, so a kind without a branch
     * falls to the default one.
     */
    public OneArgumentCallback(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.state = kind; first = firstValue; second = secondValue; third = thirdValue; }

    /**
     * State 10 keeps the node, the job to cancel and the scroll logic that onFlingCancelled uses.
     */
    public OneArgumentCallback(p.i_2 node, app.coroutines.F0_2 scope, O3.W_2 job, p.p0_2 scrollLogic) {
        this.state = 10; first = node; second = job; third = scrollLogic; }

	/**
	 * Most branches return Unit. Case 7 returns null, case 8 returns a T.a, and case 16 returns a
	 * kotlin.Pair or null. Any state without its own branch, including every kind outside 0 to 16, runs
	 * the default focus branch.
	 */
	@Override
	public final Object e(Object arg) {
		// Shared Unit result returned by the branches that produce no value.
		q3.Unit u = q3.Unit.INSTANCE;
		switch (state) {
			case 0: {
				D3.c_2 onValueChange = (D3.c_2) first;
				W.c0_2 valueState = (W.c0_2) second;
				W.c0_2 lastText = (W.c0_2) third;
				W0.v_2 value = (W0.v_2) arg;
				valueState.setValue(value);
				// Compares before lastText is overwritten; e.g. if lastText holds "ab" and only
				// the selection moved, the new value is stored but onValueChange is skipped.
				boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), value.a.e);
				R0.g_2 text = value.a;
				lastText.setValue(text.e);
				if (unchanged) return u;
				onValueChange.e(text.e);
				return u;
			}
			case 1: {
				n0_2 fieldState = (n0_2) first;
				W0.v_2 value = (W0.v_2) second;
				W0.p_2 offsetMapping = (W0.p_2) third;
				r0.d_2 drawScope = (r0.d_2) arg;
				// Without a layout there is nothing to measure, so the branch draws nothing.
				U0_2 layoutProxy = fieldState.d();
				if (layoutProxy == null) return u;

				p0.n_2 canvas = drawScope.F().g();
				long selection = ((R0.L_2) fieldState.A.getValue()).a;
				long deletion = ((R0.L_2) fieldState.B_3.getValue()).a;
				R0.J_2 layout = layoutProxy.a;
				R0.I_2 input = layout.a_2;
				R0.o_2 paragraph = layout.b;
				g2.m_2 paint = fieldState.y;
				long highlight = fieldState.z;

				// Only the first non-collapsed range among selection, pending deletion and
				// composition is painted; a selection hides the other two.
				if (!R0.L_2.d(selection)) {
					paint.e(highlight);
					// Offsets pass through offsetMapping.q before layout.g builds the shape; when
					// both ends map to the same offset nothing is painted.
					int start = offsetMapping.q(R0.L_2.g(selection));
					int end = offsetMapping.q(R0.L_2.f(selection));
					if (start != end) canvas.e(layout.g(start, end), paint);
				} else if (!R0.L_2.d(deletion)) {
					long textColor = input.b.b();
					p0.o_2 boxedColor = new p0.o_2(textColor);
					if (textColor == 16L) boxedColor = null;
					long baseColor = boxedColor != null ? boxedColor.a : p0.o_2.b;
					// The deletion paint uses the text color, or p0.o_2.b when none is set, with
					// the component returned by p0.o_2.d scaled by 0.2, e.g. 1.0 becomes 0.2.
					paint.e(p0.o_2.b(p0.o_2.d(baseColor) * 0.2F, baseColor));
					int start = offsetMapping.q(R0.L_2.g(deletion));
					int end = offsetMapping.q(R0.L_2.f(deletion));
					if (start != end) canvas.e(layout.g(start, end), paint);
				} else if (!R0.L_2.d(value.b)) {
					paint.e(highlight);
					long composition = value.b;
					int start = offsetMapping.q(R0.L_2.g(composition));
					int end = offsetMapping.q(R0.L_2.f(composition));
					if (start != end) canvas.e(layout.g(start, end), paint);
				}

				// layout.c packs two ints: the high 32 bits are compared with paragraph.d and the
				// low 32 bits with paragraph.e.
				long size = layout.c;
				// Clip when the text overflows its layout and overflow is not visible
				boolean clip = ((int) (size >> 32) < paragraph.d || paragraph.c || (int) (size & 0xffffffffL) < paragraph.e)
						&& input.f != 3;

				// The k() call made here is matched by j() in the finally block, so a throw while
				// drawing still leaves the calls balanced.
				if (clip) {
					long width = Float.floatToRawIntBits((int) (size >> 32));
					o0.c_2 bounds = m2.d_2.d(0L,
							Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
					canvas.k();
					p0.n_2.d(canvas, bounds);
				}

				R0.E_2 style = input.b.a;
				c1.l_2 decoration = style.m == null ? c1.l_2.b : style.m;
				app.graphics.G_2 shadow = style.n == null ? app.graphics.G_2.d : style.n;
				r0.e_2 drawStyle = style.p == null ? r0.g_2.a : style.p;
				c1.o_2 textForeground = style.a;

				try {
					p0.l_2 brush = textForeground.b();
					c1.n_2 unspecified = c1.n_2.a;
					// With a brush, the paragraph draws itself through R0.o_2.k; the unspecified
					// foreground passes 1.0 instead of its c() value.
					if (brush != null) {
						R0.o_2.k(paragraph, canvas, brush, textForeground == unspecified ? 1.0f : textForeground.c(), shadow, decoration, drawStyle);
					} else {
						long color = textForeground == unspecified ? p0.o_2.b : textForeground.a();
						canvas.k();
						// Each entry draws at the current offset and then shifts by (0,
						// info.a.b()), so later entries start where earlier ones moved to; the
						// k()/j() pair around the loop bounds those shifts.
						ArrayList infos = paragraph.h;
						int count = infos.size();
						for (int index = 0; index < count; index++) {
							R0.q_2 info = (R0.q_2) infos.get(index);
							info.a.f(canvas, color, shadow, decoration, drawStyle);
							canvas.h(0.0f, info.a.b());
						}
						canvas.j();
					}
				} finally { if (clip) canvas.j(); }
				return u;
			}
			case 2: {
				K.m_2 editProcessor = (K.m_2) second;
				D3.c_2 onValueChange = (D3.c_2) first;
				E3.y_2 sessionRef = (E3.y_2) third;
				List ops = (List) arg;
				W0.A_2 session = (W0.A_2) sessionRef.d;
				// editProcessor.h applies the whole ops list and returns the resulting value,
				// which goes to the session first and then to onValueChange.
				W0.v_2 newValue = editProcessor.h(ops);
				// The session is read from sessionRef at call time; when it is null only the push
				// is skipped and onValueChange still gets the new value.
				if (session != null) session.a(null, newValue);
				onValueChange.e(newValue);
				return u;
			}

			// Action routing for the hardware keyboard.
			case 3: {
				// command picks the action through the ordinal table in A0_2; selection is what
				// the action moves, and keyInput receives generated edit lists.
				g0_2 command = (g0_2) first;
				B0_2 keyInput = (B0_2) second;
				E3.u_2 consumed = (E3.u_2) third;
				M.N selection = (M.N) arg;
				// Commands 48 and 49 do nothing on purpose. An ordinal missing from the map throws
				// NoWhenBranchMatchedException.
				switch (A0_2.$SwitchMap$B$g0_2[command.ordinal()]) {
					case 1: { keyInput.b.d(false); break; }
					case 2: { keyInput.b.o(); break; }
					case 3: { keyInput.b.f(); break; }
					// Cases 4 and 5 clear selection.e.a first and do nothing on empty text; a
					// collapsed selection calls i() or m(), otherwise it collapses to the end
					// chosen by f().
					case 4: {
						selection.e.a = null;

						if (selection.g.e.length() <= 0) break;
						if (R0.L_2.d(selection.f)) {
							selection.i();
						} else {
							if (selection.f()) {
								int offset = R0.L_2.g(selection.f);
								selection.q(offset, offset);
							} else {
								int offset = R0.L_2.f(selection.f);
								selection.q(offset, offset);
							}
						}
						break;
					}
					case 5: {
						selection.e.a = null;

						if (selection.g.e.length() <= 0) break;
						if (R0.L_2.d(selection.f)) {
							selection.m();
						} else {
							if (selection.f()) {
								int offset = R0.L_2.f(selection.f);
								selection.q(offset, offset);
							} else {
								int offset = R0.L_2.g(selection.f);
								selection.q(offset, offset);
							}
						}
						break;
					}
					// f() decides whether e() or d() supplies the new caret, and case 7 swaps the
					// two; a null result leaves the selection as it is.
					case 6: {
						M.d0_2 cache = selection.e;
						cache.a = null;
						R0.g_2 text = selection.g;
						String current = text.e;
						String latest = text.e;
						if (current.length() <= 0) break;

						if (selection.f()) {
							cache.a = null;
							if (latest.length() <= 0) break;
							Number number = selection.e();
							if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
						} else {
							cache.a = null;
							if (latest.length() <= 0) break;
							Number number = selection.d();
							if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
						}
						break;
					}
					case 7: {
						M.d0_2 cache = selection.e;
						cache.a = null;
						R0.g_2 text = selection.g;
						String current = text.e;
						String latest = text.e;
						if (current.length() <= 0) break;

						if (selection.f()) {
							cache.a = null;
							if (latest.length() <= 0) break;
							Number number = selection.d();
							if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
						} else {
							cache.a = null;
							if (latest.length() <= 0) break;
							Number number = selection.e();
							if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
						}
						break;
					}
					case 8: { selection.l(); break; }
					case 9: { selection.j(); break; }
					// Cases 10 to 13 need a layout, c or i; without one, or with empty text, the
					// caret stays put. The -1 or 1 is the direction passed to g or h.
					case 10: {
						if (selection.g.e.length() <= 0) break;
						R0.J_2 layout = selection.c;
						if (layout != null) { int offset = selection.g(layout, -1); selection.q(offset, offset); }
						break;
					}
					case 11: {
						if (selection.g.e.length() <= 0) break;
						R0.J_2 layout = selection.c;
						if (layout != null) { int offset = selection.g(layout, 1); selection.q(offset, offset); }
						break;
					}
					case 12: {
						if (selection.g.e.length() <= 0) break;
						U0_2 layoutProxy = selection.i;
						if (layoutProxy != null) { int offset = selection.h(layoutProxy, -1); selection.q(offset, offset); }
						break;
					}
					case 13: {
						if (selection.g.e.length() <= 0) break;
						U0_2 layoutProxy = selection.i;
						if (layoutProxy != null) { int offset = selection.h(layoutProxy, 1); selection.q(offset, offset); }
						break;
					}
					case 14: { selection.o(); break; }
					case 15: { selection.n(); break; }
					case 16: {
						selection.e.a = null;
						if (selection.g.e.length() <= 0) break;
						if (selection.f()) { selection.o(); } else { selection.n(); }
						break;
					}
					case 17: {
						selection.e.a = null;
						if (selection.g.e.length() <= 0) break;
						if (selection.f()) { selection.n(); } else { selection.o(); }
						break;
					}
					// Cases 18 and 19 put the caret at 0 or at the text length, e.g. 5 for
					// "hello".
					case 18: {
						selection.e.a = null;
						if (selection.g.e.length() <= 0) break;
						selection.q(0, 0);
						break;
					}
					case 19: {
						selection.e.a = null;
						R0.g_2 text = selection.g;
						if (text.e.length() <= 0) break;
						int length = text.e.length();
						selection.q(length, length);
						break;
					}
					// Cases 20 to 25 ask selection.a for an edit list built from j_2 with codes 2
					// to 7, and send it to keyInput only when it is non-null.
					case 20: {
						List commands = selection.a(new j_2(2));
						if (commands != null) keyInput.a(commands);
						break;
					}
					case 21: {
						List commands = selection.a(new j_2(3));
						if (commands != null) keyInput.a(commands);
						break;
					}
					case 22: {
						List commands = selection.a(new j_2(4));
						if (commands != null) keyInput.a(commands);
						break;
					}
					case 23: {
						List commands = selection.a(new j_2(5));
						if (commands != null) keyInput.a(commands);
						break;
					}
					case 24: {
						List commands = selection.a(new j_2(6));
						if (commands != null) keyInput.a(commands);
						break;
					}
					case 25: {
						List commands = selection.a(new j_2(7));
						if (commands != null) keyInput.a(commands);
						break;
					}
					case 26: {
						// When keyInput.e is false the key is typed as a newline edit; otherwise
						// the result of the owner's r.b(imeAction) is stored in consumed.d.
						if (!keyInput.e) {
							keyInput.a(CollectionsKt.listOf(new W0.a("\n", 1)));
						} else {
							G_2 owner = keyInput.a.x;
							int imeAction = keyInput.l;
							consumed.d = owner.e.r.b(imeAction);
						}
						break;
					}
					case 27: {
						// Tab is inserted the same way; otherwise consumed.d becomes false.
						if (!keyInput.e) {
							keyInput.a(CollectionsKt.listOf(new W0.a("\t", 1)));
						} else {
							consumed.d = false;
						}
						break;
					}
					// Select the whole text
					case 28: {
						selection.e.a = null;
						R0.g_2 text = selection.g;
						if (text.e.length() <= 0) break;
						selection.q(0, text.e.length());
						break;
					}
					// Cases 29 to 44 repeat the moves of cases 4 to 19 and then call
					// selection.p(); unlike those they reach p() even on empty text, and 29 and 30
					// have no empty-text check at all.
					case 29: { selection.i(); selection.p(); break; }
					case 30: { selection.m(); selection.p(); break; }
					case 31: {
						M.d0_2 cache = selection.e;
						cache.a = null;
						R0.g_2 text = selection.g;
						String current = text.e;
						String latest = text.e;
						if (current.length() > 0) {
							if (selection.f()) {
								cache.a = null;
								if (latest.length() > 0) {
									Number number = selection.e();
									if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
								}
							} else {
								cache.a = null;
								if (latest.length() > 0) {
									Number number = selection.d();
									if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
								}
							}
						}
						selection.p();
						break;
					}
					case 32: {
						M.d0_2 cache = selection.e;
						cache.a = null;
						R0.g_2 text = selection.g;
						String current = text.e;
						String latest = text.e;
						if (current.length() > 0) {
							if (selection.f()) {
								cache.a = null;
								if (latest.length() > 0) {
									Number number = selection.d();
									if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
								}
							} else {
								cache.a = null;
								if (latest.length() > 0) {
									Number number = selection.e();
									if (number != null) { int offset = number.intValue(); selection.q(offset, offset); }
								}
							}
						}
						selection.p();
						break;
					}
					case 33: { selection.l(); selection.p(); break; }
					case 34: { selection.j(); selection.p(); break; }
					case 35: { selection.o(); selection.p(); break; }
					case 36: { selection.n(); selection.p(); break; }
					case 37: {
						selection.e.a = null;
						if (selection.g.e.length() > 0) {
							if (selection.f()) { selection.o(); } else { selection.n(); }
						}
						selection.p();
						break;
					}
					case 38: {
						selection.e.a = null;
						if (selection.g.e.length() > 0) {
							if (selection.f()) { selection.n(); } else { selection.o(); }
						}
						selection.p();
						break;
					}
					case 39: {
						if (selection.g.e.length() > 0) {
							R0.J_2 layout = selection.c;
							if (layout != null) { int offset = selection.g(layout, -1); selection.q(offset, offset); }
						}
						selection.p();
						break;
					}
					case 40: {
						if (selection.g.e.length() > 0) {
							R0.J_2 layout = selection.c;
							if (layout != null) { int offset = selection.g(layout, 1); selection.q(offset, offset); }
						}
						selection.p();
						break;
					}
					case 41: {
						if (selection.g.e.length() > 0) {
							U0_2 layoutProxy = selection.i;
							if (layoutProxy != null) { int offset = selection.h(layoutProxy, -1); selection.q(offset, offset); }
						}
						selection.p();
						break;
					}
					case 42: {
						if (selection.g.e.length() > 0) {
							U0_2 layoutProxy = selection.i;
							if (layoutProxy != null) { int offset = selection.h(layoutProxy, 1); selection.q(offset, offset); }
						}
						selection.p();
						break;
					}
					case 43: {
						selection.e.a = null;
						if (selection.g.e.length() > 0) {
							selection.q(0, 0);
						}
						selection.p();
						break;
					}
					case 44: {
						selection.e.a = null;
						R0.g_2 text = selection.g;
						if (text.e.length() > 0) {
							int length = text.e.length();
							selection.q(length, length);
						}
						selection.p();
						break;
					}
					case 45: {
						selection.e.a = null;
						if (selection.g.e.length() <= 0) break;
						// Puts the caret at the end offset held in the low 32 bits of selection.f,
						// e.g. a range packed with end 7 gives 7 for both ends.
						long range = selection.f;
						int end = R0.L_2.c;
						end = (int) (range & 0xffffffffL);
						selection.q(end, end);
						break;
					}
					// Undo
					case 46: {
						// A value built from selection.h, g and f is recorded with undoManager.a
						// before stepping back, so the newest state sits on the undo stack.
						V0_2 undoManager = keyInput.h;
						if (undoManager != null) undoManager.a(W0.v_2.a(selection.h, selection.g, selection.f, 4));

						undoManager = keyInput.h;
						if (undoManager != null) {
							K.m_2 undoEntry = undoManager.a;
							// The step needs both a current entry and an earlier one; with a
							// single entry nothing is undone.
							if (undoEntry == null) break;
							K.m_2 previous = (K.m_2) undoEntry.e;
							if (previous == null) break;
							undoManager.a = previous;
							// c tracks the total stored text length: undoing an entry whose text
							// is "ab" lowers it by 2, and the matching redo adds 2 back.
							undoManager.c -= ((W0.v_2) undoEntry.f_3).a.e.length();
							K.m_2 redoStack = undoManager.b;
							// The popped entry is pushed onto the redo stack b as a new node that
							// links to the old top.
							undoManager.b = new K.m_2(2, redoStack, (W0.v_2) undoEntry.f_3);
							W0.v_2 restored = (W0.v_2) previous.f_3;

							if (restored != null) keyInput.k.e(restored);
						}
						break;
					}
					// Redo
					case 47: {
						V0_2 undoManager = keyInput.h;
						if (undoManager != null) {
							// Redo pops b and pushes that value onto a; with an empty b it does
							// nothing.
							K.m_2 redoEntry = undoManager.b;
							if (redoEntry == null) break;
							undoManager.b = (K.m_2) redoEntry.e;
							W0.v_2 redone = (W0.v_2) redoEntry.f_3;
							K.m_2 undoStack = undoManager.a;
							undoManager.a = new K.m_2(2, undoStack, redone);

							int length = undoManager.c;
							undoManager.c = redone.a.e.length() + length;
							W0.v_2 restored = (W0.v_2) redoEntry.f_3;

							// keyInput.k receives the restored value, as in undo.
							if (restored != null) keyInput.k.e(restored);
						}
						break;
					}
					case 48: { break; }
					case 49: { break; }
					default: { throw new NoWhenBranchMatchedException(); }
				}
				return u;
			}
			case 4: {
				E.c_2 menu = (E.c_2) first;
				Context context = (Context) second;
				I.b_2 session = (I.b_2) third;
				o.e_2 scope = (o.e_2) arg;
				Object entries = menu.a_2;
				int count = ((Collection) entries).size();
				for (int index = 0; index < count; index++) {
					E.b_2 item = (E.b_2) ((List) entries).get(index);
					if (item instanceof E.d_2) {
						E.d_2 menuItem = (E.d_2) item;
						G.p_2 label = new G.p_2(0, menuItem);
						// An icon is built only when menuItem.c is non-zero.
						e0.e_2 icon = menuItem.c == 0 ? null :
							new e0.e_2(-1930700965, new T0_2(1, menuItem), true);
						o.e_2.b(scope, label, icon, new k_2(3, menuItem, session), 6);
					} else if (item instanceof E.h_2) {
						E.h_2 classifiedItem = (E.h_2) item;
						// Classified items need a Context; without one they are skipped.
						if (context == null) { continue; }
						int actionIndex = classifiedItem.c;
						TextClassification classification = classifiedItem.b;

						// A negative index stands for the classification as a whole, with its icon
						// if it has one; otherwise the index selects one RemoteAction from
						// getActions(), and an index past its end throws from get.
						if (actionIndex < 0) {
							G.p_2 label = new G.p_2(1, classification);
							e0.e_2 icon = null;
							Drawable drawable = classification.getIcon();
							if (drawable != null) {
								icon = new e0.e_2(-1123224187, new T0_2(2, drawable), true);
							}
							o.e_2.b(scope, label, icon, new k_2(4, context, classification), 6);
						} else {
							RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
							boolean primary = actionIndex == 0;
							G.p_2 label = new G.p_2(2, action);
							e0.e_2 icon = null;
							// Index 0 gets an icon in every case; later actions only when
							// shouldShowIcon() is true.
							if (primary || action.shouldShowIcon()) {
								icon = new e0.e_2(-1261173016, new T0_2(3, action), true);
							}
							o.e_2.b(scope, label, icon, new E_2(4, action), 6);
						}
					} else if (item instanceof E.f_2) {
						scope.a.add(o.b_2.a_2);
					}
				}
				return u;
			}
			case 5: {
				A0.j_2 gesture = (A0.j_2) first;
				B2.i_2 adjustment = (B2.i_2) second;
				E3.u_2 consumed = (E3.u_2) third;
				A0.w_2 change = (A0.w_2) arg;
				long position = change.c;
				boolean handled = false;
				M.Y_2 manager = (M.Y_2) gesture.d;
				// Acts only when manager.j() holds, the text is non-empty and the field has a
				// layout; then change.a() is called and consumed.d is set.
				if (manager.j() && manager.m().a.e.length() != 0) {
					n0_2 fieldState = manager.d;
					if (fieldState != null && fieldState.d() != null) {
						gesture.d(manager.m(), position, false, adjustment);
						handled = true;
					}
				}
				if (handled) { change.a(); consumed.d = true; }
				return u;
			}
			// Builds the text context menu: cut, copy, paste, select all, autofill
			case 6: {
				M.Y_2 manager = (M.Y_2) first;
				O3.u_2 scope = (O3.u_2) second;
				Context context = (Context) third;
				D.a builder = (D.a) arg;
				i.B_2 items = builder.a;
				E.f_2 separator = E.f_2.b;
				// The same separator opens and closes the group, so the standard items sit between
				// two separators.
				items.a(separator);

				// Cut needs a non-collapsed selection and manager.l true; copy needs only the
				// non-collapsed selection. Each click object is built even when its item is not
				// added.
				boolean canCut = !R0.L_2.d(manager.m().b) && (Boolean) manager.l.getValue();
				k_2 cutAction = new k_2(scope, new M.P(manager, null, 1));
				Resources cutResources = context.getResources();
				n_2 cutClick = new n_2(3, cutAction, null);
				if (canCut) {
					items.a(new E.d_2(E.e_2.a, cutResources.getString(android.R.string.cut),
						android.R.attr.actionModeCutDrawable, cutClick));
				}

				boolean collapsed = R0.L_2.d(manager.m().b);
				k_2 copyAction = new k_2(scope, new M.P(manager, null, 2));
				Resources copyResources = context.getResources();
				n_2 copyClick = new n_2(3, copyAction, null);
				if (!collapsed) {
					items.a(new E.d_2(E.e_2.b, copyResources.getString(android.R.string.copy),
						android.R.attr.actionModeCopyDrawable, copyClick));
				}

				boolean canPaste = false;
				if ((Boolean) manager.l.getValue()) {
					H0.i0_2 clip = (H0.i0_2) manager.w.getValue();
					canPaste = (clip != null) && clip.a.getDescription().hasMimeType("text/*");
				}
				k_2 pasteAction = new k_2(scope, new M.P(manager, null, 3));
				Resources pasteResources = context.getResources();
				n_2 pasteClick = new n_2(3, pasteAction, null);
				if (canPaste) {
					items.a(new E.d_2(E.e_2.c, pasteResources.getString(android.R.string.paste),
						android.R.attr.actionModePasteDrawable, pasteClick));
				}

				// Select all is offered when R0.L_2.e of the selection differs from the text
				// length; e.g. for "hello" a value of 5 hides it.
				boolean canSelectAll = R0.L_2.e(manager.m().b) != manager.m().a.e.length();
				M.b0_2 selectAllAction = new M.b0_2(manager, 0);
				M.b0_2 selectAllClose = new M.b0_2(manager, 1);
				Resources selectAllResources = context.getResources();
				n_2 selectAllClick = new n_2(3, selectAllClose, selectAllAction);
				if (canSelectAll) {
					items.a(new E.d_2(E.e_2.d, selectAllResources.getString(android.R.string.selectAll),
						android.R.attr.actionModeSelectAllDrawable, selectAllClick));
				}

				// Autofill needs manager.l true and a collapsed selection, and is added with icon
				// attribute 0.
				boolean canAutofill = (Boolean) manager.l.getValue() && R0.L_2.d(manager.m().b);
				M.b0_2 autofillAction = new M.b0_2(manager, 2);
				Resources autofillResources = context.getResources();
				n_2 autofillClick = new n_2(3, autofillAction, null);
				if (canAutofill) {
					items.a(new E.d_2(E.e_2.e, autofillResources.getString(android.R.string.autofill), 0,
						autofillClick));
				}

				items.a(separator);
				return u;
			}
			case 7: {
				String value = (String) first;
				String group = (String) second;
				A1.e_2 groupKey = (A1.e_2) third;
				A1.b_2 prefs = (A1.b_2) arg;
				Long zero = 0L;
				A1.e_2 countKey = HistoryStore.countKey;
				A1.e_2 lastKey = HistoryStore.lastKey;
				String oldestKeyName = "";
				if (((String) f.a.C(prefs, lastKey, "")).equals(value)) {
					// Same value again: move it to this group if it is stored under another one
					A1.e_2 currentKey = HistoryStore.findKey(prefs, value);
					if (currentKey != null && !currentKey.a.equals(group)) {
						HistoryStore.remove(prefs, value);
						// The stored set is copied before adding so the object read from prefs is
						// not changed in place; the copy is written back.
						HashSet set = new HashSet<>((Collection) f.a.C(prefs, groupKey, new HashSet<>()));
						set.add(value);
						prefs.e(groupKey, set);
					}
				} else {
					long count = (Long) f.a.C(prefs, countKey, zero);
					// At the limit, drop the smallest stored value before adding
					if (count + 1L == 30L) {
						// With 29 stored, the smallest string across every Set-valued entry is
						// removed, the count is saved as 28, and the add below writes 29, so the
						// total stays below 30.
						long storedCount = (Long) f.a.C(prefs, countKey, zero);
						Set oldestSet = new HashSet<>();
						String oldest = null;
						for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
							if (entry.getValue() instanceof Set) {
								Set stored = (Set) entry.getValue();
								for (String item : (Set<String>) stored) {
									// Ties keep the first item seen; the owning entry's key name
									// is kept so its set can be rewritten.
									if (oldest != null && oldest.compareTo(item) <= 0) {
										continue;
									}
									oldestKeyName = ((A1.e_2) entry.getKey()).a;
									oldest = item;
									oldestSet = stored;
								}
							}
						}
						HashSet remaining = new HashSet<>(oldestSet);
						remaining.remove(oldest);
						// The trimmed set is written back under a key built from that name by
						// B2.b_2.R.
						prefs.e(B2.b_2.R(oldestKeyName), remaining);
						count = storedCount - 1L;
						prefs.e(countKey, count);
					}
					HashSet set = new HashSet<>((Collection) f.a.C(prefs, groupKey, new HashSet<>()));
					set.add(value);
					prefs.e(groupKey, set);
					prefs.e(countKey, count + 1L);
					prefs.e(lastKey, value);
				}
				return null;
			}
			case 8: {
				f0.e_2 holder = (f0.e_2) first;
				f0.j_2 entry = (f0.j_2) third;
				i.F_2 entries = holder.e;
				// A key already in entries is rejected, so each key is registered once; otherwise
				// it is removed from holder.d and stored in entries before the T.a result is
				// built.
				if (entries.b(second)) {
					throw new IllegalArgumentException("Key " + second + " was used multiple times ");
				}
				holder.d.remove(second);

				entries.m(second, entry);
				return new T.a(holder, second, entry, 1);
			}
			// States 10 to 16 delegate to private methods that read the same three fields.
			case 10:
				return onFlingCancelled(arg);
			case 11:
				return updateScrollValue(arg);
			case 12:
				return resetVelocityTracker(arg);
			case 13:
				return updateDebutTime(arg);
			case 14:
				return savePrioritaire(arg);
			case 15:
				return saveTheme(arg);
			case 16:
				return findRecordFile(arg);

			case 9: {
				c3.m_2 richState = (c3.m_2) second;
				d1.c_2 density = (d1.c_2) third;
				D3.c_2 callback = (D3.c_2) first;
				R0.J_2 layout = (R0.J_2) arg;
				W.k0_2 layoutState = richState.h;
				// The new layout is stored first and read back, so the measuring below works on
				// the stored value.
				layoutState.setValue(layout);
				R0.J_2 current = (R0.J_2) layoutState.getValue();
				boolean changed = false;
				if (current != null) {
					R0.o_2 paragraph = current.b;
					int lineCount;
					int last;
					// When paragraph.c is set and the line count is positive and not
					// Integer.MAX_VALUE, last is paragraph.c for the final line; otherwise the
					// whole text length counts.
					if (paragraph.c && (lineCount = paragraph.b) > 0 && lineCount != Integer.MAX_VALUE) {
						last = paragraph.c(lineCount - 1, false);
					} else {
						last = current.a_2.a_2.e.length();
					}

					// Resize list prefixes to the measured width of their text
					ListIterator iter = richState.a_2.listIterator();
					int index = 0;
					while (true) {
						G0.r_2 items = (G0.r_2) iter;
						if (!items.hasNext()) {
							break;
						}
						Object item = items.next();
						int next = index + 1;
						// Guards the running index against int overflow, as Kotlin's indexed
						// iteration does.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						e3.h_2 type = ((d3.a) item).c;
						if (type instanceof e3.b_2) {
							// Only list spans with non-empty text ending at or before last are
							// measured; width is the absolute difference between current.d at
							// their start and end, converted by density.o0.
							if (type.b().e.length() > 0 && R0.L_2.f(type.b().f) <= last) {
								float start = current.d(R0.L_2.g(type.b().f), true);
								long width = density.o0(Math.abs(current.d(R0.L_2.f(type.b().f), true) - start));
								e3.b_2 listType = (e3.b_2) type;
								// A width is written only when it differs, and any write leads to
								// one richState.B(richState.m()) call after the loop.
								if (!d1.o_2.a(listType.g(), width)) {
									listType.f(width);
									changed = true;
								}
							}
						}
						index = next;
					}
				}
				if (changed) {
					richState.B(richState.m());
				}
				// The caller's callback gets every layout, whether or not any prefix changed.
				callback.e(layout);
				return u;
			}
			default: {
				n0.i_2 focusManager = (n0.i_2) first;
				g0.r_2 validator = (g0.r_2) third;
				W.c0_2 text = (W.c0_2) second;
				// addRecipient is called on every invocation; the blank check runs only when it
				// returns false, and either one being true leads to f(6).
				if (ComposeFields.addRecipient(text, validator) || StringsKt.isBlank((String) text.getValue())) {
					((n0.j_2) focusManager).f(6);
				}
				return u;
			}
		}
	}

	/**
	 * Feeds an animation's progress into a scroll: delta is the change since the value stored in
	 * previous.d. E.g. 120 after 100 gives delta 20; if only 15 is consumed, the 5 left over
	 * exceeds 0.5 and animation.a() is called. velocity.d receives the value for animation.f.
	 */
	private final Object updateScrollValue(Object arg) {
		E3.v_2 previous = (E3.v_2) first;
		p.n0_2 scrollScope = (p.n0_2) second;
		E3.v_2 velocity = (E3.v_2) third;
		l.i_2 animation = (l.i_2) arg;
		float delta = ((Number) animation.e.getValue()).floatValue() - previous.d;
		float consumed = scrollScope.a(delta);
		previous.d = ((Number) animation.e.getValue()).floatValue();
		velocity.d = ((Number) animation.a.b.e(animation.f)).floatValue();
		if (Math.abs(delta - consumed) > 0.5f) {
			animation.a();
		}
		return q3.Unit.INSTANCE;
	}

	/**
	 * Applies delta through the node's scroll logic, with the sign flipped when node.t is false,
	 * and cancels job when less than delta is consumed. E.g. delta 30 with 12 consumed cancels
	 * with "(12.0 < 30.0)"; a full 30 leaves the job running.
	 */
	private final Object onFlingCancelled(Object arg) {
		p.i_2 node = (p.i_2) first;
		O3.W_2 job = (O3.W_2) second;
		p.p0_2 scrollLogic = (p.p0_2) third;
		float delta = (Float) arg;
		float direction = node.t ? 1f : -1f;
		float value = direction * delta;
		p.r0_2 logic = node.s_3;
		long offset = logic.e(logic.h(value));
		p.r0_2 target = scrollLogic.a;
		float consumedRaw = logic.g(logic.e(target.c(target.k, offset, 1)));

		float consumed = consumedRaw * direction;
		if (Math.abs(consumed) < Math.abs(delta)) {
			CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed ("
				+ consumed + " < " + delta + ")");
			cancellation.initCause(null);
			job.c(cancellation);
		}
        return q3.Unit.INSTANCE;
    }

    /**
     * Passes the last pointer change to f.a.k, computes a velocity limited by the touch value on
     * both axes, then clears both axis buffers, their counts and tracker.c so the next gesture
     * starts empty.
     */
    private final Object resetVelocityTracker(Object arg) {
        B0.e_2 tracker = (B0.e_2) first;
        B0.d_2 x = tracker.a;
        B0.d_2 y = tracker.b;
        A0.B_2 node = (A0.B_2) second;
        app.coroutines.E_2 draggable = (app.coroutines.E_2) third;
        f.a.k(tracker, (A0.w_2) arg, 0L);
        A0.T_2 pointerNode = (A0.T_2) node;
        float touch = G0.f_2.x(pointerNode).C.a();
        long limit = B2.b_2.f(touch, touch);
        // A non-positive limit is only reported through D0.a.b; the computation goes on.
        if (!(d1.q_2.b(limit) > 0f) || !(d1.q_2.c(limit) > 0f)) {
            D0.a.b("maximumVelocity should be a positive value. You specified=" + d1.q_2.g(limit));
        }
        long vec = B2.b_2.f(x.b(d1.q_2.b(limit)), y.b(d1.q_2.c(limit)));
        ArraysKt.fill(x.d, null, 0, x.d.length);
        x.e = 0;
        ArraysKt.fill(y.d, null, 0, y.d.length);
        y.e = 0;
        tracker.c = 0L;
        Q3.q_2 events = draggable.x;
        if (events != null) {
            app.coroutines.F_2 dragStopped = app.coroutines.G_2.a;
            float velX = d1.q_2.b(vec);
            float velY = d1.q_2.c(vec);
            // NaN components become 0 before the velocity is posted to draggable.x, e.g. (NaN, 40)
            // is sent as (0, 40); nothing is posted when x is null.
            if (Float.isNaN(velX)) velX = 0f;
            if (Float.isNaN(velY)) velY = 0f;
            long velocity = B2.b_2.f(velX, velY);
            events.h(new p.q_2(velocity));
        }
        return q3.Unit.INSTANCE;
    }

    /**
     * The key "debut" moves the start value; any other key sets the end directly, with no ordering
     * check.
     */
    private final Object updateDebutTime(Object argument) {
        String key = (String) first;
        W.c0_2 end = (W.c0_2) second;
        W.c0_2 start = (W.c0_2) third;
        Long newValue = (Long) argument;
        if (key.equals("debut")) {
            // Moving the start keeps the duration, at least one hour, when the end would come first
            long duration = AutoReplySettingsKt.readMillis(end) - ((Number) start.getValue()).longValue();
            start.setValue(newValue);
            if (((Number) end.getValue()).longValue() <= ((Number) start.getValue()).longValue()) {
                long length = duration < 3600000L ? 3600000L : duration;
                end.setValue(((Number) start.getValue()).longValue() + length);
            }
        } else {
            end.setValue(newValue);
        }
        return q3.Unit.INSTANCE;
    }

    /**
     * Writes the "prioritaire" flag with apply(), which writes to disk asynchronously, then
     * updates the state holder and calls viewModel.refreshMessages().
     */
    private final Object savePrioritaire(Object argument) {
        SettingsStore settings = (SettingsStore) first;
        W.c0_2 enabledState = (W.c0_2) second;
        MailViewModel viewModel = (MailViewModel) third;
        Boolean enabled = (Boolean) argument;
        boolean enabledValue = enabled;
        SharedPreferences prefs = settings.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("prioritaire", enabledValue);
        editor.apply();
        enabledState.setValue(enabled);
        viewModel.refreshMessages();
        return q3.Unit.INSTANCE;
    }

    private final Object saveTheme(Object argument) {
        SettingsStore settings = (SettingsStore) first;
        Context ctx = (Context) third;
        W.c0_2 themeState = (W.c0_2) second;
        String theme = (String) argument;
        themeState.setValue(theme);
        SharedPreferences prefs = settings.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("theme", theme);
        editor.apply();
        // apply() updates the in-memory preferences at once, so reading "theme" back gives the new
        // value; "clair" maps to MODE_NIGHT_NO (1), "sombre" to MODE_NIGHT_YES (2), and anything
        // else, including a missing value, to MODE_NIGHT_AUTO (0).
        UiModeManager manager = ctx.getSystemService(UiModeManager.class);
        String mode = prefs.getString("theme", "auto");
        if (mode == null) mode = "auto";
        int night = 0;
        if (mode.equals("clair")) night = 1;
        else if (mode.equals("sombre")) night = 2;
        manager.setApplicationNightMode(night);
        return q3.Unit.INSTANCE;
    }

    /**
     * Returns the file and type of the first attachment whose contentId equals cid, ignoring case,
     * as a kotlin.Pair; attachments without a contentId are skipped, and no match gives null.
     */
    private final Object findRecordFile(Object argument) {
        List attachments = (List) first;
        Context ctx = (Context) second;
        String folder = (String) third;
        String cid = (String) argument;
        Object found = null;
        for (Object item : attachments) {
            String id = ((Attachment) item).contentId;
            if (id != null && id.equalsIgnoreCase(cid)) { found = item; break; }
        }
        Attachment attachment = (Attachment) found;
        if (attachment != null) {
            File file = AttachmentStore.attachmentFile(ctx, folder, attachment);
            String contentType = attachment.type;
            return new kotlin.Pair(file, contentType);
        }
        return null;
    }
}
