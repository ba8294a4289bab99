package app.mail;

/** Genre d'écran de rédaction. */
public enum ComposeMode {
    NOUVEAU,
    REPONDRE,
    REPONDRE_TOUS,
    TRANSFERER,
    BROUILLON
}
