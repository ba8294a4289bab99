/*
 * Holds seven static parts of the inbox drawer, each an e0.e_2 wrapping a Content whose kind
 * number picks what it emits. Content.d is the shared body. It casts its arguments to the composer
 * and the changed bits, then either calls composer.T() and emits nothing, or emits one icon or one
 * text through the private helpers.
 */
package app.mail.ui;

import androidx.compose.material.icons.Icons;

/**
 * Fixed parts of the navigation drawer of the inbox: the icon of a shared mailbox's row, and the
 * three rows under the folders: "Réponse automatique" (with its state as badge), "Réglages" and
 * "Rechercher une mise à jour".
 */
public final class MailDrawer {
    /**
     * Kinds 0 to 6 are each used once, in field order. The kind given to Content must match a case
     * in d, or the field shows another part.
     */
    public static final e0.e_2 sharedMailboxIcon = new e0.e_2(-1346906717, new Content(0), false);
    public static final e0.e_2 badgedActionLabel = new e0.e_2(1889434520, new Content(1), false);
    public static final e0.e_2 badgedActionIcon = new e0.e_2(-1620372873, new Content(2), false);
    public static final e0.e_2 plainActionLabel = new e0.e_2(-1098624231, new Content(3), false);
    public static final e0.e_2 plainActionIcon = new e0.e_2(1521107866, new Content(4), false);
    public static final e0.e_2 callbackActionLabel = new e0.e_2(-459114471, new Content(5), false);
    public static final e0.e_2 callbackActionIcon = new e0.e_2(-2003542470, new Content(6), false);

    private MailDrawer() {
    }

    /** The bodies of the parts above, by kind. */
    static final class Content implements D3.e_2 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object d(Object composerArg, Object changedArg) {
            W.t_2 composer = (W.t_2) composerArg;
            int changed = (Integer) changedArg;
            // Example: changed 2 has bit 0 clear and its low two bits equal 2, so Q receives (0,
            // false). When Q returns false, only T runs and kind is never read.
            if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                composer.T();
                return q3.p_2.a;
            }
            switch (kind) {
                case 0:
                    icon(androidx.compose.material.icons.filled.GroupKt.getGroup(Icons.Filled.INSTANCE), composer);
                    break;
                case 1:
                    text("R\u00e9ponse automatique", composer);
                    break;
                case 2:
                    // Kind 2 takes its vector from the app's own icon set, so it calls S.Y1_2.b
                    // directly with the same arguments the icon helper uses.
                    S.Y1_2.b(app.icons.Icons.autoReply(), null, null, 0L, composer, 48, 12);
                    break;
                case 3:
                    text("R\u00e9glages", composer);
                    break;
                case 4:
                    icon(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE), composer);
                    break;
                case 5:
                    text("Rechercher une mise \u00e0 jour", composer);
                    break;
                // The default branch covers kind 6 and any kind outside 0 to 5, and all of them
                // show the update icon.
                default:
                    icon(androidx.compose.material.icons.filled.SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE),
                            composer);
                    break;
            }
            return q3.p_2.a;
        }

        private static void text(String text, W.t_2 composer) {
            S.q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }

        /**
         * The vector arrives as Object and is cast to u0.f_2 here, so a value of another type
         * fails with ClassCastException.
         */
        private static void icon(Object imageVector, W.t_2 composer) {
            S.Y1_2.b((u0.f_2) imageVector, null, null, 0L, composer, 48, 12);
        }
    }
}
