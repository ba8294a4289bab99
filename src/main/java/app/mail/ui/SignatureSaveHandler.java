/*
 * Either saves edits to the stored HTML signature or emits a button whose click action is cached
 * in the composer. For kind 0, d takes a map from run index to new text and a set of image names
 * to remove. It rewrites the HTML read from the signature preferences and strips matching img
 * tags. It saves the HTML together with the saved images not in that set, then bumps draftCount,
 * shows a message and closes the dialog state.
 */
package app.mail.ui;

import S.U2;

import app.auth.Attachment;
import app.auth.Snippet;
import app.mailbox.MailViewModel;
import app.telemetry.SignatureUtils;
import app.util.EntryComparator;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

public final class SignatureSaveHandler implements D3.e_2 {
    public final int kind;
    public final MailViewModel model;
    public final W.c0_2 showDialog;

    public SignatureSaveHandler(MailViewModel model, W.c0_2 showDialog, int kind) {
        this.kind = kind;
        this.model = model;
        this.showDialog = showDialog;
    }

    @Override
    public final Object d(Object first, Object second) {
        int kind = this.kind;
        q3.p_2 unit = q3.p_2.a;
        W.c0_2 showDialog = this.showDialog;
        MailViewModel model = this.model;
        switch (kind) {
            case 0:
                {
                    Map textes = (Map) first;
                    Set retirees = (Set) second;
                    Application application = model.getApplication();
                    String html = application.getApplicationContext().getSharedPreferences("signature", Context.MODE_PRIVATE)
                            .getString("html", "");
                    // The null check keeps the substring and regex calls below from ever receiving
                    // null.
                    if (html == null) {
                        html = "";
                    }
                    ArrayList spans = SignatureUtils.htmlToTextRuns(html);
                    // Entries are applied in the order EntryComparator(1) gives. An index with no
                    // run, such as 5 when there are three runs, gets null from getOrNull and is
                    // skipped.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) textes.entrySet(), new EntryComparator(1))) {
                        int index = ((Number) entry.getKey()).intValue();
                        String texte = (String) entry.getValue();
                        Snippet span = (Snippet) CollectionsKt.getOrNull(spans, index);
                        // A null span is skipped, and so is text that equals span.text after
                        // StringsKt.trim.
                        if (span == null || Intrinsics.areEqual(StringsKt.trim(texte).toString(), span.text)) {
                            continue;
                        }
                        // The run is replaced by its offsets: html before span.start is kept as
                        // head, html from span.end is kept as rest, and the new text goes between
                        // them.
                        String rest = html.substring(span.end);
                        // When the new text passes StringsKt.isBlank, one leading <br>, <br/> or <br />
                        // after the span is dropped too, along with whitespace before it.
                        if (StringsKt.isBlank(texte)) {
                            // For example, a rest of "  <BR/>next" becomes "next"; only the first
                            // match at the very start is removed.
                            Pattern pattern = Pattern.compile("^\\s*<br\\s*/?>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                            rest = pattern.matcher(rest).replaceFirst("");
                        }
                        String head = html.substring(0, span.start);
                        // The text is HTML-escaped, so a < b is stored as a &lt; b.
                        html = head + TextUtils.htmlEncode(StringsKt.trim(texte).toString()) + rest;
                    }
                    for (String nomImage : (Set<String>) retirees) {
                        // Pattern.quote makes a name such as logo.png match literally. The
                        // lookahead then needs a quote, whitespace, > or /> right after the name,
                        // so cid:logo.png matches and cid:logo.png2 does not. replaceAll removes
                        // every matching tag.
                        String quoted = Pattern.quote(nomImage);
                        String regex = "(?i)<img[^>]+src=[\"']?cid:" + quoted + "(?=[\"'\\s>]|/>)[^>]*>";
                        Pattern pattern = Pattern.compile(regex);
                        html = pattern.matcher(html).replaceAll("");
                    }
                    Iterable images = SignatureUtils.loadSavedImages(application);
                    ArrayList kept = new ArrayList<>();
                    for (Object image : images) {
                        // Images whose names are in the removed set are dropped; the rest are
                        // saved with the HTML.
                        if (!retirees.contains(((Attachment) image).name)) {
                            kept.add(image);
                        }
                    }
                    SignatureUtils.saveSignature(application, html, kept);
                    W.k0_2 counter = (W.k0_2) (Object) model.draftCount;
                    // draftCount rises by one on each save, so 3 becomes 4.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    model.showMessage("Signature modifi\u00e9e", null);
                    // showDialog is set to false only after the save and the message.
                    showDialog.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) first;
                    int changed = (Integer) second;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.h(model);
                        Object onClick = composer.N();
                        // The ModelStateAction is rebuilt when composer.h(model) returns true or
                        // when the slot holds W.n_2.a, and the new one is stored back with
                        // composer.j0.
                        if (modelChanged || onClick == W.n_2.a) {
                            onClick = new ModelStateAction(model, showDialog, 0);
                            composer.j0(onClick);
                        }
                        U2.i((D3.a) onClick, null, false, null, null, null, AttachmentScreens.textButtonContent, composer,
                                805306368, 510);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
