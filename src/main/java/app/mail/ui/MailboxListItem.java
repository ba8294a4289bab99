/*
 * Builds one row of a lazy folder list. The index selects a Folder from items. The row gets a
 * click handler made from onClick, onLongClick and that folder, is indented by folder depth, and
 * passes the folder icon and folder.name on for display. The scope and index change bits are
 * merged into changed before composer.Q decides whether to build the row or call composer.T.
 */
package app.mail.ui;

import D3.Function0;
import D3.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.mail.Folder;
import java.util.ArrayList;
import q3.Unit;

public final class MailboxListItem implements Function4 {
	public final ArrayList items;
	public final D3.c_2 onLongClick;
	public final D3.a onClick;

	public MailboxListItem(ArrayList arrayList, D3.a action, D3.c_2 callback) {
		this.items = arrayList;
		this.onClick = action;
		this.onLongClick = callback;
	}

	@Override
	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scopeArg;
		int index = ((Number) indexArg).intValue();
		W.t_2 composer = (W.t_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// If bits 2 and 4 (mask 6) are both clear, 4 is added when composer.f reports the scope
		// changed and 2 otherwise. The index bits (mask 48) get 32 or 16 the same way. For
		// example, 0 with both unchanged becomes 2 | 16 = 18.
		if ((changed & 6) == 0) {
			changed |= (composer.f(lazyItemScope) ? 4 : 2);
		}
		if ((changed & 48) == 0) {
			changed |= (composer.d(index) ? 32 : 16);
		}
		// The second argument is false only when changed & 147 equals 146, meaning bits 128, 16
		// and 2 are set and bits 1 and 32 are clear. For 18 the masked value is 18, so it is true.
		if (composer.Q(changed & 1, (changed & 147) != 146)) {
			// The index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
			Folder folder = (Folder) this.items.get(index);
			composer.Z(-667247913);
			FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			D3.a action = this.onClick;
			boolean changedAction = composer.f(action);
			D3.c_2 callback = this.onLongClick;
			boolean changedAny = changedAction | composer.f(callback) | composer.f(folder);
			Object clickAction = composer.N();
			if (changedAny || clickAction == W.n_2.a) {
				// The handler captures both callbacks and the folder, so it is rebuilt when any of
				// them is reported changed.
				clickAction = new FolderClickAction(action, callback, folder, 1);
				composer.j0(clickAction);
			}
			i0.r_2 clickableModifier = androidx.compose.foundation.a.c(fillElement, false, null, (Function0) clickAction, 15);
			// Row indented by the folder's level
			float startPadding = folder.depth * 12;
			float verticalPadding = 12;
			i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(clickableModifier, startPadding, verticalPadding, 0.0F, verticalPadding, 4);
			t.f0_2 measurePolicy = t.e0_2.a(t.i_2.a, i0.c_2.n, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			W.p0_2 localMap = composer.l();
			i0.r_2 materializedModifier = i0.a.c(composer, paddedModifier);
			G0.k_2.a_2.getClass();
			G0.i_2 nodeFactory = G0.j_2.b;
			composer.c0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			W.b_2.u(G0.j_2.f, composer, measurePolicy);
			W.b_2.u(G0.j_2.e, composer, localMap);
			G0.h_2 setHash = G0.j_2.g;
			if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
				E3.k_2.r(hashCode, composer, hashCode, setHash);
			}
			W.b_2.u(G0.j_2.d, composer, materializedModifier);
			S.Y1_2.b(AutoReplySettingsKt.getFolderIcon(folder), null, null, ((S.i0_2) composer.j(S.k0_2.a)).s, composer, 48, 4);
			t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(16));
			S.q4.b(folder.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
			composer.p(true);
			composer.p(false);
		} else {
			composer.T();
		}
		return Unit.INSTANCE;
	}
}
