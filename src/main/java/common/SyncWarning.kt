package common

import android.content.Context

/**
 * Warning line of the account section of the settings: set while Microsoft refused to renew the
 * access (the user must sign in again), otherwise null.
 */
fun syncWarning(context: Context): String? {
    val microsoft = context.applicationContext.getSharedPreferences("microsoft", Context.MODE_PRIVATE)
    return if (microsoft.getBoolean("a_reconnecter", false)) {
        "\u26a0 L'acc\u00e8s \u00e0 ta bo\u00eete mail a expir\u00e9 : reconnecte-toi."
    } else {
        null
    }
}
