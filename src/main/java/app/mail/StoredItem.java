/*
 * Immutable row holder filled by CursorMapper kind 1. That mapper passes cursor columns 0 to 7 in
 * constructor order and sets indicateur only when column 2 equals 1.
 */
package app.mail;

public final class StoredItem {
    public final int comptage;
    public final String dossier;
    public final boolean indicateur;
    public final String indicateurTexte;
    public final String key;
    public final int libelle;
    public final long rowId;
    public final String type;

    public StoredItem(long rowId, String key, boolean indicateur, String indicateurTexte, int comptage, String dossier, String type, int libelle) {
        this.rowId = rowId;
        this.key = key;
        this.indicateur = indicateur;
        this.indicateurTexte = indicateurTexte;
        this.comptage = comptage;
        this.dossier = dossier;
        this.type = type;
        this.libelle = libelle;
    }
}
