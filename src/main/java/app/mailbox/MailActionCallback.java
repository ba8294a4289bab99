/*
 * Callback bound to a MailViewModel whose mode selects one action on the value passed to invoke.
 * Modes 0 to 3 take a message list and delete it, or move it to the archive, inbox or junkemail
 * folder with a matching operation tag. Modes 4 and 5 pass a swipe action text to setSwipeAction
 * with true or false. Any other mode saves a Message as the signature: it copies the attachments
 * into a private signature folder, saves the body with those copies, then updates the view model's
 * error, counter and message. Exceptions leave invoke unchanged through sneakyThrow.
 */
package app.mailbox;

import W.k0_2;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth.Attachment;
import app.auth.Message;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.mail.MessageOperations;
import app.telemetry.SignatureUtils;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import android.content.Context;

/**
 * Rappels d'actions sur les messages (suppression, archivage, (non) indésirable), de
 * balayage et d'enregistrement de la signature.
 */
public final class MailActionCallback implements app.functions.Callback {
    public final int mode;
    public final MailViewModel store;

    public MailActionCallback(MailViewModel store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        // Wraps every mode so that checked IO exceptions from the signature copy can leave invoke
        // as they are, through sneakyThrow.
        try {
            switch (mode) {
                case 0: {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    MessageOperations.deleteMessages(store.getApplication(), list);
                    break;
                }
                case 1: {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // moveByFolder takes a folder name and an operation tag; archiving uses the
                    // same "deplacer" tag as a plain folder move.
                    MessageOperations.moveByFolder(store.getApplication(), list, "archive", "deplacer");
                    break;
                }
                case 2: {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Not-junk sends the messages back to inbox under the "nonindesirable" tag;
                    // mode 3 is its reverse, using junkemail and "indesirable".
                    MessageOperations.moveByFolder(store.getApplication(), list, "inbox", "nonindesirable");
                    break;
                }
                case 3: {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    MessageOperations.moveByFolder(store.getApplication(), list, "junkemail", "indesirable");
                    break;
                }
                case 4: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Modes 4 and 5 pass the same text, with true in mode 4 and false in mode 5;
                    // setSwipeAction gives the flag its meaning.
                    store.setSwipeAction(text, true);
                    break;
                }
                case 5: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    store.setSwipeAction(text, false);
                    break;
                }
                default: {
                    Message message = (Message) value;
                    Intrinsics.checkNotNullParameter(message, "it");
                    MailViewModel store = this.store;
                    Application application = store.getApplication();
                    // Le dossier de signature est vidé puis rempli avec les copies des pièces jointes
                    File directory = new File(application.getFilesDir(), "signature");
                    // mkdirs leaves an existing folder alone; listFiles returns null if the folder
                    // cannot be listed, and then the deletion step is skipped.
                    directory.mkdirs();
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File old : files) {
                            old.delete();
                        }
                    }
                    Object attachments = message.attachments;
                    // Each attachment is copied under its own file name, so two attachments with
                    // the same file name end up as one copy, the later one.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) attachments, 10));
                    for (Iterator iterator = ((Iterable) attachments).iterator(); iterator.hasNext();) {
                        Attachment attachment = (Attachment) iterator.next();
                        File target = new File(directory, attachment.file.getName());
                        File source = attachment.file;
                        // A missing source stops the whole save with B3.b_2, before saveSignature
                        // is reached.
                        if (!source.exists()) {
                            throw new B3.b_2(source, null, "The source file doesn't exist.");
                        }
                        // An existing target is deleted first; if that deletion fails, the save
                        // stops with B3.b_2.
                        if (target.exists() && !target.delete()) {
                            throw new B3.b_2(source, target,
                                    "Tried to overwrite the destination, but failed to delete it.");
                        }
                        // Regular files are streamed with an 8192-byte buffer; a directory source
                        // only gets an empty directory made at the target, and failing to make it
                        // throws B3.c_2.
                        if (!source.isDirectory()) {
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileInputStream input = new FileInputStream(source);
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                        } else if (!target.mkdirs()) {
                            throw new B3.c_2(source, target, "Failed to create target directory.");
                        }
                        // The new Attachment keeps name, content type and id, but points at the
                        // copy inside the signature folder.
                        list.add(new Attachment(attachment.name, attachment.contentType, attachment.id, target));
                    }
                    // Reached only after every attachment has been copied.
                    SignatureUtils.saveSignature(application, message.body, list);
                    String police = message.sender;
                    // A null sender leaves any stored police value as it was; otherwise the value
                    // is saved with the current time in milliseconds in the private "signature"
                    // preferences.
                    if (police != null) {
                        SharedPreferences prefs = application.getApplicationContext()
                                .getSharedPreferences("signature", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(prefs, "prefs(...)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("police", police).putLong("police_le", System.currentTimeMillis());
                        editor.apply();
                    }
                    // Clears the last error, then raises draftCount by one from its current value;
                    // for example 2 becomes 3.
                    store.lastError.setValue(null);
                    k0_2 count = (k0_2) (Object) store.draftCount;
                    count.setValue(((Number) count.getValue()).intValue() + 1);
                    store.showMessage("Signature enregistr\u00e9e", null);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Relance une exception vérifiée sans la déclarer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime check because of erasure, so the original exception,
        // checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
