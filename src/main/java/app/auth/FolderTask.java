package app.auth;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Étape de synchronisation d'un dossier : la boîte de réception (0, avec notifications) ou le dossier affiché (1). */
public final class FolderTask implements Function0 {
    public final Context context;
    public final String folderId;
    public final int kind;

    public FolderTask(Context context, String folderId, int kind) {
        this.context = context;
        this.folderId = folderId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MailSync.syncFolder(context, folderId, kind == 0);
        return Unit.INSTANCE;
    }
}
