/*
 * Immutable name-and-color pair whose constructor rejects null for both, which lets equals and
 * hashCode use the fields directly.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

/** Catégorie de message (nom + couleur). */
public final class Category {
    public final String name;
    public final String color;

    public Category(String name, String color) {
        // The second argument is the label reported if the null check fails.
        Intrinsics.checkNotNullParameter(name, "nom");
        Intrinsics.checkNotNullParameter(color, "couleur");
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category categorie = (Category) o;
        if (!Intrinsics.areEqual(this.name, categorie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, categorie.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + color.hashCode(). For name "a" (97) and color "b"
        // (98) that gives 97 * 31 + 98 = 3105.
        int hash = this.name.hashCode();
        return this.color.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "Categorie(nom=" + this.name + ", couleur=" + this.color + ")";
    }
}
