package app.mail;

/** Une ligne de la table operation : une action locale qui attend d'être envoyée à Graph. */
public final class Account {
    public final long id;
    public final String messageId;
    public final String type;
    public final String value;
    public final int attempts;
    public final String box;

    public Account(long id, String messageId, String type, String value, int attempts, String box) {
        this.id = id;
        this.messageId = messageId;
        this.type = type;
        this.value = value;
        this.attempts = attempts;
        this.box = box;
    }
}
