/*
 * Selects a folder on the MailViewModel by its id, then runs a follow-up callback. All three kind
 * branches do exactly this, so kind changes no behaviour.
 */
package app.mail.ui;

import app.mail.Folder;
import app.mailbox.MailViewModel;

public final class SelectTextThenRunAction implements D3.a, functions.Action, app.functions.Action, functions.Callback0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final Folder folder;
    public final D3.a then;

    public SelectTextThenRunAction(MailViewModel viewModel, Folder folder, D3.a then, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.folder = folder;
        this.then = then;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String id = folder.id;
                    // Selection comes before then.a(), so the callback runs only after
                    // selectFolder has returned. A null folder throws on folder.id before either
                    // step.
                    viewModel.selectFolder(id);
                    then.a();
                    break;
                }
            case 1:
                {
                    String id = folder.id;
                    viewModel.selectFolder(id);
                    then.a();
                    break;
                }
            default:
                {
                    String id = folder.id;
                    viewModel.selectFolder(id);
                    then.a();
                    break;
                }
        }
        return q3.p_2.a;
    }

    @Override
    public final Object invoke() {
        // Delegates to a, so every interface this class implements runs the same steps.
        return a();
    }
}
