/*
 * Supplies the compose bar's labels and icons from one EditorState, with variant picking what d
 * emits: 0 the mode label, 1 a Cc/Cci button, 2 the send or schedule icon, 3 the Cc/Cci icon, 4
 * the importance label, and any other value the send-now or schedule label. Variant 1 uses a
 * nested ComposeBarContent with variant 3 as its button content, so the button and its icon read
 * the same showCcBcc state. In every branch, when composer.Q returns false only composer.T() runs,
 * and every branch returns q3.p_2.a.
 */
package app.mail.ui;

import S.U2;
import S.Y1_2;
import S.q4;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance is fixed to one variant and one EditorState, and d reads the state again on every
 * call, so labels follow state changes without a new instance.
 */
public final class ComposeBarContent implements D3.e_2 {
    public final int variant;
    public final EditorState state;

    public ComposeBarContent(EditorState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q3.p_2 unit = q3.p_2.a;
        EditorState state = this.state;
        switch (variant) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.Q receives bit 0 of changed and whether its low two bits differ from 2;
                // for changed = 2 the second argument is false.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String passiveText;
                    // Every mode ordinal needs a label here. An ordinal past 4 throws NoWhenBranchMatchedException, so a
                    // mode added without a case fails when drawn.
                    switch (state.mode.ordinal()) {
                        case 0:
                            passiveText = "Nouveau message";
                            break;
                        case 1:
                            passiveText = "Répondre";
                            break;
                        case 2:
                            passiveText = "Répondre à tous";
                            break;
                        case 3:
                            passiveText = "Transférer";
                            break;
                        case 4:
                            passiveText = "Brouillon";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    q4.b(passiveText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The action is kept across calls: a new ToggleAction2(state, 1) is built and
                    // stored with composer.j0 only when composer.h(state) reports true or
                    // composer.N() returned W.n_2.a, otherwise the stored object is reused.
                    boolean stateChanged = composer.h(state);
                    Object onToggle = composer.N();
                    if (stateChanged || onToggle == W.n_2.a) {
                        onToggle = new ToggleAction2(state, 1);
                        composer.j0(onToggle);
                    }
                    // The button content is a new ComposeBarContent(state, 3), so the icon inside
                    // reads the same showCcBcc that ToggleAction2 with variant 1 flips.
                    U2.e((D3.a) onToggle, null, false, null, e0.j_2.d(-936282072, new ComposeBarContent(state, 3), composer), composer, 196608, 30);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Any positive sendAtMillis() picks the schedule icon, and zero or a negative
                    // value picks the send icon; each branch opens with its own composer.Z and
                    // closes with composer.p(false).
                    if (state.sendAtMillis() > 0L) {
                        composer.Z(-1623459079);
                        Y1_2.b(m2.d_2.w(), "Programmer l'envoi", null, ((S.i0_2) composer.j(S.k0_2.a)).a, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.Z(-1623454475);
                        u0.f_2 imageVector = B2.b_2.b;
                        if (imageVector == null) {
                            // Build the send icon once and cache it
                            u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = u0.G_2.a;
                            app.graphics.J_2 solidBrush = new app.graphics.J_2(p0.o_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new u0.n_2(2.01F, 21.0F));
                            nodes.add(new u0.m_2(23.0F, 12.0F));
                            nodes.add(new u0.m_2(2.01F, 3.0F));
                            nodes.add(new u0.m_2(2.0F, 10.0F));
                            nodes.add(new u0.u_2(15.0F, 2.0F));
                            nodes.add(new u0.u_2(-15.0F, 2.0F));
                            nodes.add(u0.j_2.c);
                            u0.e_2.a(builder, nodes, solidBrush);
                            imageVector = builder.b();
                            // B2.b_2.b is static, so every instance and every later call reuses
                            // this one vector; the build runs again only while that field is null.
                            B2.b_2.b = imageVector;
                        }
                        Y1_2.b(imageVector, "Envoyer", null, ((S.i0_2) composer.j(S.k0_2.a)).a, composer, 48, 4);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The icon follows the current showCcBcc value, while the description "Cc et
                    // Cci" stays the same in both cases.
                    Y1_2.b(((Boolean) state.showCcBcc.getValue()).booleanValue() ? f4.k_2.B() : m2.d_2.u(), "Cc et Cci", null,
                            0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The test is negated: highImportance false gives "Importance normale" and
                    // true gives "Importance haute".
                    q4.b(!((Boolean) state.highImportance.getValue()).booleanValue() ? "Importance normale" : "Importance haute",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // This mirrors the check in variant 2: with sendAtMillis() at 0 the label is
                    // "Programmer l'envoi", and with any positive value it offers sending now.
                    q4.b(state.sendAtMillis() > 0L ? "Envoyer tout de suite" : "Programmer l'envoi", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
