/*
 * Builds the row for one message of a lazy list, given the item scope and an index into items. The
 * message is wrapped in a one-element Thread and handed to MailMenus.showMessageRow with a click
 * action, a no-op second action and the view model's categories, followed by a U2.d call. Handlers
 * come from composer.N() and are only rebuilt and passed to j0 when their inputs changed or N()
 * returned W.n_2.a.
 */
package app.mail.ui;

import S.U2;

import app.mail.MailMessage;
import app.mail.Thread;
import app.mailbox.MailViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyItemContent implements D3.g_2 {
    public final List items;
    public final MailViewModel viewModel;

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = ((Number) indexArg).intValue();
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 6 bits of changed are clear, dirty gets 4 if f(itemScope) is true and 2 if not,
        // ORed with changed; changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x30 bits are filled the same way from d(index), 32 or 16, so changed 0 with both
        // checks true ends at dirty 36.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Q gets bit 1 of dirty and whether dirty & 0x93 differs from 146; for dirty 36 the masked
        // value is 0, so the second argument is true. When Q returns false, T() is called and no
        // row is built.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            MailMessage message = (MailMessage) items.get(index);
            composer.Z(2070948707);
            // showMessageRow takes a Thread, so the single message is wrapped in a list of one.
            Thread thread = new Thread(CollectionsKt.listOf(message));
            MailViewModel viewModel = this.viewModel;
            boolean changedClick = composer.h(viewModel) | composer.h(message);
            Object clickHandler = composer.N();
            W.X_2 empty = W.n_2.a;
            // The object from N() is kept unless h reports a change for viewModel or message or
            // N() returned W.n_2.a; only then is a new SearchResultOpenAction made and passed to
            // j0.
            if (changedClick || clickHandler == empty) {
                clickHandler = new SearchResultOpenAction(viewModel, message);
                composer.j0(clickHandler);
            }
            D3.a clickAction = (D3.a) clickHandler;
            // This handler has no inputs to check, so NoOpAction.INSTANCE is created on the first
            // call only and read back from N() afterwards.
            Object noOpAction = composer.N();
            if (noOpAction == empty) {
                noOpAction = NoOpAction.INSTANCE;
                composer.j0(noOpAction);
            }
            MailMenus.showMessageRow(thread, null, false, clickAction, (D3.a) noOpAction, (List) viewModel.categories.getValue(), composer, 25008);
            // After the row, U2.d gets a modifier from b_2.m on i0.o_2.a and field B of the S.i0_2
            // read through composer.j(S.k0_2.a).
            U2.d(androidx.compose.foundation.layout.b_2.m(i0.o_2.a, 72, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    ((S.i0_2) composer.j(S.k0_2.a)).B, composer, 6, 2);
            composer.p(false);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    public LazyItemContent(List items, MailViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
    }
}
