/*
 * Packs several composable bodies into one Function2. The selector set at construction picks the
 * branch that invoke runs, and each branch casts the four captured objects to its own types.
 * invoke receives a Composer and an Integer of change flags. Selectors 0, 1, 2, 5 and 8, plus
 * every unlisted value, hand their captured values straight to another composable. Selectors 3, 4,
 * 6 and 7 emit their layout inline through the Composer and cache their click and edit callbacks
 * in remembered slots, so those callbacks survive recomposition.
 */
package app.compose;

import app.dispatch.FieldOptions;
import app.dispatch.ParamCallback;
import app.dispatch.SetAction;
import app.dispatch.SwitchFunction;

import app.ui.components.AppColors;
import app.ui.components.Button;
import app.ui.components.LocalAppColors;
import app.ui.components.LocalTextStyle;
import app.ui.components.SwitchKt;
import app.ui.components.TextFieldHelper;
import app.ui.components.TextKt;
import app.ui.components.ThemeText;

import app.core.ComposableScope;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.TextStyleKey;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.collections.Lists;
import app.functions.Action;
import app.functions.Function2;
import app.functions.StringCallback;
import app.graphics.ImageContent;
import app.graphics.brush.BrushValue;
import app.graphics.brush.ImageBrush;
import kotlin.jvm.internal.Intrinsics;
import app.internal.HashCombiner;
import app.lang.Pair;
import kotlin.Unit;
import app.auth.Attachment;
import app.mailbox.MailViewModel;
import app.mail.ui.AttachmentScreens;
import app.mail.ui.ClearSelectionAction;
import app.mail.ui.ColorPresets;
import app.mail.ui.MailMenus;
import app.mail.ui.ToggleAction;
import app.ranges.IntIterator;
import app.state.ItemAction;
import app.state.SnapshotList;
import app.state.SnapshotSet;
import kotlin.text.StringsKt;
import app.ui.common.RetryAction;
import app.ui.measure.ImageScale;
import app.ui.measure.TextStyleRef;
import app.ui.modifier.Alignment;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.ColorScheme;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierLayout;
import app.ui.modifier.Theme;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.HashSetter;
import app.ui.node.NodeConstructor;
import app.ui.sheet.ActionSheet;
import app.ui.sheet.Callback;
import app.ui.sheet.Callback2;
import app.ui.text.TextStyle;
import tls.FileNames;
import tls.ResultKt;
import app.mail.DateFormats;

import app.ui.layout.ColumnPolicy;
import app.ui.layout.LayoutNodes;
import app.ui.layout.LayoutWrapper;
import app.ui.layout.MeasurePolicies;
import app.ui.layout.RowPolicies;
import app.ui.layout.SpacerKt;

public final class ContentLambda implements Function2 {

    // the first argument is not used
    public ContentLambda(int flags, int selector, Object arg1, Object arg2, Object arg3, Object arg4) {
        // Both constructors store the same five values. Only the parameter order differs: the
        // selector comes last in the second one.
        this.selector = selector;
        this.captured1 = arg1;
        this.captured2 = arg2;
        this.captured3 = arg3;
        this.captured4 = arg4;
    }

    public ContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, int selector) {
        this.selector = selector;
        this.captured1 = arg1;
        this.captured2 = arg2;
        this.captured3 = arg3;
        this.captured4 = arg4;
    }

    /**
     * A fixed branch index. Every value not matched by cases 0 to 8 falls to the default case,
     * which shows the ActionSheet.
     */
    public final int selector;
    /**
     * The captured values are typed Object and cast inside each case, so callers must pass objects
     * that match the casts for their selector; otherwise invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Branches that only delegate break out of the switch and reach the shared return at the
        // end. The inline branches return Unit themselves.
        switch (selector) {
        case 0: {
            BrushValue captured = (BrushValue) captured1;
            Modifier type = (Modifier) captured2;
            Theme arg3 = (Theme) captured3;
            TextStyleRef displayed = (TextStyleRef) captured4;
            Composer owner = (Composer) arg1;

            // Shows a card from the captured brush, modifier, theme and text style. The incoming
            // flags are not read; a fixed value run through updateChangedFlags is passed instead.
            ResultKt.showCard(captured, type, arg3, displayed, owner, ComposeStates.updateChangedFlags(433));
        }
        break;
        case 1: {
            String captured = (String) captured1;
            String type = (String) captured2;
            String arg3 = (String) captured3;
            StringCallback displayed = (StringCallback) captured4;
            Composer owner = (Composer) arg1;

            // Renders a radio setting row from three strings and a string callback. The callback
            // is cast to the type RadioSettingRow expects.
            app.mail.ui.AutoReplySettingsKt.RadioSettingRow(captured, type, arg3, (D3.c_2) displayed, owner, ComposeStates.updateChangedFlags(3463));
        }
        break;
        case 2: {
            MailViewModel captured = (MailViewModel) captured1;
            List type = (List) captured2;
            Function2 arg3 = (Function2) captured3;
            Action displayed = (Action) captured4;
            Composer owner = (Composer) arg1;

            // Shows the label picker for the view model, with the captured list, a two-argument
            // function and an action.
            ColorPresets.showLabelPicker(captured, type, arg3, displayed, owner, ComposeStates.updateChangedFlags(3073));
        }
        break;
        case 3: {
            Function2 captured = (Function2) captured1;
            Action type = (Action) captured2;
            MutableState arg3 = (MutableState) captured3;
            MutableState displayed = (MutableState) captured4;
            Composer owner = (Composer) arg1;
            // Here the second argument carries the change flags as an Integer. The local name
            // hides the selector field only inside this block.
            int selector = (Integer) arg2;

            // When this check is false, the else branch calls skipToGroupEnd and keeps what was
            // emitted before instead of rebuilding the button.
            if (owner.changed(selector & 1, (selector & 3) != 2)) {
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // sequence of Composer calls stays the same whichever argument changed.
                boolean hasPending = owner.changed(captured) | owner.changed(type);
                Object arg0 = owner.rememberedValue();
                // The RetryAction is rebuilt only when captured or type changed, or when nothing
                // is stored yet (the EMPTY sentinel). A change to the two state objects alone
                // keeps the old instance, which was handed the state objects themselves.
                if (hasPending || arg0 == ComposeEmpty.EMPTY) {
                    arg0 = new RetryAction(captured, type, arg3, displayed);

                    owner.updateRememberedValue(arg0);
                }
                // The button is enabled only when the string held in arg3 is not blank. For
                // example, "" or "   " disables it, while "a" enables it.
                Button.showButton((Action) arg0, null, !StringsKt.isBlank(
                        (String) arg3.getValue()), null, null, null, AttachmentScreens.bodyStyle, owner,
                        805306368, 506);
            } else {
                owner.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 4: {
            List captured = (List) captured1;
            StringCallback type = (StringCallback) captured2;
            Action arg3 = (Action) captured3;
            MutableState displayed = (MutableState) captured4;
            Composer owner = (Composer) arg1;
            int selector = (Integer) arg2;

            // The same column alignment serves the outer column and each row's inner column.
            Alignment alignment5 = ColorScheme.columnAlignment;
            if (owner.changed(selector & 1, (selector & 3) != 2)) {
                // The measure policy, composite key hash, local scope and resolved modifier are
                // all computed before startNode, so they are ready to set on the node it opens.
                ColumnPolicy homeScreenPolicy3 = MeasurePolicies.columnMeasurePolicy(LayoutNodes.columnArrangement,
                        alignment5, owner, 0);
                int compositeKeyHashCode4 = Long.hashCode(owner.currentCompositeKeyHash);
                ComposableScope currentCompositionLocalScope5 = owner.currentCompositionLocalScope();
                Modifier fillWidth6 = ModifierLayout.resolve(owner, ModifierCompanion.INSTANCE);

                NodeConstructor arg1_8 = ComposeNodeFactory.constructor;
                owner.startNode();
                // On insertion the node is created with the factory constructor. Later passes
                // reuse the existing node and only update the properties set below.
                if (owner.inserting) {
                    owner.createNode(arg1_8);
                } else {
                    owner.useNode();
                }
                ComposeStates.setValue(ComposeNodeFactory.setMeasurePolicy, owner, homeScreenPolicy3);
                ComposeStates.setValue(ComposeNodeFactory.setLocalScope, owner,
                        currentCompositionLocalScope5);
                HashSetter setCompositeKeyHash9 = ComposeNodeFactory.setCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node skips that write.
                if (owner.inserting || !(Intrinsics.areEqual(owner.rememberedValue(),
                        compositeKeyHashCode4))) {

                    HashCombiner.updateHash(compositeKeyHashCode4, owner, compositeKeyHashCode4,
                            setCompositeKeyHash9);
                }
                ComposeStates.setValue(ComposeNodeFactory.setModifier, owner, fillWidth6);
                // The rows sit in a replaceable group that the end(false) after the loop closes.
                // This is separate from the outer node, which is closed by end(true).
                owner.startReplaceableGroup(489667893);
                Iterator iterator13 = captured.iterator();
                EmptyMarker empty = ComposeEmpty.EMPTY;
                while (iterator13.hasNext()) {
                    // Each entry is a Pair of a title String and a Number. The Number is read as a
                    // long and shown through DateFormats.format.
                    Pair resultId14 = (Pair) iterator13.next();
                    String title15 = (String) resultId14.first;
                    long value16 = ((Number) resultId14.second).longValue();

                    FillElement alignment17 = androidx.compose.foundation.layout.c_2.a;
                    // Each pass of the loop makes its own rememberedValue call, so every row
                    // caches a separate ClearSelectionAction bound to its value. That action is
                    // rebuilt when the callback, the value or the action changes.
                    boolean hasPending = owner.changed(type) | owner.changed(value16) | owner.changed(arg3);
                    Object arg0 = owner.rememberedValue();
                    if (hasPending || arg0 == empty) {
                        arg0 = new ClearSelectionAction(type, value16, arg3);

                        owner.updateRememberedValue(arg0);
                    }
                    // The fill element is wrapped in a click handler that runs the cached action,
                    // then b_2.k is applied. The row node below receives this modifier.
                    Modifier fillWidth21 = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.a.c(alignment17, false, null,
                            (Action) arg0, 15), 0.0F, 10, 1);
                    ColumnPolicy homeScreenPolicy18 = MeasurePolicies.columnMeasurePolicy(
                            LayoutNodes.columnArrangement, alignment5, owner, 0);
                    int compositeKeyHashCode19 = Long.hashCode(owner.currentCompositeKeyHash);
                    ComposableScope currentCompositionLocalScope20 = owner.currentCompositionLocalScope();
                    Modifier mappedNodeCoordinator22 = ModifierLayout.resolve(owner, fillWidth21);

                    NodeConstructor arg1_23 = ComposeNodeFactory.constructor;
                    owner.startNode();
                    if (owner.inserting) {
                        owner.createNode(arg1_23);
                    } else {
                        owner.useNode();
                    }
                    ComposeStates.setValue(ComposeNodeFactory.setMeasurePolicy, owner, homeScreenPolicy18);
                    ComposeStates.setValue(ComposeNodeFactory.setLocalScope, owner,
                            currentCompositionLocalScope20);
                    HashSetter setCompositeKeyHash24 = ComposeNodeFactory.setCompositeKeyHash;
                    if (owner.inserting || !(Intrinsics.areEqual(owner.rememberedValue(),
                            compositeKeyHashCode19))) {

                        HashCombiner.updateHash(compositeKeyHashCode19, owner, compositeKeyHashCode19,
                                setCompositeKeyHash24);
                    }
                    ComposeStates.setValue(ComposeNodeFactory.setModifier, owner, mappedNodeCoordinator22);
                    int j = 0;
                    // Shows the title in the default style, then the formatted value in the
                    // theme's caption style and secondary text colour, both inside the row's
                    // column.
                    TextKt.text(title15, null, 0L, 0L, null, 0L, null, 0L, j, false, j, j,
                            null, owner, 0, 0, 131070);
                    String formatted27 = DateFormats.format(value16);
                    TextStyle failure28 = ((ThemeText) owner.consume(
                            LocalTextStyle.LOCAL)).captionStyle;
                    TextKt.text(formatted27, null, ((AppColors) owner.consume(
                            LocalAppColors.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, j, false, j, j,
                            failure28, owner, 0, 0, 65530);
                    // This end(true) closes the row node opened by this pass's startNode before
                    // the next row begins.
                    owner.end(true);
                }
                owner.end(false);
                TextStyleKey presetRed32 = LocalAppColors.LOCAL;
                long emailEntry3 = ((AppColors) owner.consume(
                        presetRed32)).primary;

                FillElement fillWidth34 = androidx.compose.foundation.layout.c_2.a;
                Object arg0 = owner.rememberedValue();
                // Only the EMPTY sentinel triggers creation here, with no change keys. So the
                // SetAction built on the first pass is kept for as long as this slot lives.
                if (arg0 == empty) {
                    arg0 = new SetAction(displayed, 12);

                    owner.updateRememberedValue(arg0);
                }
                // Shows a clickable prompt in the primary colour that runs the cached SetAction. A
                // caption in secondary text colour follows, explaining that the message is sent at
                // the chosen time.
                TextKt.text("Choisir une date et une heure\u2026", androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.a.c(fillWidth34, false, null, (Action) arg0, 15),
                        0.0F, 12, 1), emailEntry3, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, owner, 6, 0, 131064);
                TextStyle composer35 = ((ThemeText) owner.consume(LocalTextStyle.LOCAL)).captionStyle;
                TextKt.text(
                        "Microsoft garde le message et l'envoie \u00e0 l'heure dite, m\u00eame t\u00e9l\u00e9phone \u00e9teint.",
                        null, ((AppColors) owner.consume(
                                presetRed32)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer35, owner, 6, 0, 65530);
                // Closes the outer column node.
                owner.end(true);
            } else {
                owner.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 5: {
            String captured = (String) captured1;
            String type = (String) captured2;
            List arg3 = (List) captured3;
            app.functions.Callback displayed = (app.functions.Callback) captured4;
            Composer owner = (Composer) arg1;

            AttachmentScreens.showChoices(captured, type, arg3, displayed, owner, ComposeStates.updateChangedFlags(7));
        }
        break;
        case 6: {
            List captured = (List) captured1;
            Iterable type = (List) captured2;
            SnapshotList arg3 = (SnapshotList) captured3;
            SnapshotSet displayed = (SnapshotSet) captured4;
            Composer owner = (Composer) arg1;
            int selector = (Integer) arg2;

            if (owner.changed(selector & 1, (selector & 3) != 2)) {
                // Remembers a scroll position and makes the outer column scroll vertically with
                // it.
                ScrollPosition fillEmail2 = FileNames.rememberScrollPosition(owner);

                ModifierCompanion start3 = ModifierCompanion.INSTANCE;
                Modifier pasteOutlookHtml4 = FileNames.scrollVertically(start3,
                        fillEmail2);
                ColumnPolicy fit5 = MeasurePolicies.columnMeasurePolicy(LayoutNodes.columnArrangement,
                        ColorScheme.columnAlignment, owner, 0);
                int compositeKeyHashCode6 = Long.hashCode(owner.currentCompositeKeyHash);
                ComposableScope currentCompositionLocalScope7 = owner.currentCompositionLocalScope();
                Modifier fillWidth8 = ModifierLayout.resolve(owner, pasteOutlookHtml4);

                NodeConstructor arg1_10 = ComposeNodeFactory.constructor;
                owner.startNode();
                if (owner.inserting) {
                    owner.createNode(arg1_10);
                } else {
                    owner.useNode();
                }
                ComposeStates.setValue(ComposeNodeFactory.setMeasurePolicy, owner, fit5);
                ComposeStates.setValue(ComposeNodeFactory.setLocalScope, owner,
                        currentCompositionLocalScope7);
                HashSetter setCompositeKeyHash11 = ComposeNodeFactory.setCompositeKeyHash;
                if (owner.inserting || !(Intrinsics.areEqual(owner.rememberedValue(),
                        compositeKeyHashCode6))) {

                    HashCombiner.updateHash(compositeKeyHashCode6, owner, compositeKeyHashCode6,
                            setCompositeKeyHash11);
                }
                ComposeStates.setValue(ComposeNodeFactory.setModifier, owner, fillWidth8);
                owner.startReplaceableGroup(1681187959);
                // Walks the positions of captured, but takes each field's text from arg3. So arg3
                // needs at least as many entries as captured. A null entry shows as an empty
                // field.
                Iterator iterator13 = Lists.indices(captured).iterator();
                EmptyMarker empty = ComposeEmpty.EMPTY;
                while (true) {
                    IntIterator intIterator14 = (IntIterator) iterator13;
                    int id15;
                    if (!intIterator14.hasMore) {
                        break;
                    }
                    id15 = intIterator14.nextInt();
                    String label16 = (String) arg3.get(id15);
                    if (label16 == null) {
                        label16 = "";
                    }

                    // The edit callback is keyed on arg3 and the index. With three positions,
                    // three ItemAction instances are cached, each bound to its own index.
                    boolean hasPending = owner.changed(arg3) | owner.changed(id15);
                    Object arg0 = owner.rememberedValue();
                    if (hasPending || arg0 == empty) {
                        arg0 = new ItemAction(arg3, id15, 2);

                        owner.updateRememberedValue(arg0);
                    }
                    // Each field uses the fill element with b_2.k applied, and the theme's input
                    // style.
                    TextFieldHelper.textField(label16, (StringCallback) arg0, androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1),
                            false, ((ThemeText) owner.consume(
                                    LocalTextStyle.LOCAL)).inputStyle, null, null, null, null, false, 0,
                            0, null, null, owner, 384, 0, 8388568);
                }
                owner.end(false);
                owner.startReplaceableGroup(1681199271);
                // The second group holds one row per Attachment in type. The end(false) after the
                // loop closes it.
                for (Attachment clickToToggle32 : (Iterable<Attachment>) type) {
                    String fileName33 = clickToToggle32.name;
                    File file37 = clickToToggle32.file;
                    // The switch is on when the attachment name is absent from the displayed set.
                    // A name that is in the set shows the switch off.
                    boolean str41 = !(displayed.contains(fileName33));

                    // Decoding is keyed on the file alone. BitmapFactory.decodeFile returns null
                    // for a file it cannot decode, and that null is cached too, so the file is
                    // decoded again only when it changes.
                    boolean hasPending = owner.changed(file37);
                    Object arg0 = owner.rememberedValue();
                    if (hasPending || arg0 == empty) {
                        Bitmap bitmap16 = BitmapFactory.decodeFile(file37.getPath());
                        if (bitmap16 != null) {
                            arg0 = new ImageContent(bitmap16);
                        } else {
                            arg0 = null;
                        }

                        owner.updateRememberedValue(arg0);
                    }
                    ImageContent imageContent34 = (ImageContent) arg0;
                    FillElement included34 = androidx.compose.foundation.layout.c_2.a;
                    // The toggle action is rebuilt when the switch state, the set or the
                    // attachment changes. changedInstance compares the attachment by identity.
                    boolean hasPending1 = owner.changed(str41) | owner.changed(displayed)
                            | owner.changedInstance(clickToToggle32);
                    Object arg01 = owner.rememberedValue();
                    if (hasPending1 || arg01 == empty) {
                        arg01 = new ToggleAction(str41, displayed, clickToToggle32);

                        owner.updateRememberedValue(arg01);
                    }
                    Modifier included1 = androidx.compose.foundation.a.c(included34, false, null, (Action) arg01, 15);
                    Modifier demote = androidx.compose.foundation.layout.b_2.k(included1, 0.0F, 8, 1);
                    VerticalAlignment clickCallback3 = ColorScheme.rowAlignment;
                    LayoutWrapper measurePolicy4 = RowPolicies.rowMeasurePolicy(
                            LayoutNodes.rowArrangement, clickCallback3, owner, 48);
                    int compositeKeyHashCode5 = Long.hashCode(owner.currentCompositeKeyHash);
                    ComposableScope currentCompositionLocalScope6 = owner.currentCompositionLocalScope();
                    Modifier mappedNodeCoordinator7 = ModifierLayout.resolve(owner, demote);

                    arg1_10 = ComposeNodeFactory.constructor;
                    owner.startNode();
                    if (owner.inserting) {
                        owner.createNode(arg1_10);
                    } else {
                        owner.useNode();
                    }
                    ComposeStates.setValue(ComposeNodeFactory.setMeasurePolicy, owner, measurePolicy4);
                    ComposeStates.setValue(ComposeNodeFactory.setLocalScope, owner,
                            currentCompositionLocalScope6);
                    HashSetter composeState8 = ComposeNodeFactory.setCompositeKeyHash;
                    if (owner.inserting || !(Intrinsics.areEqual(owner.rememberedValue(),
                            compositeKeyHashCode5))) {

                        HashCombiner.updateHash(compositeKeyHashCode5, owner, compositeKeyHashCode5,
                                composeState8);
                    }
                    ComposeStates.setValue(ComposeNodeFactory.setModifier, owner, mappedNodeCoordinator7);
                    // Row content: the switch showing str41, a spacer, then either the image or
                    // the attachment's content type.
                    SwitchKt.toggle(str41, null, null, false, null, owner, 48);
                    SpacerKt.spacer(owner, androidx.compose.foundation.layout.c_2.p(8));
                    // The thumbnail branch and the text branch use different replaceable group
                    // keys, so their remembered slots never mix when decoding starts or stops
                    // succeeding.
                    if (imageContent34 != null) {
                        owner.startReplaceableGroup(-306616261);
                        Modifier profileSwiped10 = androidx.compose.foundation.layout.c_2.d(start3, 32);
                        Modifier a11 = androidx.compose.foundation.layout.c_2.q(profileSwiped10, 0.0F, 160, 1);
                        BoxAlignment info12 = ColorScheme.imageAlignment;

                        boolean hasPending2 = owner.changed(
                                imageContent34);
                        Object arg02 = owner.rememberedValue();
                        // The brush is rebuilt only when the decoded image changes. Its size is
                        // packed with the width in the high 32 bits and the height in the low 32,
                        // so 640 by 480 gives (640L << 32) | 480.
                        if (hasPending2 || arg02 == empty) {
                            Bitmap bitmap13 = imageContent34.bitmap;

                            int textureHeight14 = bitmap13.getWidth();
                            int left15 = bitmap13.getHeight();
                            ImageBrush brush = new ImageBrush(imageContent34,
                                    (((long) textureHeight14 << 32) | (left15 & 0xFFFFFFFFL)));
                            arg02 = brush;
                            brush.filterMode = 1;

                            owner.updateRememberedValue(arg02);
                        }
                        ResultKt.showCard((ImageBrush) arg02, a11, info12, ImageScale.DEFAULT, owner,
                                432);
                        owner.end(false);
                    } else {
                        owner.startReplaceableGroup(-306613273);
                        TextKt.text(clickToToggle32.contentType, null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, owner, 0, 0, 131070);
                        owner.end(false);
                    }
                    owner.end(true);
                }
                owner.end(false);
                // After both groups comes a caption saying that existing formatting is kept and
                // that emptying a field removes its text.
                TextStyle composer36 = ((ThemeText) owner.consume(
                        LocalTextStyle.LOCAL)).captionStyle;
                long wrapContent37 = ((AppColors) owner.consume(
                        LocalAppColors.LOCAL)).secondaryText;
                TextKt.text(
                        "La mise en forme (police, couleurs, logo) reste celle d'Outlook. Vide un champ pour retirer ce texte.",
                        androidx.compose.foundation.layout.b_2.m(start3, 0.0F, 8, 0.0F, 0.0F, 13), wrapContent37, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, composer36, owner, 54, 0, 65528);
                owner.end(true);
            } else {
                owner.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 7: {
            MutableState captured = (MutableState) captured1;
            MutableState type = (MutableState) captured2;
            MutableState arg3 = (MutableState) captured3;
            MutableState displayed = (MutableState) captured4;
            Composer owner = (Composer) arg1;
            int selector = (Integer) arg2;

            if (owner.changed(selector & 1, (selector & 3) != 2)) {
                ColumnPolicy fit2 = MeasurePolicies.columnMeasurePolicy(LayoutNodes.columnArrangement,
                        ColorScheme.columnAlignment, owner, 0);
                int compositeKeyHashCode3 = Long.hashCode(owner.currentCompositeKeyHash);
                ComposableScope currentCompositionLocalScope4 = owner.currentCompositionLocalScope();
                ModifierCompanion start5 = ModifierCompanion.INSTANCE;
                Modifier pasteOutlookHtml6 = ModifierLayout.resolve(owner,
                        start5);

                NodeConstructor arg1_9 = ComposeNodeFactory.constructor;
                owner.startNode();
                if (owner.inserting) {
                    owner.createNode(arg1_9);
                } else {
                    owner.useNode();
                }
                ComposeStates.setValue(ComposeNodeFactory.setMeasurePolicy, owner, fit2);
                ComposeStates.setValue(ComposeNodeFactory.setLocalScope, owner,
                        currentCompositionLocalScope4);
                HashSetter composition10 = ComposeNodeFactory.setCompositeKeyHash;
                if (owner.inserting || !(Intrinsics.areEqual(owner.rememberedValue(),
                        compositeKeyHashCode3))) {

                    HashCombiner.updateHash(compositeKeyHashCode3, owner, compositeKeyHashCode3,
                            composition10);
                }
                ComposeStates.setValue(ComposeNodeFactory.setModifier, owner, pasteOutlookHtml6);
                // The fourth argument of both fields is the negation of type's value, so both
                // fields get false while type is true.
                String value11 = (String) captured.getValue();
                boolean view12 = !((Boolean) type.getValue());

                FieldOptions fieldOptions13 = new FieldOptions(6, 0, 123);
                FillElement fillWidth34 = androidx.compose.foundation.layout.c_2.a;
                Object arg01 = owner.rememberedValue();
                EmptyMarker wizard15 = ComposeEmpty.EMPTY;
                // Both field callbacks are built once, only on the EMPTY sentinel, and reused on
                // every later pass.
                if (arg01 == wizard15) {
                    arg01 = new SwitchFunction(23, captured, arg3);

                    owner.updateRememberedValue(arg01);
                }
                int j = 0;
                TextFieldHelper.textField(value11, (StringCallback) arg01, fillWidth34, view12, null,
                        AttachmentScreens.fromLabel, null, fieldOptions13, null, true, j, j,
                        null, null, owner, 1573296, 12779520, 8224688);
                String value16 = (String) displayed.getValue();
                boolean docked17 = !((Boolean) type.getValue());

                Modifier evenly = androidx.compose.foundation.layout.b_2.m(fillWidth34, 0.0F, 8, 0.0F, 0.0F, 13);
                Object arg02 = owner.rememberedValue();
                if (arg02 == wizard15) {
                    arg02 = new ParamCallback(displayed, 15);

                    owner.updateRememberedValue(
                            arg02);
                }
                TextFieldHelper.textField(value16, (StringCallback) arg02, evenly, docked17, null,
                        AttachmentScreens.HeaderContent, null, null, null, true, j, j, null, null, owner,
                        1573296, 12582912, 8257456);
                // While type is true, a caption about checking access is shown. Otherwise an empty
                // group with a different key is opened. The shared end(false) below closes
                // whichever group was started.
                if ((Boolean) type.getValue()) {
                    owner.startReplaceableGroup(909167681);
                    TextStyle ids18 = ((ThemeText) owner.consume(
                            LocalTextStyle.LOCAL)).captionStyle;
                    TextKt.text("V\u00e9rification de l'acc\u00e8s\u2026", androidx.compose.foundation.layout.b_2.m(
                            start5, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                            0L, j, false, j, j, ids18, owner, 54, 0, 65532);
                } else {
                    owner.startReplaceableGroup(886551414);
                }
                owner.end(false);
                String value18 = (String) arg3.getValue();
                // A null value emits only an empty group; any other value is shown as text in the
                // theme's error colour. The two keys differ, so the branches keep separate slots.
                if (value18 == null) {
                    owner.startReplaceableGroup(909309319);
                    owner.end(false);
                } else {
                    owner.startReplaceableGroup(909309320);
                    TextStyle fromInstant30 = ((ThemeText) owner.consume(
                            LocalTextStyle.LOCAL)).captionStyle;
                    long unknown31 = ((AppColors) owner.consume(
                            LocalAppColors.LOCAL)).error;
                    TextKt.text(value18, androidx.compose.foundation.layout.b_2.m(start5, 0.0F, 8, 0.0F, 0.0F, 13),
                            unknown31, 0L, null, 0L, null, 0L, j, false, j, j,
                            fromInstant30, owner, 48, 0, 65528);
                    owner.end(false);
                }
                // Closes the column node.
                owner.end(true);
            } else {
                owner.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 8: {
            MailViewModel captured = (MailViewModel) captured1;
            Action type = (Action) captured2;
            Action arg3 = (Action) captured3;
            Action displayed = (Action) captured4;
            Composer owner = (Composer) arg1;

            // Shows the selection bar for the view model with the three captured actions.
            MailMenus.showSelectionBar(captured, type, arg3, displayed, owner,
                    ComposeStates.updateChangedFlags(1));
        }
        break;
        default: {
            // Handles selector 9 and every other unlisted value by showing the ActionSheet with
            // the captured action, modifier and callbacks.
            Action captured = (Action) captured1;
            Modifier type = (Modifier) captured2;
            Callback arg3 = (Callback) captured3;
            Callback2 displayed = (Callback2) captured4;
            Composer owner = (Composer) arg1;

            ActionSheet.show(captured, type, arg3, displayed, owner, ComposeStates.updateChangedFlags(1));
        }
        break;
        }

        return Unit.INSTANCE;
    }
}
