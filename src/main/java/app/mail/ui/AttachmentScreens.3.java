package app.mail.ui;

import S.U2;
import S.w2;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.ActionDispatcher;
import app.dispatch.ContextAction;
import app.dispatch.MessageLambda;
import app.dispatch.ViewModelStateLambda;
import app.mailbox.MailActionCallback;
import app.mailbox.MailViewModel;
import app.mailbox.ViewModelActionRunner;
import app.text.LineTransform;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the signature settings screen and related composables, plus shared lambda fields that are
 * built once and passed to buttons and dialogs.
 */
public abstract class AttachmentScreens {
    public static final e0.e_2 lambda1;
    public static final e0.e_2 lambda2;
    public static final e0.e_2 lambda3;
    public static final e0.e_2 lambda4;
    public static final e0.e_2 lambda5;
    public static final e0.e_2 lambda6;
    public static final e0.e_2 lambda7;
    public static final e0.e_2 lambda8;
    public static final e0.e_2 lambda9;
    public static final e0.e_2 lambda10;
    public static final e0.e_2 lambda11;
    public static final e0.e_2 lambda12;
    public static final e0.e_2 LambdaCancel;
    public static final e0.e_2 LambdaSaveAction;
    public static final e0.e_2 LambdaTextStyle;
    public static final e0.e_2 lambda13;
    public static final e0.e_2 lambda14;
    public static final e0.e_2 lambda15;
    public static final e0.e_2 lambda16;
    public static final e0.e_2 lambda17;
    public static final e0.e_2 lambda18;
    public static final e0.e_2 lambda19;

    // ---------- Signature ----------

    public static final void SignatureSection(MailViewModel model, W.t_2 composer, int changed) {
        i0.h_2 start = i0.c_2.p;
        composer.a0(651526576);
        // model's check sets 4 or 2. Together with bit 0, this decides whether the whole body can
        // be skipped.
        int dirty = changed | (composer.h(model) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int draftCount = ((Number) model.draftCount.getValue()).intValue();
            boolean countChanged = composer.d(draftCount);
            Object storedHtml = composer.N();
            W.X_2 empty = W.n_2.a;
            // The stored HTML is read again from the "signature" preferences when draftCount
            // changes or on first composition. Otherwise the remembered copy is used.
            if (countChanged || storedHtml == empty) {
                String string = context.getApplicationContext().getSharedPreferences("signature", 0)
                        .getString("html", "");
                // A null result is stored as "". The cast to String and the later blank checks
                // then never see null.
                if (string == null) {
                    storedHtml = "";
                } else {
                    storedHtml = string;
                }
                composer.j0(storedHtml);
            }
            String html = (String) storedHtml;
            Object pendingRemembered = composer.N();
            if (pendingRemembered == empty) {
                pendingRemembered = W.b_2.q(null);
                composer.j0(pendingRemembered);
            }
            W.c0_2 pendingHtml = (W.c0_2) pendingRemembered;
            Object editorRemembered = composer.N();
            if (editorRemembered == empty) {
                editorRemembered = W.b_2.q(Boolean.FALSE);
                composer.j0(editorRemembered);
            }
            W.c0_2 editorShown = (W.c0_2) editorRemembered;
            boolean noSignature = M3.l_2.Y(html);
            i0.o_2 modifier = i0.o_2.a;
            // Without a signature only a placeholder text is shown, and the edit and save buttons
            // below are also left out.
            if (noSignature) {
                composer.Z(671347283);
                showMessageText("Aucune signature pour l'instant.", composer, 6);
                composer.p(false);
            } else {
                composer.Z(671416940);
                i0.r_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0F, 2);
                t.r_2 measurePolicy = t.p_2.a(t.i_2.c, start, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                W.p0_2 localMap = composer.l();
                i0.r_2 materialized = i0.a.c(composer, padded);
                G0.i_2 nodeFactory = G0.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                W.b_2.u(G0.j_2.f, composer, measurePolicy);
                W.b_2.u(G0.j_2.e, composer, localMap);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.S || !E3.m_2.a(composer.N(), hashCode)) {
                    E3.k_2.r(hashCode, composer, hashCode, setHash);
                }
                W.b_2.u(G0.j_2.d, composer, materialized);
                composer.X(775880112, draftCount);
                SignatureHtmlBody(html, null, composer, 0, 2);
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            i0.r_2 padded = androidx.compose.foundation.layout.b_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
            t.r_2 measurePolicy = t.p_2.a(t.i_2.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.c(composer, padded);
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, measurePolicy);
            W.b_2.u(G0.j_2.e, composer, localMap);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.S || !E3.m_2.a(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setHash);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            boolean modelChanged = composer.h(model);
            Object firstAction = composer.N();
            if (modelChanged || firstAction == empty) {
                firstAction = new ViewModelActionRunner(model, 10);
                composer.j0(firstAction);
            }
            U2.i((D3.a) firstAction, null, !(Boolean) model.sendEnabled.getValue(), null, null, null,
                    e0.j_2.d(-1572995741, new ViewModelContent(model, 1), composer), composer, 805306368, 506);
            if (!M3.l_2.Y(html)) {
                composer.Z(153942863);
                Object openEditor = composer.N();
                if (openEditor == empty) {
                    openEditor = new MessageLambda(editorShown, 20);
                    composer.j0(openEditor);
                }
                U2.i((D3.a) openEditor, null, false, null, null, null, LambdaCancel, composer, 805306374, 510);
            } else {
                composer.Z(464292764);
            }
            composer.p(false);
            boolean contextChanged = composer.h(context);
            Object importAction = composer.N();
            if (contextChanged || importAction == empty) {
                // importAction receives pendingHtml. Anything it stores there makes the
                // confirmation dialog below appear.
                importAction = new ActionDispatcher(16, context, pendingHtml);
                composer.j0(importAction);
            }
            U2.i((D3.a) importAction, null, false, null, null, null,
                    e0.j_2.d(1478219098, new TextContent(html, 0), composer), composer, 805306368, 510);
            if (!M3.l_2.Y(html)) {
                composer.Z(153951317);
                boolean modelChangedForSave = composer.h(model);
                Object saveAction = composer.N();
                if (modelChangedForSave || saveAction == empty) {
                    saveAction = new ViewModelActionRunner(model, 11);
                    composer.j0(saveAction);
                }
                U2.i((D3.a) saveAction, null, false, null, null, null, LambdaSaveAction, composer, 805306368, 510);
            } else {
                composer.Z(464292764);
            }
            composer.p(false);
            composer.p(true);
            // Read on every composition. When the key is absent it defaults to true, so the toggle
            // starts on.
            boolean inReplies = context.getApplicationContext().getSharedPreferences("signature", 0)
                    .getBoolean("reponses", true);
            boolean contextChangedForToggle = composer.h(context);
            Object toggleAction = composer.N();
            if (contextChangedForToggle || toggleAction == empty) {
                toggleAction = new ContextAction(28, context);
                composer.j0(toggleAction);
            }
            ToggleRowWithSubtitle("Dans les réponses et transferts",
                    "La signature s'ajoute aussi quand tu réponds ou transfères.", inReplies, (D3.c_2) toggleAction, composer, 54);
            boolean countChangedForFont = composer.d(draftCount);
            Object fontDescription = composer.N();
            // Like storedHtml, this value is keyed on draftCount, not on the "police" preference.
            // A changed font preference therefore shows only after draftCount changes.
            if (countChangedForFont || fontDescription == empty) {
                // Describes the stored font style as "family, size unit", e.g. "Calibri, 11 pt".
                String style = context.getApplicationContext().getSharedPreferences("signature", 0)
                        .getString("police", null);
                // If no font style is stored, this default is used, so the description reads
                // "Calibri, 11 pt".
                if (style == null) {
                    style = "font-family:Calibri,Arial,Helvetica,sans-serif;font-size:11pt";
                }
                Pattern familyPattern = Pattern.compile("font-family:([^;]+)");
                Matcher familyMatcher = familyPattern.matcher(style);
                M3.h_2 familyMatch = m2.d_2.f(familyMatcher, 0, style);
                String familyList;
                String firstFamily;
                String family;
                if (familyMatch != null && (familyList = (String) ((M3.f_2) familyMatch.a()).get(1)) != null
                        && (firstFamily = M3.l_2.r0(M3.l_2.p0(familyList, ',')).toString()) != null) {
                    // Strip quotes around the family name.
                    char[] quotes = {'\'', '"'};
                    int end = firstFamily.length() - 1;
                    int begin = 0;
                    int trimmingEnd = 0;
                    // Two phases. While trimmingEnd is 0, leading quotes advance begin. At the
                    // first non-quote, trailing quotes move end back until a non-quote stops the
                    // loop. For example, "'Segoe UI'" becomes "Segoe UI". A string made only of
                    // quotes or an empty string becomes "".
                    while (begin <= end) {
                        char ch = firstFamily.charAt(trimmingEnd == 0 ? begin : end);
                        int quoteIndex = 0;
                        while (true) {
                            // 2 is the length of quotes. -1 marks a character that is neither
                            // quote.
                            if (quoteIndex >= 2) {
                                quoteIndex = -1;
                                break;
                            }
                            if (ch == quotes[quoteIndex]) {
                                break;
                            }
                            quoteIndex++;
                        }
                        int isQuote;
                        if (quoteIndex >= 0) {
                            isQuote = 1;
                        } else {
                            isQuote = 0;
                        }
                        if (trimmingEnd == 0) {
                            if (isQuote == 0) {
                                trimmingEnd = 1;
                                continue;
                            }
                            begin++;
                            continue;
                        }
                        if (isQuote == 0) {
                            break;
                        }
                        end--;
                    }
                    // end is an inclusive index inside the loop. subSequence needs an exclusive
                    // end.
                    end++;
                    family = firstFamily.subSequence(begin, end).toString();
                } else {
                    family = null;
                }
                if (family == null) {
                    family = "";
                }
                // Only a pt or px unit matches, with optional whitespace after the number, so
                // "font-size:11pt" gives "11 pt". Other units leave size null.
                Pattern sizePattern = Pattern.compile("font-size:([0-9.]+)\\s*(pt|px)");
                Matcher sizeMatcher = sizePattern.matcher(style);
                M3.h_2 sizeMatch = m2.d_2.f(sizeMatcher, 0, style);
                String size;
                if (sizeMatch != null) {
                    size = M3.l_2.f0((String) ((M3.f_2) sizeMatch.a()).get(1), ".0") + " " + ((M3.f_2) sizeMatch.a()).get(2);
                } else {
                    size = null;
                }
                Iterable parts = r3.p_2.j(new String[]{family, size == null ? "" : size});
                // Blank parts are dropped. A missing family or size then leaves no empty entry,
                // and if both are missing the description is empty.
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!M3.l_2.Y((String) part)) {
                        nonBlank.add(part);
                    }
                }
                fontDescription = r3.o_2.B(nonBlank, ", ", null, null, null, 62);
                composer.j0(fontDescription);
            }
            showMessageText("Microsoft ne donne pas accès aux signatures d'Outlook : Messagerie Nova la retrouve dans tes derniers messages envoyés depuis le PC, logo compris. Le texte de tes messages prend la police de tes mails Outlook ("
                    + (String) fontDescription + ").", composer, 0);
            // The pager is shown only while the list is non-null. The dismiss action is built from
            // the model, which governs when it goes away.
            List value = (List) model.lastError.getValue();
            if (value == null) {
                composer.Z(672703656);
                composer.p(false);
            } else {
                composer.Z(672703657);
                boolean modelChangedForPick = composer.h(model);
                Object pickAction = composer.N();
                if (modelChangedForPick || pickAction == empty) {
                    pickAction = new MailActionCallback(model, 6);
                    composer.j0(pickAction);
                }
                D3.c_2 onPick = (D3.c_2) pickAction;
                boolean modelChangedForDismiss = composer.h(model);
                Object dismissAction = composer.N();
                if (modelChangedForDismiss || dismissAction == empty) {
                    dismissAction = new ViewModelActionRunner(model, 12);
                    composer.j0(dismissAction);
                }
                showPager(value, onPick, (D3.a) dismissAction, composer, 0);
                composer.p(false);
            }
            if ((Boolean) editorShown.getValue()) {
                composer.Z(-948127217);
                boolean modelChangedForEditor = composer.h(model);
                Object saveHandler = composer.N();
                W.c0_2 shownState;
                // shownState is assigned on both paths so closeEditor always captures the same
                // editorShown state as openEditor.
                if (!modelChangedForEditor && saveHandler != empty) {
                    shownState = editorShown;
                } else {
                    saveHandler = new SignatureSaveHandler(model, shownState = editorShown, 0);
                    composer.j0(saveHandler);
                }
                D3.e_2 onSave = (D3.e_2) saveHandler;
                Object closeEditor = composer.N();
                if (closeEditor == empty) {
                    closeEditor = new MessageLambda(shownState, 18);
                    composer.j0(closeEditor);
                }
                SignatureEditorDialog(html, onSave, (D3.a) closeEditor, composer, 384);
            } else {
                composer.Z(658857042);
            }
            composer.p(false);
            // A non-null pendingHtml opens the confirmation dialog. Clearing it through onDismiss
            // or the dismiss button closes it.
            String pending = (String) pendingHtml.getValue();
            if (pending == null) {
                composer.Z(672978874);
                composer.p(false);
            } else {
                composer.Z(672978875);
                Object editedRemembered = composer.N();
                // editedHtml is seeded from pending only when first created. While it stays
                // remembered, a later pending value does not overwrite the edited text.
                if (editedRemembered == empty) {
                    editedRemembered = W.b_2.q(pending);
                    composer.j0(editedRemembered);
                }
                W.c0_2 editedHtml = (W.c0_2) editedRemembered;
                Object dismissRemembered = composer.N();
                if (dismissRemembered == empty) {
                    dismissRemembered = new MessageLambda(pendingHtml, 19);
                    composer.j0(dismissRemembered);
                }
                D3.a onDismiss = (D3.a) dismissRemembered;
                e0.e_2 confirmButton = e0.j_2.d(-898296527, new ViewModelStateLambda(model, editedHtml, pendingHtml, 5), composer);
                e0.e_2 dismissButton = e0.j_2.d(-399739725, new EmptyMarkerLambda(pendingHtml, 2), composer);
                e0.e_2 text = e0.j_2.d(348095478, new EmptyMarkerLambda(editedHtml, 3), composer);
                U2.a(onDismiss, confirmButton, null, dismissButton, LambdaTextStyle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // On recomposition the same model and the original changed flags are passed back in.
            scope.d = new InboxScreenLambda(model, changed, 4);
        }
    }

    public static final void Divider(int changed, W.t_2 composer) {
        composer.a0(-71899760);
        if (composer.Q(changed & 1, changed != 0)) {
            U2.d(androidx.compose.foundation.layout.b_2.k(i0.o_2.a, 0.0F, 8, 1), 0.0F, ((S.i0_2) composer.j(S.k0_2.a)).B, composer,
                    6, 2);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarLabelLambda(changed, 10);
        }
    }

    public static final void SignatureDialog(MailViewModel model, D3.a onSave, D3.a onCancel, W.t_2 composer, int changed) {
        composer.a0(979416053);
        // One three-bit group per parameter: model (4/2), onSave (32/16), onCancel (256/128). 146
        // is 2 + 16 + 128, all unchanged.
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(onSave) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String folderId = model.getSelectedFolderId();
            i0.r_2 width = androidx.compose.foundation.layout.c_2.p(310);
            w2.b(0.0F, 1572870, 0L, 0L, composer,
                    e0.j_2.d(663038417, new MailContentLambda(context, model, onSave, onCancel, folderId), composer), width, null, null);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignatureDialogRecomposer(model, onSave, onCancel, changed);
        }
    }

    /**
     * Hosts the HTML in an Android view. The client, factory and update objects are remembered
     * separately so each is rebuilt only for the inputs it depends on.
     */
    public static final void EditableHtmlView(String html, String draftKey, boolean blockRemote, boolean darkMode, D3.c_2 cidResolver, W.t_2 composer, int changed) {
        W.X_2 empty = W.n_2.a;
        composer.a0(1916599249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(draftKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(blockRemote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(darkMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(cidResolver) ? 16384 : 8192;
        }
        int bit = 1;
        // Each parameter adds 4 << 3k to dirty when its check returns true, otherwise 2 << 3k.
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five groups
        // took the second value and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean systemDark;
            // 0x30 masks the night bits of uiMode and 32 (0x20) means night mode is on, so any
            // other value, including undefined, counts as light.
            if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a_2)).uiMode & 0x30) == 32) {
                systemDark = true;
            } else {
                systemDark = false;
            }
            int background = app.graphics.D_2.w(((S.i0_2) composer.j(S.k0_2.a)).p);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int draftKeyBits = dirty & 0x70;
            // The draftKey group holds 32 only when its check returned true, so a new draftKey
            // gets a fresh client instead of reusing the old one.
            int draftKeyChanged = draftKeyBits == 32 ? 1 : 0;
            Object rememberedClient = composer.N();
            if (draftKeyChanged != 0 || rememberedClient == empty) {
                rememberedClient = new CidWebViewClient(context);
                composer.j0(rememberedClient);
            }
            CidWebViewClient client = (CidWebViewClient) rememberedClient;
            // Written on every composition, not only when the client is created, so a reused
            // client always holds the latest blockRemote and cidResolver.
            client.blockRemote = blockRemote;
            client.cidResolver = cidResolver;
            i0.r_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
            // The factory is rebuilt when the background, the system dark flag, darkMode ((dirty &
            // 0x1c00) == 2048) or the client instance changes.
            boolean factoryChanged = composer.d(background) | composer.g(systemDark) | (dirty & 0x1c00) == 2048 | composer.h(client);
            Object rememberedFactory = composer.N();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new WebViewFactory(background, systemDark, darkMode, client);
                composer.j0(rememberedFactory);
            }
            D3.c_2 factory = (D3.c_2) rememberedFactory;
            // The update object is rebuilt only when the draftKey, html ((dirty & 0xe) == 4) or
            // blockRemote ((dirty & 0x380) == 256) group changed. darkMode is not part of this
            // condition.
            int updateChanged = (draftKeyBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : bit);
            Object rememberedUpdate = composer.N();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new WebViewAdaptiveTheme(draftKey, html, blockRemote);
                composer.j0(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.a.a(factory, modifier, (D3.c_2) rememberedUpdate, composer, 48);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBodyWrapper(html, draftKey, blockRemote, darkMode, cidResolver, changed);
        }
    }

    /**
     * Builds one <div> whose entries are separated by <br>. Each entry first goes through
     * LineTransform(5).
     */
    public static final String toDivHtml(String text) {
        return E3.k_2.i("<div>", r3.o_2.B(M3.l_2.c0(M3.l_2.r0(text).toString()), "<br>", null, null, new LineTransform(5), 30),
                "</div>");
    }
}
