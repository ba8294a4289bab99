/*
 * Orders Folder objects by name, ignoring case. Both names are lowercased with Locale.ROOT, so the
 * order does not shift with the device language. The kind field selects a branch, but all three
 * branches run the same comparison, so every kind value gives the same order.
 */
package app.mail;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    public final int kind;

    public CaseInsensitiveComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: "Brouillons" and "archives" become "brouillons" and "archives", so "archives"
        // sorts first. A plain String comparison would put "Brouillons" first, because uppercase
        // letters sort before lowercase. Names that match once lowercased return 0. Arguments that
        // are not Folder instances fail the cast.
        switch (this.kind) {
            case 0:
                String lowerCase = ((Folder) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Folder) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 1:
                String lowerCase3 = ((Folder) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((Folder) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            default:
                String lowerCase5 = ((Folder) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((Folder) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
        }
    }
}
