package app.mail;

/** État de synchronisation d'un dossier, lu dans la table dossier. */
public final class SyncState {
    /** Lien « delta » de Graph, null avant la première synchronisation. */
    public final String deltaLink;
    /** Heure de la dernière synchronisation, 0 si jamais. */
    public final long lastSync;
    /** Date du plus ancien message chargé. */
    public final long oldestDate;
    /** Vrai quand tous les messages plus anciens ont été chargés. */
    public final boolean complete;

    public SyncState(String deltaLink, long lastSync, long oldestDate, boolean complete) {
        this.deltaLink = deltaLink;
        this.lastSync = lastSync;
        this.oldestDate = oldestDate;
        this.complete = complete;
    }
}
