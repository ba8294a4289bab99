/*
 * Bundles a small action into one object. The kind fixed at construction picks a branch of
 * compute, and the three generic slots carry that branch's inputs, cast to whatever types the
 * branch expects. Branches cover composer bookkeeping, source-trace assembly and scroll-into-view
 * handling. They also cover mail screen handlers that update view-model state, preferences and UI
 * flags, or launch coroutines on the view model's scope. Most branches return Unit; the trace,
 * list-item and rectangle branches return a value.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DispatchTask implements functions.Action {
    /**
     * Kinds 0 to 16 each have their own case; any other value falls through to the rectangle
     * branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; a payload that does not match its kind fails with
     * ClassCastException when compute casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind to 0, so this task always runs the change-list swap branch with the composer,
     * change list and reader in that order; the marker only makes this signature distinct.
     */
    public DispatchTask(Composer composer, changes.ChangeList changeList, SlotReader reader, ConstructorMarker marker) {
        this.kind = 0;
        this.primary = composer;
        this.secondary = changeList;
        this.tertiary = reader;
    }

    /**
     * Reads the slots into locals once and dispatches on kind; the casts in each case define what
     * every slot must hold for that kind.
     */
    @Override
    public final Object compute() {
        String emptyString = "";
        Object instance = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) primary;
                changes.ChangeList changeList = (changes.ChangeList) secondary;
                SlotReader reader = (SlotReader) this.tertiary;
                changes.ChangeWriter writer = composer2.changeWriter;
                changes.ChangeList previousChangeList = writer.changeList;
                // Runs with the given change list and reader, restoring the previous state afterwards
                try {
                    writer.changeList = changeList;
                    SlotReader previousReader = composer2.reader;
                    int[] previousOverrides = composer2.nodeCountOverrides;
                    primitives.IntObjectMap previousUpdates = composer2.providerUpdates;
                    // Both fields are nulled for the duration, and the matching finally puts back
                    // the saved copies, so the composer ends in the same state whether the body
                    // completes or throws.
                    composer2.nodeCountOverrides = null;
                    composer2.providerUpdates = null;
                    try {
                        composer2.reader = reader;
                        // The root-start flag is saved and forced off inside its own try, so it is
                        // restored first and the other fields after it, in the reverse order from
                        // how they were changed.
                        boolean previousRootStart = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            throw null;
                        } finally {
                            writer.implicitRootStart = previousRootStart;
                        }
                    } finally {
                        composer2.reader = previousReader;
                        composer2.nodeCountOverrides = previousOverrides;
                        composer2.providerUpdates = previousUpdates;
                    }
                } finally {
                    writer.changeList = previousChangeList;
                }
            case 1:
                Anchor anchor = (Anchor) primary;
                SlotWriter slotWriter = (SlotWriter) secondary;
                changes.TraceLookup traceLookup = (changes.TraceLookup) this.tertiary;
                // A null anchor leaves the writer where it is; otherwise the writer moves by the
                // anchor's index minus the current group.
                if (anchor != null) {
                    slotWriter.advanceBy(slotWriter.anchorIndex(anchor) - slotWriter.currentGroup);
                }
                List trace = tracing.Traces.traceForGroup(slotWriter, null, slotWriter.currentGroup, null);
                // The innermost frame's group key, when there is one, is the key used to fetch the
                // parent's frames.
                frames.TraceFrame lastFrame = (frames.TraceFrame) CollectionsKt.lastOrNull(trace);
                Integer groupKey;
                if (lastFrame != null) {
                    groupKey = lastFrame.groupKey;
                } else {
                    groupKey = null;
                }
                List parentTrace = traceLookup.framesFor(groupKey);
                // The first parent frame is replaced by a frame holding only the group key, then
                // the lists are joined: local [A, B] with B keyed 7 and parent [P1, P2] give [A,
                // B, (null, 7), P2].
                if (groupKey != null && !parentTrace.isEmpty()) {
                    List rest = CollectionsKt.drop(parentTrace, 1);
                    parentTrace = CollectionsKt.plus(CollectionsKt.listOf(new frames.TraceFrame(null, groupKey)), rest);
                }
                return CollectionsKt.plus(trace, parentTrace);
            case 2:
                scrolling.Host host = (scrolling.Host) primary;
                app.coroutines.Repository repository = (app.coroutines.Repository) secondary;
                scrolling.ScrollSpec scrollSpec = (scrolling.ScrollSpec) this.tertiary;
                scrolling.RequestQueue requestQueue = host.requestQueue;
                // Resumes pending requests whose bounds are already fully visible
                while (true) {
                    // Works from the end of the queue: each pass looks at the last request and
                    // stops at the first one whose bounds are known but not fully visible.
                    // Otherwise it removes that request and resumes it with Unit, so a request
                    // whose bounds resolve to null is resumed too.
                    vectors.GrowableVector pending = requestQueue.requests;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    geometry.Rect requestBounds = (geometry.Rect) ((scrolling.Request) pending.content[size]).bounds.compute();
                    if (requestBounds == null ? false : !host.isFullyVisible(requestBounds, host.viewportSize)) {
                        break;
                    }
                    vectors.GrowableVector current = requestQueue.requests;
                    ((scrolling.Request) current.removeAt(current.size - 1)).continuation.resumeWith(instance);
                }
                // Focus tracking ends only once the focused child's bounds are known and lie fully
                // inside the viewport; unknown bounds keep it on.
                if (host.trackingFocusedChild) {
                    geometry.Rect focusedBounds = host.focusedChildBounds();
                    if (focusedBounds != null && host.isFullyVisible(focusedBounds, host.viewportSize)) {
                        host.trackingFocusedChild = false;
                    }
                }
                // Computed after the queue has been drained, so the delta sees the host as the
                // loop left it.
                repository.scrollTarget = scrolling.Host.computeScrollDelta(host, scrollSpec);
                return instance;
            case 3:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) primary;
                snapshots.StateMap stateMap = (snapshots.StateMap) secondary;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.tertiary;
                // Splits the map into keys whose value is On and keys whose value is Off; entries
                // holding any other value end up in neither set. Linked maps keep the map's
                // iteration order in both sets.
                LinkedHashMap onEntries = new LinkedHashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) stateMap.entries) {
                    if ((app.ui.state.ToggleState) entry.getValue() == app.ui.state.ToggleState.On) {
                        onEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                Set onKeys = onEntries.keySet();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry entry2 : (Iterable<Map.Entry>) stateMap.entries) {
                    if ((app.ui.state.ToggleState) entry2.getValue() == app.ui.state.ToggleState.Off) {
                        linkedHashMap.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // The callback receives both sets before the follow-up action runs.
                function2.invoke(onKeys, linkedHashMap.keySet());
                action.invoke();
                return instance;
            // The flag in the third slot is set to false only after the callback returns, so a
            // callback that throws leaves it unchanged.
            case 4:
                ((kotlin.jvm.functions.Function1) primary).invoke(secondary);
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                return instance;
            case 5:
                app.mailbox.MailViewModel mailViewModel = (app.mailbox.MailViewModel) primary;
                String compte = (String) secondary;
                MutableState mutableState = (MutableState) this.tertiary;
                // Clears the selected folder when it belongs to the removed mailbox.
                if (mailViewModel.currentMailbox().equals(compte)) {
                    mailViewModel.selectedFolderId.setValue(null);
                }
                Application appContext = mailViewModel.getApplication();
                Iterable mailboxes = storage.MailboxStore.loadMailboxes(appContext);

                // Keeps each stored mailbox whose address differs from the removed one, comparing
                // without case, so a differently cased copy is removed as well; the shorter list
                // is then written back.
                List list2 = new ArrayList();
                for (Object obj2 : mailboxes) {
                    if (!StringsKt.equals(((app.mail.SharedMailbox) obj2).address, compte, true)) {
                        list2.add(obj2);
                    }
                }
                storage.MailboxStore.saveMailboxes(appContext, list2);

                Context context = appContext.getApplicationContext();
                SharedPreferences prefs = context.getSharedPreferences("boites", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Drops the error entry stored under the prefix plus the address; apply commits
                // the edit without blocking the caller.
                editor.remove("erreur|".concat(compte));
                editor.apply();

                // The accounts list is reloaded from storage after saving, so it reflects what was
                // actually written.
                mailViewModel.accounts.setValue(storage.MailboxStore.loadMailboxes(mailViewModel.getApplication()));
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new viewmodel.MailboxJob(mailViewModel, compte, null, 1));
                // The third slot is cleared last, after the background job has been launched.
                mutableState.setValue(null);
                return instance;
            case 6:
                app.mailbox.MailViewModel mailViewModel2 = (app.mailbox.MailViewModel) primary;
                State textState = (MutableState) secondary;
                MutableState mutableState3 = (MutableState) this.tertiary;
                // Turns the text into HTML: it is trimmed and split into lines, and each line goes
                // through the transform before the lines are joined with <br>, with no limit. A
                // blank result is saved as the empty string, anything else is wrapped in a div,
                // and the save receives an empty list as its last argument.
                String texte = (String) textState.getValue();
                Application appContext2 = mailViewModel2.getApplication();
                List lines = StringsKt.lines(StringsKt.trim(texte).toString());
                String joined = CollectionsKt.joinToString(lines, "<br>", "", "", -1, "...", (Function1) new app.text.LineTransform(5));
                app.telemetry.SignatureUtils.saveSignature(appContext2, !StringsKt.isBlank(joined) ? intrinsics.Strings.concat("<div>", joined, "</div>") : emptyString, EmptyList.INSTANCE);
                CounterState revision = (CounterState) (Object) mailViewModel2.draftCount;
                // The revision counter is bumped after the save, for example 3 becomes 4, and then
                // the third slot's state is cleared.
                revision.setValue(((Number) revision.getValue()).intValue() + 1);
                mutableState3.setValue(null);
                return instance;
            case 7:
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) primary;
                snapshots.StateMap stateMap2 = (snapshots.StateMap) secondary;
                snapshots.StateList items = (snapshots.StateList) this.tertiary;
                // Passes the callback the map's current record content and a list copy of the
                // items, both taken at the moment the task runs.
                function22.invoke(stateMap2.currentRecord().content, CollectionsKt.toList(items));
                return instance;
            case 8:
                app.mailbox.MailViewModel mailViewModel3 = (app.mailbox.MailViewModel) primary;
                ArrayList arrayList2 = (ArrayList) secondary;
                MutableState mutableState4 = (MutableState) this.tertiary;
                // Messages already in the trash only raise the flag in the third slot; any other
                // messages are deleted and the pending send is removed.
                if (mailViewModel3.isInTrash(arrayList2)) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    mailViewModel3.deleteMessages(arrayList2);
                    mailViewModel3.removePendingSend();
                }
                return instance;
            case 9:
                Context context2 = (Context) primary;
                app.mail.MailMessage email = (app.mail.MailMessage) secondary;
                MutableState showDeletedMessage = (MutableState) this.tertiary;
                // Clears the flag first, then parses the message's web link into a Uri and opens
                // it with the given context.
                app.mail.ui.AutoReplySettingsKt.setBooleanState((runtime.MutableState) showDeletedMessage, false);
                Uri webLinkUri = Uri.parse(email.webLink);
                app.mail.ui.AutoReplySettingsKt.openLink(context2, webLinkUri);
                return instance;
            case 10:
                app.mailbox.MailViewModel mailViewModel4 = (app.mailbox.MailViewModel) primary;
                app.mail.Folder folder = (app.mail.Folder) secondary;
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                // The progress message serves as a busy guard: the emptying job starts only while
                // the message is null. Setting it to a text naming the folder before launching
                // makes any further run a no-op while the message stays set. The flag in the third
                // slot is cleared in every case.
                CounterState progress = (CounterState) (Object) mailViewModel4.progressMessage;
                if (progress.getValue() == null) {
                    progress.setValue("Vidage de \u00ab " + folder.name + " \u00bb\u2026");
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new background.BackgroundTask(mailViewModel4, folder, null, 22));
                }
                return instance;
            case 11:
                snapshots.StateList ajouter = (snapshots.StateList) primary;
                app.mail.Person person = (app.mail.Person) secondary;
                MutableState champTemp = (MutableState) this.tertiary;
                // Adds the person only when no entry already has the same address, ignoring case;
                // either way the temporary field is reset to the empty string.
                if (ajouter != null && !ajouter.isEmpty()) {
                    ListIterator iterator = ajouter.listIterator();
                    while (iterator.hasNext()) {
                        if (((app.mail.Person) iterator.next()).address.equalsIgnoreCase(person.address)) {
                            champTemp.setValue(emptyString);
                            return instance;
                        }
                    }
                }
                ajouter.add(person);
                champTemp.setValue(emptyString);
                return instance;
            case 12:
                app.mail.ui.EditorState editorState = (app.mail.ui.EditorState) primary;
                app.mail.SharedMailbox mailbox = (app.mail.SharedMailbox) secondary;
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                editorState.setFromAddress(mailbox.address);
                return instance;
            case 13:
                app.mail.ui.EditorState state = (app.mail.ui.EditorState) secondary;
                app.mail.ServerAttachment attachment = (app.mail.ServerAttachment) this.tertiary;
                state.existingAttachments.remove(attachment);
                // In TRANSFERER mode the removal is recorded by name, as nom: followed by the name
                // (for example nom:a.pdf); in every other mode it is recorded by attachment id.
                state.removedAttachments.add(state.mode == app.mail.ComposeMode.TRANSFERER ? "nom:".concat(attachment.name) : attachment.id);
                return instance;
            case 14:
                app.mailbox.MailViewModel mailViewModel6 = (app.mailbox.MailViewModel) primary;
                app.mail.ui.EditorState state2 = (app.mail.ui.EditorState) secondary;
                app.mail.LocalAttachment attachment2 = (app.mail.LocalAttachment) this.tertiary;
                state2.attachments.remove(attachment2);
                // The attachment leaves the list first; then a task that receives it runs on the
                // IO dispatcher within the view model's scope.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel6), dispatch.IoDispatcher.INSTANCE, CoroutineStart.DEFAULT, new app.textsession.TextSessionTask(attachment2, null, 5));
                return instance;
            case 15:
                app.mail.ui.EditorState state3 = (app.mail.ui.EditorState) primary;
                MutableState mImportanceDialog = (MutableState) secondary;
                MutableState mShowPicker = (MutableState) this.tertiary;
                app.mail.ui.AutoReplySettingsKt.setBooleanState((runtime.MutableState) mImportanceDialog, false);
                // Works as a toggle: a scheduled time above zero is reset to 0, and otherwise the
                // picker flag is raised. The importance flag is cleared in both cases.
                long tmpTimestamp = state3.sendAtMillis();
                if (tmpTimestamp > 0L) {
                    state3.sendAt.setValue(0L);
                } else {
                    mShowPicker.setValue(Boolean.TRUE);
                }
                return instance;
            case 16:
                DerivedState contentState = (DerivedState) primary;
                lazylist.ListState listState = (lazylist.ListState) secondary;
                lazylist.ItemScope itemScope = (lazylist.ItemScope) this.tertiary;
                // The derived content is read once, so the key index map and the provider are both
                // built from the same content.
                lazylist.IntervalContent content = (lazylist.IntervalContent) contentState.getValue();
                common.KeyIndexMap keyIndexMap = new common.KeyIndexMap((ranges.IndexRange) listState.scrollPosition.nearestRange.getValue(), content);
                return new lazylist.ItemProvider(listState, content, itemScope, keyIndexMap);
            default:
                responders.ScrollResponder responder = (responders.ScrollResponder) primary;
                // Maps the rectangle into the responder's local space; when that gives null, the
                // translation is skipped and null is returned.
                geometry.Rect localBounds = responders.ScrollResponder.localRect(responder, (nodes.Coordinates) secondary, (providers.RectProvider) this.tertiary);
                geometry.Rect result = null;
                if (localBounds != null) {
                    scrolling.Host host2 = responder.host;
                    // A zero viewport size means the parents have not been placed yet, so this is
                    // reported as an illegal state before any offset is computed.
                    if (units.IntSize.sameSize(host2.viewportSize, 0L)) {
                        checks.Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed offset components
                    result = localBounds.translate(host2.scrollOffsetFor(localBounds, host2.viewportSize) ^ 0x8000000080000000L);
                }
                return result;
        }
    }

    /**
     * General constructor; note that kind comes last here but first in the field order.
     */
    public DispatchTask(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
