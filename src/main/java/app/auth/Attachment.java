/*
 * Immutable holder that pairs an attachment's name, content type and id with the local file
 * holding its content.
 */
package app.auth;

import java.io.File;

/** Pièce jointe : nom, type, identifiant et fichier local. */
public final class Attachment {

    public final String name;
    public final String contentType;

    public final String id;

    public final File file;

    public Attachment(String nom, String type, String id, File file) {
        this.name = nom;
        this.contentType = type;
        this.id = id;
        this.file = file;
    }
}
