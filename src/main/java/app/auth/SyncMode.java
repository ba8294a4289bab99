package app.auth;

/** Genre de synchronisation de fond. */
public enum SyncMode {
    /** Nouveaux messages : tout ce qui a changé. */
    RECEPTION,
    /** Seulement les actions en attente et les envois. */
    ENVOIS,
    /** Synchronisation complète périodique, avec le ménage des vieux messages. */
    PERIODIQUE
}
