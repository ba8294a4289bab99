/*
 * Runs one of eight coroutine bodies chosen by variant: passing two T_2 blocks to O3.w_2.s,
 * forwarding a call, saving an auto-reply, copying picked uris into app files as attachments,
 * mapping message ids to folders, clearing a folder in the database and through MailSync, loading
 * a message, and finding address suggestions. n builds a fresh instance per run, copying variant,
 * first and second and, for most variants, storing its argument as receiver; d calls n and then p,
 * which does the work. Variants 2, 5 and 6 catch any Throwable and wrap the call's value, or
 * f4.c_2.r of the failure, in a new q3.k_2.
 */
package app.dispatch;

import B.T_2;
import B.v0_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import app.mailbox.FolderActionCallback;
import app.mailbox.MailViewModel;
import app.mail.Absence;
import app.mail.Folder;
import app.mail.LocalAttachment;
import app.mail.MailDatabaseHelper;
import app.mail.MailMessage;
import app.mail.Person;
import app.auth.MailSync;
import app.auth.OutlookSettings;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Several coroutine bodies in one class; {@link #variant} picks the one to run.
 */
public final class RepoSuspendLambda extends w3.i_2 implements D3.e_2 {
    /**
     * Values 0 to 6 have their own cases; any other value runs the contact search, which n
     * rebuilds as 7.
     */
    public final int variant;
    /**
     * Not final because n sets it after construction; its type depends on variant, e.g. an id list
     * for 4 and a MailViewModel for the default.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Used where receiver must be known before n runs; for variant 4 and the default, n passes the
     * current receiver on instead of its own argument.
     */
    public RepoSuspendLambda(Object receiver, Object first, Object second, u3.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    public RepoSuspendLambda(Object first, Object second, u3.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 1 ignores what p returns and always returns the unit value; every other case returns
     * p's result.
     */
    @Override
    public final Object d(Object value, Object continuation) {
        switch (variant) {
            case 0:
                return ((RepoSuspendLambda) n((O3.u_2) value, (u3.c_2) continuation)).p(q3.p_2.a);
            case 1: {
                RepoSuspendLambda lambda = (RepoSuspendLambda) n((A1.b_2) value, (u3.c_2) continuation);
                q3.p_2 unit = q3.p_2.a;
                lambda.p(unit);
                return unit;
            }
            case 2:
                return ((RepoSuspendLambda) n((O3.u_2) value, (u3.c_2) continuation)).p(q3.p_2.a);
            case 3:
                return ((RepoSuspendLambda) n((O3.u_2) value, (u3.c_2) continuation)).p(q3.p_2.a);
            case 4:
                return ((RepoSuspendLambda) n((O3.u_2) value, (u3.c_2) continuation)).p(q3.p_2.a);
            case 5:
                return ((RepoSuspendLambda) n((O3.u_2) value, (u3.c_2) continuation)).p(q3.p_2.a);
            case 6:
                return ((RepoSuspendLambda) n((O3.u_2) value, (u3.c_2) continuation)).p(q3.p_2.a);
            default:
                return ((RepoSuspendLambda) n((O3.u_2) value, (u3.c_2) continuation)).p(q3.p_2.a);
        }
    }

    @Override
    public final u3.c_2 n(Object value, u3.c_2 continuation) {
        switch (variant) {
            case 0: {
                RepoSuspendLambda lambda = new RepoSuspendLambda((A0.B_2) first, (v0_2) second, continuation, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                RepoSuspendLambda lambda = new RepoSuspendLambda((A1.e_2) first, (Long) second, continuation, 1);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                RepoSuspendLambda lambda = new RepoSuspendLambda((MailViewModel) first, (Absence) second, continuation, 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                RepoSuspendLambda lambda = new RepoSuspendLambda((MailViewModel) first, (List) second, continuation, 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4:
                return new RepoSuspendLambda((List) receiver, (D3.c_2) first, (MailViewModel) second, continuation, 4);
            case 5: {
                RepoSuspendLambda lambda = new RepoSuspendLambda((MailViewModel) first, (Folder) second, continuation, 5);
                lambda.receiver = value;
                return lambda;
            }
            case 6: {
                RepoSuspendLambda lambda = new RepoSuspendLambda((Context) first, (MailMessage) second, continuation, 6);
                lambda.receiver = value;
                return lambda;
            }
            default:
                return new RepoSuspendLambda((MailViewModel) receiver, (W.c0_2) first, (g0.r_2) second, continuation, 7);
        }
    }

    /**
     * unit is what variant 1 returns and the success outcome of variants 2 and 5, which wrap it in
     * q3.k_2 when their call does not throw.
     */
    @Override
    public final Object p(Object result) {
        Object unit = q3.p_2.a;
        switch (variant) {
            case 0: {
                f4.c_2.G(result);
                O3.u_2 scope = (O3.u_2) receiver;
                A0.B_2 owner = (A0.B_2) first;
                v0_2 state = (v0_2) second;
                // Both calls use the same scope, owner and state and differ only in the last T_2
                // argument, 1 then 2; only the second call's result is returned.
                O3.w_2.s(scope, null, new T_2(owner, state, null, 1), 1);
                return O3.w_2.s(scope, null, new T_2(owner, state, null, 2), 1);
            }
            case 1: {
                f4.c_2.G(result);
                ((A1.b_2) receiver).d((A1.e_2) first, (Long) second);
                return unit;
            }
            case 2: {
                f4.c_2.G(result);
                MailViewModel viewModel = (MailViewModel) first;
                Absence absence = (Absence) second;
                Object outcome = unit;
                try {
                    OutlookSettings.setAutoReply(viewModel.getApplication(), absence);
                } catch (Throwable e) {
                    outcome = f4.c_2.r(e);
                }
                return new q3.k_2(outcome);
            }
            case 3: {
                f4.c_2.G(result);
                MailViewModel viewModel = (MailViewModel) first;
                // Each batch of picked uris is copied into its own folder under files/envois
                File outbox = new File(viewModel.getApplication().getFilesDir(), "envois");
                // A new random folder per batch keeps files with the same name from different
                // batches apart. Within one batch, a later uri with the same display name is
                // copied to a file name with a number prefix.
                File folder = new File(outbox, UUID.randomUUID().toString());
                folder.mkdirs();
                ArrayList<LocalAttachment> attachments = new ArrayList<>();
                for (Uri uri : (List<Uri>) second) {
                    Object copied;
                    try {
                        ContentResolver contentResolver = viewModel.getApplication().getContentResolver();
                        // Kept when the query returns a null cursor, no row, or a null name.
                        String displayName = "fichier";
                        // try-with-resources accepts the null cursor that query may return and
                        // skips close for it.
                        try (Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                String string = cursor.getString(0);
                                if (string != null) {
                                    displayName = string;
                                }
                            }
                        }
                        // Characters not allowed in file names become '_'
                        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                        // For example a:b/c.pdf becomes a_b_c.pdf; the pattern is compiled again
                        // for each uri.
                        String fileName = pattern.matcher(displayName).replaceAll("_");
                        File file = new File(folder, fileName);
                        // If report.pdf exists, the next tries are 1_report.pdf, then
                        // 2_report.pdf, each built from the bare fileName, so prefixes never
                        // stack.
                        for (int n = 1; file.exists(); n++) {
                            file = new File(folder, n + "_" + fileName);
                        }
                        // A null stream leaves copied null, so the uri is skipped without an
                        // error.
                        InputStream input = contentResolver.openInputStream(uri);
                        if (input == null) {
                            copied = null;
                        } else {
                            // Both streams are closed, even when copying throws, before the file
                            // length is read.
                            try (InputStream source = input; FileOutputStream output = new FileOutputStream(file)) {
                                ByteStreamsKt.copyTo(source, output, 8192);
                            }
                            String absolutePath = file.getAbsolutePath();
                            String type = contentResolver.getType(uri);
                            if (type == null) {
                                type = "application/octet-stream";
                            }
                            long length = file.length();
                            // The attachment's name is the sanitized display name without any
                            // number prefix, while its path points to the file actually written.
                            copied = new LocalAttachment(absolutePath, fileName, type, length);
                        }
                    } catch (Throwable e) {
                        copied = f4.c_2.r(e);
                    }
                    // A q3.j_2 from the catch becomes null, so that uri is left out of the list.
                    if (copied instanceof q3.j_2) {
                        copied = null;
                    }
                    LocalAttachment attachment = (LocalAttachment) copied;
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                }
                // Holds only the uris that copied, in their input order; it is empty when none
                // did, and the batch folder is created even then.
                return attachments;
            }
            case 4: {
                f4.c_2.G(result);
                // The ids come from receiver, set by the five-argument constructor, since n does
                // not store its argument for this variant.
                List<String> ids = (List<String>) receiver;
                MailViewModel viewModel = (MailViewModel) second;
                ArrayList<MailMessage> messages = new ArrayList<>();
                // Ids with no stored message are skipped, so the map below can have fewer entries
                // than there are ids.
                for (String id : ids) {
                    MailMessage message = viewModel.store.getMessage(id);
                    if (message != null) {
                        messages.add(message);
                    }
                }
                // Kotlin's sizing gives n/0.75+1 for n of 3 or more and n+1 below that, then it is
                // raised to at least 16; 5 messages give 7, so 16 is used, and 30 give 41.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(messages, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map<Object, Object> folders = new LinkedHashMap<>(capacity);
                for (MailMessage message : messages) {
                    // Insertion order follows ids; a repeated id keeps its first position and
                    // takes its later folder value.
                    folders.put(message.id, message.folder);
                }
                ((D3.c_2) first).e(ids);
                return folders;
            }
            case 5: {
                f4.c_2.G(result);
                MailViewModel viewModel = (MailViewModel) first;
                MailDatabaseHelper database = viewModel.store;
                Folder folder = (Folder) second;
                String folderId = folder.id;
                Integer zero = 0;
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    // Bodies are deleted first because their subquery reads this folder's message
                    // rows; after the next delete it would match nothing.
                    writableDatabase.execSQL("DELETE FROM corps WHERE id IN (SELECT id FROM message WHERE dossier = ?)",
                            new String[]{folderId});
                    writableDatabase.delete("message", "dossier = ?", new String[]{folderId});
                    ContentValues values = new ContentValues();
                    values.put("non_lus", zero);
                    values.put("total", zero);
                    // The folder row's non_lus and total counters are set to zero, matching its
                    // now empty message list.
                    writableDatabase.update("dossier", values, "id = ?", new String[]{folderId});
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    // endTransaction rolls back unless setTransactionSuccessful ran, and
                    // bumpChangeCount runs whether or not the deletes succeeded.
                    writableDatabase.endTransaction();
                    database.bumpChangeCount();
                }
                Object outcome = unit;
                try {
                    // Runs only after the local clear has been committed or rolled back; a throw
                    // from it is wrapped in the outcome and does not undo the local changes.
                    MailSync.emptyFolder(viewModel.getApplication(), folderId, new FolderActionCallback(viewModel, folder, 1));
                } catch (Throwable e) {
                    outcome = f4.c_2.r(e);
                }
                return new q3.k_2(outcome);
            }
            case 6: {
                f4.c_2.G(result);
                Context context = (Context) first;
                MailMessage message = (MailMessage) second;
                Object outcome;
                try {
                    outcome = MailSync.loadMessage(context, message.id);
                } catch (Throwable e) {
                    outcome = f4.c_2.r(e);
                }
                return new q3.k_2(outcome);
            }
            default: {
                f4.c_2.G(result);
                MailDatabaseHelper database = ((MailViewModel) receiver).store;
                // Slots 0 and 1 hold the same LIKE pattern, for address and for name; slot 2 holds
                // the row limit as text.
                String[] args = new String[3];
                W.S0_2 query = (W.c0_2) first;
                String value = (String) query.getValue();
                // Lower-cased search text with LIKE wildcards escaped
                String needle = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
                // Backslashes are escaped first so the ones added for % and _ are not doubled; for
                // example " Ann_B " becomes %ann\_b%.
                String like = E3.k_2.i("%", StringsKt.replace(StringsKt.replace(StringsKt.replace(needle, "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false),
                        "%");
                args[0] = like;
                args[1] = like;
                LinkedHashMap<String, Person> suggestions = new LinkedHashMap<>();
                SQLiteDatabase readableDatabase = database.getReadableDatabase();
                args[2] = String.valueOf(8);
                try (Cursor cursor = readableDatabase.rawQuery("SELECT adresse, nom FROM contact WHERE lower(adresse) LIKE ? ESCAPE '\\' OR lower(nom) LIKE ? ESCAPE '\\' ORDER BY rang LIMIT ?",
                        args)) {
                    while (cursor.moveToNext()) {
                        // Key and address are both the stored address; putIfAbsent keeps the
                        // earliest row by rang when an address repeats.
                        String key = cursor.getString(0);
                        String name = "";
                        String storedName = cursor.getString(1);
                        if (storedName != null) {
                            name = storedName;
                        }
                        String address = cursor.getString(0);
                        suggestions.putIfAbsent(key, new Person(name, address));
                    }
                }
                // Fewer than 8 contacts: fill up with frequent senders
                if (suggestions.size() < 8) {
                    // Senders are grouped by lower-cased address and ordered by message count,
                    // most first; the loop stops once the map holds 8 entries.
                    try (Cursor senders = database.getReadableDatabase()
                            .rawQuery("SELECT lower(de_adresse) AS a, MAX(de_nom), COUNT(*) AS n FROM message WHERE de_adresse IS NOT NULL AND (lower(de_adresse) LIKE ? ESCAPE '\\' OR lower(de_nom) LIKE ? ESCAPE '\\') GROUP BY a ORDER BY n DESC LIMIT ?",
                                    new String[]{like, like, String.valueOf(8)})) {
                        while (senders.moveToNext() && suggestions.size() < 8) {
                            // Column 0 is the lower-cased address, so key and address are lower
                            // case here, and only an exact key match with a contact is left out.
                            String key = senders.getString(0);
                            String name = senders.getString(1);
                            if (name == null) {
                                name = "";
                            }
                            String address = senders.getString(0);
                            suggestions.putIfAbsent(key, new Person(name, address));
                        }
                    }
                }
                Iterable people = CollectionsKt.toList(suggestions.values());
                g0.r_2 excluded = (g0.r_2) second;
                ArrayList<Object> filtered = new ArrayList<>();
                // Skips people whose address is already in the excluded list
                outer:
                for (Object element : people) {
                    Person person = (Person) element;
                    if (!excluded.isEmpty()) {
                        ListIterator iterator = excluded.listIterator();
                        while (iterator.hasNext()) {
                            if (((Person) iterator.next()).address.equalsIgnoreCase(person.address)) {
                                continue outer;
                            }
                        }
                    }
                    filtered.add(element);
                }
                // Up to 8 are gathered but at most 6 returned, so excluded people can drop out and
                // still leave a full list: 8 found with 2 excluded gives 6, while 3 found gives 3.
                return CollectionsKt.take(filtered, 6);
            }
        }
    }
}
