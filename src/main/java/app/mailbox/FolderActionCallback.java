/*
 * Single-argument callback bound to a MailViewModel and a Folder, whose mode picks the action.
 * Mode 0 moves the given message list into the folder by its id; any other mode shows in
 * progressMessage how many messages emptying the folder deleted. Every mode returns Unit.
 */
package app.mailbox;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mail.Folder;
import app.mail.MessageOperations;

/**
 * Rappels liés à un dossier : déplacement de messages vers lui (mode 0) ou bilan de
 * son vidage (autre mode).
 */
public final class FolderActionCallback implements D3.Function1 {
    public final int mode;
    public final MailViewModel store;
    public final Folder componentName;

    public FolderActionCallback(MailViewModel store, Folder componentName, int mode) {
        this.mode = mode;
        this.store = store;
        this.componentName = componentName;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                // The folder id is the destination, and "deplacer" is passed as the operation tag.
                MessageOperations.moveMessages(store.getApplication(), list, componentName.id, "deplacer");
                break;
            }
            default: {
                // For example, a count of 3 on a folder named Spam shows: Vidage de « Spam » : 3
                // supprimé(s).
                int count = (Integer) value;
                store.progressMessage.setValue("Vidage de \u00ab " + componentName.name + " \u00bb : " + count
                        + " supprim\u00e9(s)");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
