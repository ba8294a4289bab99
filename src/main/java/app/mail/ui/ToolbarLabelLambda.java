/*
 * A shared two-argument lambda whose caseId picks one of many unrelated jobs. These include labels
 * and icons drawn through the composer, dividers and permission prompts, an id lookup, and an
 * offset that depends on layout direction. Others are fold steps for strings and coroutine
 * contexts, and state-saving conversions for ranges and maps. Argument types differ per case, so
 * the caller must pass the pair that case casts to; a wrong pair fails with ClassCastException.
 * Three icon cases build their vector image once and store it in a static field, which later calls
 * reuse.
 */
package app.mail.ui;

import material.Dimens;
import material.IconLabel;
import material.MessageBanner;
import app.core.ComposeStates;
import app.core.Composer;
import app.mail.MailMessage;
import app.telemetry.SignatureUtils;
import files.FileUtils;
import resources.StringResources;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.SolidColor;
import graphics.Colors;
import paths.PathBuilder;
import util.CloseUtils;
import icons.IconCache;
import units.LayoutDirection;
import coroutines.ValueHolder;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.ContextKey;
import coroutines.ContextElement;
import coroutines.CombinedContext;
import saveable.SaverScope;
import lazylist.Session;
import grid.ListSaver;
import grid.Selection;
import state.MapHolder;
import kotlin.collections.CollectionsKt;
import modifier.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import functions.Function2;
import java.util.Map;
import base.Unit;

public final class ToolbarLabelLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 21 each have their own case, and any other value
     * reaches the map-saving default.
     */
    public final int caseId;

    public ToolbarLabelLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used as the base modifier to size the icons in cases 3 and 6.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Cases 0 to 15, except 11, return this shared Unit. Case 11 and cases 16 onward return
        // computed values instead.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Draws only when the composer cannot skip, judged from bit 0 of the flags and
                // whether the two low bits equal 2. Otherwise skipToGroupEnd keeps the previous
                // output. Cases 0 to 9 all follow this pattern.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {

                    // The icon comes from SignatureUtils.getScheduleIcon. Unlike cases 3 and 6, no
                    // text or size modifier is given.
                    IconLabel.Icon(SignatureUtils.getScheduleIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {

                    MessageBanner.Banner("Enregistrer le brouillon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {

                    MessageBanner.Banner("Retirer la signature", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {

                    // Sized to 18 from the companion modifier, and given a text label, unlike case
                    // 0.
                    IconLabel.Icon(FileUtils.getIcon(), "Envoyer tout de suite", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer4, 432, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {

                    MessageBanner.Banner("Il peut rester dans tes Brouillons, sur le téléphone comme sur ton PC.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {

                    MessageBanner.Banner("Envoyer sans objet ?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {

                    // Same icon source as case 3, but sized with Dimens.Small and given a
                    // different label.
                    IconLabel.Icon(FileUtils.getIcon(), "Retirer", androidx.compose.foundation.layout.c_2.l(modifierCompanion, Dimens.Small), 0L, composer7, 48, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // Built lazily. On the first call the field is null, so the path is assembled
                    // and stored; every later call draws the stored vector without rebuilding it.
                    ImageVector boldIcon = StringResources.boldIcon;
                    if (boldIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.defaultIconColor);
                        // First the outer outline is drawn, then two smaller closed sub-paths;
                        // addPath below fills all three with the one solid color.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(15.6f, 10.79f);
                        path.curveToRelative(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                        path.curveToRelative(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                        path.lineTo(7.0f, 4.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(7.04f);
                        path.curveToRelative(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                        path.curveToRelative(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                        path.close();
                        path.moveTo(10.0f, 6.5f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        path.moveTo(13.5f, 15.5f);
                        path.lineTo(10.0f, 15.5f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(3.5f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        boldIcon = builder.build();
                        // Stored before drawing, so any later composition, including one from
                        // another ToolbarLabelLambda instance, finds the cached vector.
                        StringResources.boldIcon = boldIcon;
                    }
                    IconLabel.Icon(boldIcon, "Gras", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Same lazy caching as case 7, kept in a different static field.
                    ImageVector italicIcon = CloseUtils.italicIcon;
                    if (italicIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.defaultIconColor);
                        // A single closed outline of straight segments. The two lineToRelative
                        // steps of -3.42, 8 and 3.42, -8 form the slanted parts.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(10.0f, 4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.21f);
                        path.lineToRelative(-3.42f, 8.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(-2.21f);
                        path.lineToRelative(3.42f, -8.0f);
                        path.horizontalLineTo(18.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        italicIcon = builder.build();
                        CloseUtils.italicIcon = italicIcon;
                    }
                    IconLabel.Icon(italicIcon, "Italique", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // Same lazy caching again, here stored in IconCache.
                    ImageVector underlineIcon = IconCache.underlineIcon;
                    if (underlineIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.defaultIconColor);
                        // Two closed sub-paths: the curved outline starting at 12,17, and a bar
                        // starting at 5,19 that is 14 wide and 2 tall.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.lineTo(18.0f, 3.0f);
                        path.horizontalLineToRelative(-2.5f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                        path.reflectiveCurveTo(8.5f, 12.93f, 8.5f, 11.0f);
                        path.lineTo(8.5f, 3.0f);
                        path.lineTo(6.0f, 3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.close();
                        path.moveTo(5.0f, 19.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        underlineIcon = builder.build();
                        IconCache.underlineIcon = underlineIcon;
                    }
                    IconLabel.Icon(underlineIcon, "Souligné", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                AttachmentScreens.Divider(ComposeStates.computeChangedFlags(1), (Composer) obj);
                return unit;
            case 11:
                ((Integer) obj).intValue();
                MailMessage mailMessage = (MailMessage) obj2;
                Intrinsics.checkNotNullParameter(mailMessage, "it");
                return mailMessage.id;
            case 12:
                ((Integer) obj2).intValue();
                MailMenus.syncProgress(ComposeStates.computeChangedFlags(7), (Composer) obj);
                return unit;
            case 13:
                ((Integer) obj2).intValue();
                AttachmentScreens.requestNotificationPermission(ComposeStates.computeChangedFlags(1), (Composer) obj);
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                AttachmentScreens.requestNotificationPermission(ComposeStates.computeChangedFlags(1), (Composer) obj);
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                ComposeFields.Divider(ComposeStates.computeChangedFlags(1), (Composer) obj);
                return unit;
            case 16:
                int iIntValue11 = ((Integer) obj).intValue();
                // Returns 0 for left-to-right and the full size otherwise. For a non-Ltr direction
                // the factor is 1 + 1 = 2, so a size of 10 gives round(2 * 5.0) = 10. Ltr gives (1
                // - 1) * 5.0 = 0. An odd size such as 7 gives round(2 * 3.5) = 7.
                return Integer.valueOf(Math.round((1 + (((LayoutDirection) obj2) != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * (iIntValue11 / 2.0f)));
            case 17:
                String str2 = (String) obj;
                ValueHolder valueHolder = (ValueHolder) obj2;
                Intrinsics.checkNotNullParameter(str2, "acc");
                Intrinsics.checkNotNullParameter(valueHolder, "element");
                // Joins elements with a comma and a space. An empty acc with element A gives "A";
                // then acc "A" with element B gives "A, B".
                return str2.length() == 0 ? valueHolder.toString() : str2 + ", " + valueHolder;
            case 18:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                ValueHolder element = (ValueHolder) obj2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Any entry with the element's key is removed first, so the new element replaces
                // an entry of the same key instead of duplicating it.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after the removal, the result is the element alone.
                if (coroutineContextMinusKey != emptyCoroutineContext) {
                    // An entry under ContextKey.KEY is lifted out of the rest and becomes the
                    // first argument of the outermost CombinedContext, with the element wrapped
                    // inside.
                    ContextElement keyedElement = (ContextElement) coroutineContextMinusKey.get(ContextKey.KEY);
                    if (keyedElement == null) {
                        // With no such keyed entry, the element comes first and the remaining
                        // context second.
                        result = new CombinedContext(element, coroutineContextMinusKey);
                    } else {
                        CoroutineContext remaining = coroutineContextMinusKey.minusKey(ContextKey.KEY);
                        if (remaining == emptyCoroutineContext) {
                            // Only the keyed entry was left besides the element, so the result
                            // pairs the keyed entry with the element.
                            result = new CombinedContext(keyedElement, result);
                        } else {
                            result = new CombinedContext(keyedElement, new CombinedContext(element, remaining));
                        }
                    }
                }
                return result;
            case 19:
                SaverScope saverScope = (SaverScope) obj;
                Integer[] sessionRange = new Integer[2];
                Session session = (Session) obj2;
                // Saves the range as a two-item list, start then end. Case 21 does the same for a
                // selection.
                sessionRange[0] = session.range.start.getIntValue();
                sessionRange[1] = session.range.end.getIntValue();
                return CollectionsKt.listOf(sessionRange);
            case 20:
                // Returns a fresh ListSaver built with 1, whatever the arguments are. The Integer
                // is unboxed but not used.
                ListSaver listSaver = new ListSaver(1);
                ((Integer) obj2).intValue();
                return listSaver;
            case 21:
                SaverScope saverScope2 = (SaverScope) obj;
                Integer[] selectionRange = new Integer[2];
                Selection selection = (Selection) obj2;
                selectionRange[0] = selection.range.start.getIntValue();
                selectionRange[1] = selection.range.end.getIntValue();
                return CollectionsKt.listOf(selectionRange);
            default:
                SaverScope saverScope3 = (SaverScope) obj;
                MapHolder mapHolder = (MapHolder) obj2;
                Map<String, ?> map = mapHolder.getMap();
                // An empty map saves as null; a non-empty map is returned as it is.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
        }
    }

    /**
     * The first int is not stored; only caseId is kept.
     */
    public ToolbarLabelLambda(int ignored, int caseId) {
        this.caseId = caseId;
    }
}
