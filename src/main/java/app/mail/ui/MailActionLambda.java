/*
 * Draws labels and icons for message actions. Their wording depends on one boolean, marked, and
 * kind picks the branch at construction. Each kind checks the composer flags and then draws a
 * MessageBanner text or an IconLabel, or else skips the group. Kinds 0 and 5 show the "Indicateur"
 * texts, kinds 1 and 3 show the "indésirable" texts, and kinds 2 and 4 show the same icon pair.
 * Kind 6 shows the read icon with a description, and the default kind shows a chevron. The chevron
 * vectors are held in static fields on FileUtils and Icons, so later draws reuse them.
 */
package app.mail.ui;

import app.util.CloseUtils;
import app.io.FileUtils;
import app.widget.IconLabel;
import app.widget.MessageBanner;
import app.core.Composer;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.function.Function2;
import app.icons.Icons;
import app.base.Unit;
import app.res.StringResources;
import tls.FileNames;
import tls.ResultKt;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathLineTo;
import app.vector.PathMoveTo;
import app.vector.PathNodes;
import app.vector.PathRelativeLineTo;
import app.vector.VectorDefaults;

import java.util.ArrayList;

/**
 * Every invoke returns Unit, and any kind above 6 falls to the chevron branch.
 */
public final class MailActionLambda implements Function2 {
    public final int kind;
    /**
     * Chooses between the two texts or icons in every branch; true picks the first of each pair.
     */
    public final boolean marked;

    public MailActionLambda(int i, boolean z) {
        this.kind = i;
        this.marked = z;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.marked;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Draws only when the composer accepts bit 0 and the check that the two low bits
                // differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // With marked true the banner reads "Retirer l'indicateur", and otherwise
                    // "Indicateur".
                    MessageBanner.show(z ? "Retirer l'indicateur" : "Indicateur", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MessageBanner.show(z ? "Ce n'est pas un ind\u00e9sirable" : "Signaler comme ind\u00e9sirable", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws the icon alone, with no description text; marked picks
                    // FileNames.activeIcon over ResultKt.defaultIcon.
                    IconLabel.draw(z ? FileNames.activeIcon() : ResultKt.defaultIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    MessageBanner.show(z ? "Ce n'est pas un ind\u00e9sirable" : "Signaler comme ind\u00e9sirable", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconLabel.draw(z ? FileNames.activeIcon() : ResultKt.defaultIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    MessageBanner.show(z ? "Retirer l'indicateur" : "Indicateur", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Unlike kinds 2 and 4, this icon also passes a description, and the
                    // description follows marked.
                    IconLabel.draw(z ? CloseUtils.unreadIcon() : StringResources.readIcon(), z ? "Marquer comme non lu" : "Marquer comme lu", null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The chevron icons are built on first use and cached.
                    ImageVector imageVector = z ? FileUtils.expandLessIcon : Icons.expandMoreIcon;
                    // A null field means this chevron has not been built yet. Once built, the
                    // field is set, so the build runs only while it stays null.
                    if (imageVector == null) {
                        if (z) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = VectorDefaults.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Colors.Black);
                            ArrayList arrayList = new ArrayList(32);
                            // Path trace: start at (12, 8); relative (-6, 6) reaches (6, 14);
                            // relative (1.41, 1.41) reaches (7.41, 15.41); then to (12, 10.83);
                            // relative (4.59, 4.58) reaches (16.59, 15.41); then to (18, 14);
                            // relative (-6, -6) returns to (12, 8) before Close. The result is an
                            // upward chevron.
                            arrayList.add(new PathMoveTo(12.0f, 8.0f));
                            arrayList.add(new PathRelativeLineTo(-6.0f, 6.0f));
                            arrayList.add(new PathRelativeLineTo(1.41f, 1.41f));
                            arrayList.add(new PathLineTo(12.0f, 10.83f));
                            arrayList.add(new PathRelativeLineTo(4.59f, 4.58f));
                            arrayList.add(new PathLineTo(18.0f, 14.0f));
                            arrayList.add(new PathRelativeLineTo(-6.0f, -6.0f));
                            arrayList.add(PathNodes.Close);
                            ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                            imageVector = builder.build();
                            // Stores the built vector, so the next draw with marked true takes the
                            // cached one.
                            FileUtils.expandLessIcon = imageVector;
                        } else {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = VectorDefaults.DefaultFillType;
                            SolidColor solidColor2 = new SolidColor(Colors.Black);
                            ArrayList arrayList2 = new ArrayList(32);
                            // Path trace: from (16.59, 8.59) to (12, 13.17), then (7.41, 8.59) and
                            // (6, 10); relative (6, 6) reaches (12, 16); relative (6, -6) reaches
                            // (18, 10); relative (-1.41, -1.41) returns to the start. The result
                            // is a downward chevron.
                            arrayList2.add(new PathMoveTo(16.59f, 8.59f));
                            arrayList2.add(new PathLineTo(12.0f, 13.17f));
                            arrayList2.add(new PathLineTo(7.41f, 8.59f));
                            arrayList2.add(new PathLineTo(6.0f, 10.0f));
                            arrayList2.add(new PathRelativeLineTo(6.0f, 6.0f));
                            arrayList2.add(new PathRelativeLineTo(6.0f, -6.0f));
                            arrayList2.add(new PathRelativeLineTo(-1.41f, -1.41f));
                            arrayList2.add(PathNodes.Close);
                            ImageVectorBuilder.addPath(builder2, arrayList2, solidColor2);
                            imageVector = builder2.build();
                            Icons.expandMoreIcon = imageVector;
                        }
                    }
                    // The description follows marked: "Replier" goes with the upward chevron and
                    // "Autres dossiers" with the downward one.
                    IconLabel.draw(imageVector, z ? "Replier" : "Autres dossiers", null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
