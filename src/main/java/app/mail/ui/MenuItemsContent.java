/*
 * Emits two dropdown items. Each has an AttachmentOpenAction click handler built from the same
 * captured values, differing only in the final argument, 0 or 1. Each handler is reused from N
 * unless g, h or f reports a change in enabled, stateHolder, context, label or item, or N returns
 * the W.n_2.a marker. When Q returns false, T is called and nothing is emitted.
 */
package app.mail.ui;

import android.content.Context;
import app.mail.Attachment;
import S.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsContent implements D3.f_2 {
    public final O3.u_2 stateHolder;
    public final W.c0_2 textState;
    public final W.c0_2 selectedState;
    public final Context context;
    public final String label;
    public final Attachment item;
    public final boolean enabled;

    public MenuItemsContent(O3.u_2 stateHolder, W.c0_2 textState, W.c0_2 selectedState, Context context, String label, Attachment item, boolean enabled) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.context = context;
        this.label = label;
        this.item = item;
        this.textState = textState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object scope, Object o1, Object o2) {
        t.s_2 dropdownScope = (t.s_2) scope;
        W.t_2 composer = (W.t_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            e0.e_2 lambda = AttachmentScreens.setKey3;
            boolean enabledValue = this.enabled;
            // The single | chain evaluates all five change checks even after one has already
            // reported a change.
            boolean changedEnabled = composer.g(enabledValue);
            O3.u_2 stateHolderValue = this.stateHolder;
            boolean changedStateHolder = changedEnabled | composer.h(stateHolderValue);
            Context contextValue = this.context;
            boolean changedContext = changedStateHolder | composer.h(contextValue);
            String labelValue = this.label;
            boolean changedLabel = changedContext | composer.f(labelValue);
            Attachment itemValue = this.item;
            boolean changedItem = changedLabel | composer.f(itemValue);
            Object cached = composer.N();
            W.c0_2 textStateValue = this.textState;
            W.c0_2 selectedStateValue = this.selectedState;
            W.X_2 emptyMarker = W.n_2.a;
            W.c0_2 selected;
            if (!changedItem && cached != emptyMarker) {
                selected = selectedStateValue;
            } else {
                String labelCopy;
                // selected is assigned in both branches, so the second handler can use it. The
                // labelCopy round trip leaves labelValue unchanged.
                AttachmentOpenAction action = new AttachmentOpenAction(textStateValue, contextValue, itemValue, enabledValue, stateHolderValue, selected = selectedStateValue, labelCopy = labelValue, 0);
                labelValue = labelCopy;
                composer.j0(action);
                cached = action;
            }
            t_2.b(lambda, (D3.a) cached, null, AttachmentScreens.BodyContent, false, null, null, composer, 3078, 500);
            e0.e_2 lambda1 = AttachmentScreens.setKey5;
            // The five checks run again for the second handler, independently of the first
            // handler's result.
            boolean changedAll = composer.g(enabledValue) | composer.h(stateHolderValue) | composer.h(contextValue) | composer.f(labelValue) | composer.f(itemValue);
            Object cached1 = composer.N();
            if (changedAll || cached1 == emptyMarker) {
                AttachmentOpenAction action = new AttachmentOpenAction(textStateValue, contextValue, itemValue, enabledValue, stateHolderValue, selected, labelValue, 1);
                composer.j0(action);
                cached1 = action;
            }
            t_2.b(lambda1, (D3.a) cached1, null, AttachmentScreens.setKey6, false, null, null, composer, 3078, 500);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
