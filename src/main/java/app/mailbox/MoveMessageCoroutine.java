/*
 * Runs one of two draft operations for a MailViewModel and a MailMessage, chosen by kind. create
 * copies viewModel and draft into a new instance and maps any kind other than 0 to 1. invoke runs
 * that instance's invokeSuspend at once with Unit and returns Unit whatever the body yields. Kind
 * 0 works through the database and MessageOperations, while the other kind only checks for the
 * message and inserts it through the store.
 */
package app.mailbox;

import android.app.Application;

import java.util.List;

import app.mail.MailDatabaseHelper;
import app.mail.MailMessage;
import app.mail.MessageOperations;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

// kind 0 moves the message to the drafts folder, otherwise stores it if it is missing.
public final class MoveMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MailViewModel viewModel;
    public final MailMessage draft;

    public MoveMessageCoroutine(MailViewModel viewModel, MailMessage draft, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    MoveMessageCoroutine coroutine = (MoveMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MoveMessageCoroutine coroutine = (MoveMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new MoveMessageCoroutine(viewModel, draft, continuation, 0);
            default:
                return new MoveMessageCoroutine(viewModel, draft, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f4.c_2.G(obj);
                    String id = this.draft.id;
                    MailDatabaseHelper dbHelper = this.viewModel.store;
                    // The stored body row for this id is deleted before the move is requested, so
                    // it is gone locally whatever moveMessages does afterwards.
                    dbHelper.getWritableDatabase().delete("corps", "id = ?", new String[]{id});
                    Application application = this.viewModel.getApplication();
                    List ids = CollectionsKt.listOf(id);
                    // The drafts folder id is looked up for the draft's own mailbox. For a mailbox
                    // with no drafts entry, findDossierId returns null and the literal "drafts" is
                    // passed as the target folder.
                    String draftsId = this.viewModel.store.findDossierId("drafts", this.draft.mailbox);
                    // The single id goes in a one-element list, and "deplacer" is passed as the
                    // fourth argument.
                    MessageOperations.moveMessages(application, ids, draftsId != null ? draftsId : "drafts", "deplacer");
                    break;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f4.c_2.G(obj);
                    // The insert runs only when hasMessage reports nothing for the draft's id.
                    // false is passed as the second argument of insertMessages.
                    if (!this.viewModel.store.hasMessage(this.draft.id)) {
                        this.viewModel.store.insertMessages(CollectionsKt.listOf(this.draft), false);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
