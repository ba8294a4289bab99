package app.mail.ui;

/**
 * A date row of the auto-reply form ("Début", "Fin"). Kind 0: its content, the label over the
 * date and time ("demain à 08:00"); a tap anywhere on the row opens the picker. Kind 1: the
 * restart block of AutoReplySettingsKt.DateTimeRow.
 */
public final class DateTimeRowLambda implements D3.e_2 {
    public final D3.a onClick;
    public final String label;
    public final long millis;
    public final int changed;
    public final int kind;

    public DateTimeRowLambda(D3.a onClick, String label, long millis, int kind) {
        this.onClick = onClick;
        this.label = label;
        this.millis = millis;
        this.changed = 0;
        this.kind = kind;
    }

    public DateTimeRowLambda(String label, long millis, D3.a onClick, int changed, int kind) {
        this.onClick = onClick;
        this.label = label;
        this.millis = millis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        if (kind != 0) {
            AutoReplySettingsKt.DateTimeRow(label, millis, onClick, composer, W.b_2.x(changed | 1));
            return q3.p_2.a;
        }
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            i0.r_2 padding = androidx.compose.foundation.layout.b_2.j(i0.o_2.a, 16, 10);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.c(composer, padding);
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, columnPolicy);
            W.b_2.u(G0.j_2.e, composer, locals);
            if (composer.S || !E3.m_2.a(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, G0.j_2.g);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            S.q4.b(label, null, S.U2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, S.U2.m(composer).l,
                    composer, 0, 0, 65530);
            S.q4.b(AutoReplySettingsKt.formatRelativeDate(millis), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
