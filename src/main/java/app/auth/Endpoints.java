package app.auth;

/**
 * Adresses des services extérieurs. Chacune se règle par une propriété système (mailomax.graph,
 * mailomax.connexion, mailomax.maj) ; vide, c'est l'adresse de production qui sert.
 */
public final class Endpoints {

    private static String setting(String key, String defaut) {
        String value = System.getProperty(key, "");
        return value.isBlank() ? defaut : value;
    }

    /** Racine v1.0 de Microsoft Graph. */
    public static String graph() {
        return setting("mailomax.graph", "https://graph.microsoft.com/v1.0/");
    }

    /** Racine du service de connexion Microsoft. */
    public static String login() {
        return setting("mailomax.connexion", "https://login.microsoftonline.com/");
    }

    /** Racine du serveur des mises à jour. */
    public static String updates() {
        return setting("mailomax.maj", "https://updates.example/");
    }
}
