/*
 * Action with two behaviours, fixed by the constructor that built it. Kind 0 changes the flagged
 * state of messages through MailViewModel, and kind 1 inserts a trimmed query into a TextState
 * rich-text editor. The fields are typed Object and cast inside invoke according to kind, so each
 * constructor's argument order decides what owner, callback and fallbackState hold. Kind 1 always
 * ends by invoking its callback Action, whether or not text was inserted.
 */
package app.mail.ui;

import app.core.CounterState;
import app.core.MutableState;
import app.core.State;
import app.mail.MailMessage;
import app.mailbox.MailViewModel;
import app.snapshot.SnapshotList;
import app.richtext.IdleState;
import app.richtext.TextContent;
import app.richtext.TextNode;
import app.richtext.TextState;
import app.styles.Entry;
import app.function.Action;
import app.lang.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Reflection;
import kotlin.text.StringsKt;
import app.textlayout.PackedSize;
import app.textlayout.TextRange;
import app.input.SavedTextState;
import tls.ResultKt;
import app.base.Unit;
import kotlin.collections.ArraysKt;
import app.collections.Lists;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchSubmitAction implements Action {
    public final int kind;
    public final boolean isNew;
    /**
     * Holds the MailViewModel for kind 0 and the TextState for kind 1.
     */
    public final Object owner;
    /**
     * Holds the ArrayList of message ids for kind 0 and the completion Action for kind 1.
     */
    public final Object callback;
    /**
     * Holds the MailMessage for kind 0 and the MutableState with the display text for kind 1.
     */
    public final Object fallbackState;
    /**
     * For kind 0, a boolean state that is cleared first; for kind 1, the raw query text.
     */
    public final MutableState queryState;

    /**
     * Kind 1 constructor: the last MutableState becomes fallbackState and the one before it
     * becomes queryState.
     */
    public SearchSubmitAction(boolean z, TextState textState, Action action, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.isNew = z;
        this.owner = textState;
        this.callback = action;
        this.queryState = mutableState;
        this.fallbackState = mutableState2;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                List list = (ArrayList) this.callback;
                MailMessage mailMessage = (MailMessage) this.fallbackState;
                // Clears the boolean state before any flags change.
                AutoReplySettingsKt.setBooleanState((runtime.MutableState) (Object) this.queryState, false);
                // When isNew is true, the whole list is unflagged. Otherwise only this message is
                // flagged.
                mailViewModel.setFlagged(this.isNew ? list : Lists.listOf(mailMessage.id), !this.isNew);
                return Unit.INSTANCE;
            default:
                TextState textState = (TextState) this.owner;
                Action action = (Action) this.callback;
                State mutableState = (MutableState) this.fallbackState;
                // Trims the query; "  abcdefghi " becomes "abcdefghi", whose 9 characters pass the
                // check. A result of 8 characters or fewer skips all editing.
                String obj = StringsKt.trim((String) this.queryState.getValue()).toString();
                if (obj.length() > 8) {
                    if (this.isNew) {
                        textState.getClass();
                        CounterState counterState = textState.typeState;
                        CounterState counterState2 = textState.contentState;
                        // Runs only when the selection covers text; a collapsed selection leaves
                        // the editor unchanged.
                        if (!PackedSize.isCollapsed(textState.currentValue().selection)) {
                            TextContent textContent = new TextContent(obj);
                            // Sets content and type, then re-checks the selection and commits only
                            // if it still covers text after those writes.
                            counterState2.setValue(textContent);
                            counterState.setValue(Reflection.getOrCreateKotlinClass(IdleState.class));
                            if (Intrinsics.areEqual(textState.currentType(), Reflection.getOrCreateKotlinClass(TextContent.class))) {
                                counterState.setValue(Reflection.getOrCreateKotlinClass(IdleState.class));
                            }
                            counterState2.setValue(textContent);
                            if (!PackedSize.isCollapsed(textState.currentValue().selection)) {
                                textState.commit();
                            }
                        }
                    } else {
                        // Falls back to the query when the stored display text is blank; a blank
                        // value with the query "abcdefghi" inserts "abcdefghi".
                        String str = (String) mutableState.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = obj;
                        }
                        SnapshotList snapshotList = textState.styles;
                        // Nothing is inserted when the display text is empty or the style list has
                        // no first entry.
                        if (str.length() != 0) {
                            Entry entry = (Entry) CollectionsKt.firstOrNull(snapshotList);
                            if (entry != null) {
                                // Builds a single new node carrying the first style, the display
                                // text, and the query as its TextContent.
                                TextNode[] textNodeArr = {new TextNode(entry, null, str, 0L, null, new TextContent(obj), 107)};
                                int cursor = PackedSize.start(textState.currentValue().selection);
                                // Looks up the node just before the cursor; when there is none,
                                // the new node is appended to the last style entry.
                                TextNode node = textState.nodeAt(cursor - 1, false);
                                if (node == null) {
                                    CollectionsKt.addAll(((Entry) CollectionsKt.last(snapshotList)).nodeList, textNodeArr);
                                } else {
                                    List list2 = node.children;
                                    int nodeStart = PackedSize.start(node.selection);
                                    // Finds the split point inside the node. A node starting at 10
                                    // with text "hello" and cursor 13 gives 3, so "hel" stays and
                                    // "lo" moves after the insertion. A cursor before the node's
                                    // start is clamped to 0.
                                    int max = Math.max(0, cursor - nodeStart);
                                    String substring = node.text.substring(0, max);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    String substring2 = node.text.substring(max);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                    if (substring.length() == 0 && substring2.length() == 0 && list2.isEmpty()) {
                                        // An empty node with no children is reused in place: it
                                        // takes the new node's text and extra rather than nesting
                                        // a child.
                                        node.setText(((TextNode) ArraysKt.first(textNodeArr)).text);
                                        node.setExtra(((TextNode) ArraysKt.first(textNodeArr)).extra);
                                    } else {
                                        node.text = substring;
                                        int i = 0;
                                        // Counts down from index 0, the array's last index, and
                                        // inserts each node at the front, so the children keep the
                                        // array's order. Each node gets the parent's style and a
                                        // parent link, and i sums the inserted text length.
                                        for (int i2 = 0; -1 < i2; i2--) {
                                            TextNode textNode = textNodeArr[i2];
                                            Entry entry2 = node.style;
                                            textNode.getClass();
                                            Intrinsics.checkNotNullParameter(entry2, "<set-?>");
                                            textNode.style = entry2;
                                            textNode.parent = node;
                                            list2.add(0, textNode);
                                            i += textNode.text.length();
                                        }
                                        if (substring2.length() > 0) {
                                            int i3 = cursor + i;
                                            // Makes the remaining text a second child right after
                                            // the inserted node, positioned at the cursor plus the
                                            // inserted length; cursor 13 with "link" gives 17.
                                            list2.add(1, new TextNode(node.style, node, substring2, HashCombiner.combine(i3, substring2, i3), null, null, 195));
                                        } else {
                                            TextNode textNode2 = (TextNode) CollectionsKt.firstOrNull(list2);
                                            TextNode textNode3 = (TextNode) CollectionsKt.getOrNull(list2, 1);
                                            // With no remaining text, the first two children are
                                            // merged into the first when their tags are equal.
                                            if (textNode2 != null && textNode3 != null && Intrinsics.areEqual(textNode2.tag, textNode3.tag)) {
                                                textNode2.setText(textNode2.text + textNode3.text);
                                                textNode2.children.addAll(textNode3.children);
                                                list2.remove(1);
                                            }
                                            // If the parent is left with empty text and a single
                                            // child, that child's text, merged tag and children
                                            // are lifted into the parent.
                                            if (textNode2 != null && node.text.length() == 0 && list2.size() == 1) {
                                                node.setText(textNode2.text);
                                                node.tag = ResultKt.merge(((TextNode) ArraysKt.first(textNodeArr)).tag, textNode2.tag);
                                                list2.clear();
                                                list2.addAll(textNode2.children);
                                            }
                                        }
                                    }
                                }
                                String substring3 = textState.currentValue().node.text.substring(0, PackedSize.start(textState.currentValue().selection));
                                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                String substring4 = textState.currentValue().node.text.substring(PackedSize.start(textState.currentValue().selection));
                                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                                // Also inserts the display text into the plain value at the
                                // selection start; "Hi there" with start 3 and "link" gives "Hi
                                // linkthere".
                                String concat = substring3.concat(str).concat(substring4);
                                SavedTextState currentValue = textState.currentValue();
                                int newCursor = PackedSize.start(textState.currentValue().selection) + str.length();
                                // Collapses the cursor right after the inserted text, at 3 + 4 = 7
                                // in that example.
                                textState.updateValue(SavedTextState.copy(currentValue, concat, TextRange.of(newCursor, newCursor), 4));
                            }
                        }
                    }
                }
                // Runs on every kind 1 call, including when a short query skipped the editing.
                action.invoke();
                return Unit.INSTANCE;
        }
    }

    public SearchSubmitAction(MailViewModel mailViewModel, boolean z, ArrayList arrayList, MailMessage mailMessage, MutableState mutableState) {
        this.kind = 0;
        this.owner = mailViewModel;
        this.isNew = z;
        this.callback = arrayList;
        this.fallbackState = mailMessage;
        this.queryState = mutableState;
    }
}
