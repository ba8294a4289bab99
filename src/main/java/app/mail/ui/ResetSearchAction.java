/*
 * Click handler over an EditorState and one MutableState. Every kind first closes or unchecks that
 * state and then changes one editor field.
 */
package app.mail.ui;

import app.base.Unit;
import app.core.CounterState;
import app.core.MutableState;
import app.function.Action;

public final class ResetSearchAction implements Action {
    public final int kind;
    public final EditorState viewModel;
    public final MutableState expanded;

    public ResetSearchAction(EditorState editorState, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = editorState;
        this.expanded = mutableState;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                // Kind 0 clears through a setter, while the default kind writes signatureHtml
                // directly.
                this.viewModel.setFromAddress("");
                return Unit.INSTANCE;
            case 1:
                // Unchecks the flag, then flips highImportance, so each call turns false into true
                // or true into false.
                ComposeFields.setChecked((W.c0_2) this.expanded, false);
                androidx.compose.runtime.MutableState counterState = this.viewModel.highImportance;
                counterState.setValue(!((Boolean) counterState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                ComposeFields.setChecked((W.c0_2) this.expanded, false);
                // Clears the signature text once the flag has been unchecked.
                this.viewModel.signatureHtml.setValue("");
                return Unit.INSTANCE;
        }
    }
}
