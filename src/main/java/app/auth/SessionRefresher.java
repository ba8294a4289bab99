package app.auth;

import android.app.Application;

/** Renouvellement de l'accès Microsoft à la demande, sans attendre son échéance. */
public final class SessionRefresher {
    /** Client HTTP des envois, qui profitent les premiers de l'accès renouvelé. */
    public static final X3.s_2 lock = MailSender.http;

    public static void refresh(Application app) throws Exception {
        MicrosoftAuth.INSTANCE.clearTokens();
        MicrosoftAuth.INSTANCE.getAccessToken(app);
    }
}
