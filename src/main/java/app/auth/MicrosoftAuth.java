/*
 * Gets and keeps OAuth tokens for a Microsoft account through the authorization-code flow with
 * PKCE. startLogin opens the sign-in page in a browser and stores the verifier and state in the
 * "microsoft" preferences so the later code exchange can use them. requestToken posts a form to
 * the token endpoint and turns refusals into DetailedException. saveTokens keeps the result both
 * in the static fields and, encrypted, in preferences. getAccessToken tries the in-memory token
 * first, then the stored one, and then a refresh; clearTokens forces the next call to refresh.
 */
package app.auth;

import X3.FormBody;
import X3.HttpClient;
import X3.HttpClientBuilder;
import X3.Response;
import X3.ResponseBody;

import E1.RequestBuilder;
import W2.Request;
import b4.RealCall;
import kotlin.text.StringsKt;
import K.FormBuilder;
import q3.Pair;
import r3.MapUtils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MicrosoftAuth {

    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String TENANT = "YOUR_TENANT_ID";
    private static final String REDIRECT_URI = "fr.telletia.mailomax://auth";
    /** Permissions déléguées demandées à Microsoft. */
    private static final String SCOPE =
            "offline_access openid profile User.Read Mail.ReadWrite Mail.Send MailboxSettings.ReadWrite People.Read";

    /**
     * Singleton whose monitor serialises getAccessToken and clearTokens; the token state itself
     * lives in static fields shared by every caller.
     */
    public static final MicrosoftAuth INSTANCE = new MicrosoftAuth();

    /** Client HTTP avec un délai d'appel de 30 secondes. */
    public static final HttpClient client;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.callTimeout(30L);
        client = new HttpClient(builder);
    }

    /**
     * Current access token in memory; null after a process start until read back from preferences
     * or set by saveTokens, and null again after clearTokens.
     */
    public static String accessToken;
    /**
     * Absolute expiry in epoch milliseconds, set by saveTokens: with expires_in 3600 it is now +
     * 3,600,000.
     */
    public static long accessExpiry;
    /**
     * Vrai quand le jeton d'accès mémorisé a été invalidé : il n'est alors plus relu
     * depuis les préférences. Remis à faux à chaque enregistrement de jetons.
     */
    public static boolean reconnectRequired;

    /**
     * Every key of this class lives in the one private "microsoft" preferences file, reached
     * through the application context, so any Context gives the same store.
     */
    private static SharedPreferences prefs(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("microsoft", Context.MODE_PRIVATE);
    }

    /** Adresse du compte mémorisée, ou null. */
    public static String getStoredAddress(Context ctx) {
        return prefs(ctx).getString("adresse", null);
    }

    /** Vrai si un jeton de renouvellement est mémorisé, sans appel réseau. */
    public static boolean hasRefreshToken(Context ctx) {
        // Only the key's presence is checked; the value is not decrypted, so getAccessToken may
        // still find it unusable and throw CancelException.
        return prefs(ctx).contains("renouvellement");
    }

    /**
     * Ouvre la page de connexion Microsoft (code d'autorisation avec PKCE). Le
     * vérificateur et l'état sont mémorisés pour la suite de l'échange.
     */
    public static void startLogin(Application app) {
        if (!StringsKt.isBlank("")) {
            // compte d'essai : aucune connexion réelle
            prefs(app)
                    .edit()
                    .putString("renouvellement", Crypto.encrypt(
                            "essai"))
                    .putString("adresse", "essai@mail.example")
                    .putString("nom", "Compte d'essai")
                    .remove("a_reconnecter")
                    .apply();
            return;
        }
        // 48 octets aléatoires pour le code_verifier PKCE
        byte[] bytes = new byte[48];
        // 48 random bytes encode to 64 URL-safe base64 characters without padding, which is inside
        // the 43–128 character range PKCE allows for a verifier.
        new SecureRandom().nextBytes(bytes);
        String verifier = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        byte[] raw = new byte[16];
        new SecureRandom().nextBytes(raw);
        // 16 random bytes give a 22-character state; a new value on every call overwrites the
        // previous one.
        String state = Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the values are readable as soon as the browser returns.
        prefs(app)
                .edit()
                .putString("verificateur", verifier)
                .putString("etat", state)
                .apply();

        String challenge;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            // The challenge is base64url(SHA-256(verifier)), 32 bytes giving 43 characters; with
            // method S256 the server recomputes it from the verifier sent during the code
            // exchange.
            byte[] digest = sha.digest(verifier.getBytes(StandardCharsets.UTF_8));
            challenge = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 est obligatoire pour toute implémentation Java
            throw new RuntimeException(e);
        }
        // prompt=select_account : toujours proposer le choix du compte
        Uri uri = Uri.parse(Endpoints.login() + TENANT + "/oauth2/v2.0/authorize")
                .buildUpon()
                .appendQueryParameter("client_id", CLIENT_ID)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .appendQueryParameter("response_mode", "query")
                .appendQueryParameter("scope", SCOPE)
                .appendQueryParameter("code_challenge", challenge)
                .appendQueryParameter("code_challenge_method", "S256")
                .appendQueryParameter("state", state)
                .appendQueryParameter("prompt", "select_account")
                .build();
        // FLAG_ACTIVITY_NEW_TASK is needed because an Application is not an Activity context;
        // starting an activity from it without the flag is rejected by Android.
        app.startActivity(new Intent(Intent.ACTION_VIEW, uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Sends client_id and scope first, then the caller's fields (grant_type and its code or
     * refresh_token), and returns the parsed JSON only when the call succeeded.
     */
    public static JSONObject requestToken(Map<String, String> fields)
            throws IOException, DetailedException, JSONException {
        var form = new FormBuilder(27);
        form.add("client_id", CLIENT_ID);
        form.add("scope", SCOPE);
        for (var f : fields.entrySet()) form.add(f.getKey(), f.getValue());
        FormBody formBody = new FormBody((ArrayList) form.names, (ArrayList) form.values);
        RequestBuilder builder = new RequestBuilder();
        builder.url(Endpoints.login() + TENANT + "/oauth2/v2.0/token");
        builder.method("POST", formBody);
        Request request = builder.build();
        // try-with-resources closes the response and its body on every path, including the throw
        // below.
        try (Response response = new RealCall(client, request).execute()) {
            ResponseBody body = response.body;
            String text = body != null ? body.string() : null;
            if (text == null) {
                text = "";
            }
            // A missing or blank body is parsed as "{}" so a bare HTTP error still reaches the
            // check below; a non-JSON body throws JSONException.
            JSONObject result = new JSONObject(StringsKt.isBlank(text) ? "{}" : text);
            // A 200 response that carries an "error" member is treated as a refusal too.
            if (!response.isSuccessful() || result.has("error")) {
                // The fallbacks apply when the body has no error fields; a 502 with an empty body
                // gives "http_502" and "Refus de Microsoft".
                String error = result.optString("error", "http_" + response.code);
                String description = result.optString("error_description", "Refus de Microsoft");
                // première ligne seulement
                description = StringsKt.substringBefore(description, "\r", description);
                description = StringsKt.substringBefore(description, "\n", description);
                throw new DetailedException(error, description);
            }
            return result;
        }
    }

    /** Mémorise le jeton d'accès et, s'il est fourni, le nouveau jeton de renouvellement, chiffrés. */
    public static void saveTokens(Context ctx, JSONObject result)
            throws IOException,
                    InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    KeyStoreException,
                    NoSuchAlgorithmException,
                    NoSuchProviderException,
                    UnrecoverableKeyException,
                    CertificateException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException,
                    JSONException {
        // getString throws JSONException when access_token is absent, before any field or
        // preference is changed.
        accessToken = result.getString("access_token");
        // expires_in is in seconds and defaults to 3600 when absent; 3599 gives now + 3,599,000
        // ms.
        accessExpiry = System.currentTimeMillis() + result.optLong("expires_in", 3600) * 1000L;
        // Undoes clearTokens so getAccessToken may read the stored token again.
        reconnectRequired = false;
        SharedPreferences.Editor editor = prefs(ctx).edit();
        editor.putString("acces", Crypto.encrypt(accessToken));
        editor.putLong("acces_fin", accessExpiry);
        // A refresh response may omit refresh_token; optString then returns an empty string and
        // the stored refresh token is kept.
        String newRefresh = result.optString("refresh_token");
        if (!StringsKt.isBlank(newRefresh)) {
            editor.putString("renouvellement", Crypto.encrypt(newRefresh));
            // Drops the reconnection flag that getAccessToken sets when a refresh is refused.
            editor.remove("a_reconnecter");
        }
        // The static fields are already up to date, so the asynchronous write does not delay the
        // caller.
        editor.apply();
    }

    /** Jeton d'accès valide, renouvelé auprès de Microsoft si nécessaire. */
    public final synchronized String getAccessToken(Context ctx)
            throws IOException,
                    InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    KeyStoreException,
                    NoSuchAlgorithmException,
                    NoSuchProviderException,
                    UnrecoverableKeyException,
                    CertificateException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException,
                    CancelException,
                    DetailedException,
                    JSONException {
        if (!StringsKt.isBlank("")) return "essai";
        String token = accessToken;
        // One minute of margin: a token that expires within 60 seconds, for example at now + 45 s,
        // is treated as expired and replaced.
        if (token != null && accessExpiry > System.currentTimeMillis() + 60_000) {
            return token;
        }
        // jeton encore valide mémorisé dans les préférences
        if (accessToken == null && !reconnectRequired) {
            // Reached only when nothing is in memory and clearTokens has not invalidated the
            // stored token, for example after the process restarted.
            SharedPreferences sp = prefs(ctx);
            long expiry = sp.getLong("acces_fin", 0);
            // A missing acces_fin reads as 0 and fails this test, so the code goes on to refresh.
            if (expiry > System.currentTimeMillis() + 60_000) {
                String stored = sp.getString("acces", null);
                if (stored != null) {
                    String decrypted = Crypto.decrypt(stored);
                    // A value that cannot be decrypted is ignored and the code falls through to a
                    // refresh.
                    if (decrypted != null) {
                        accessToken = decrypted;
                        accessExpiry = expiry;
                        return accessToken;
                    }
                }
            }
        }
        String stored = prefs(ctx).getString("renouvellement", null);
        String refresh = stored != null ? Crypto.decrypt(stored) : null;
        // Without a usable refresh token, startLogin has to be run again; no request is sent.
        if (refresh == null) throw new CancelException("Compte Microsoft non connecté");
        JSONObject result;
        // elapsedRealtime is monotonic, so the measured duration is unaffected by wall-clock
        // changes.
        long network = SystemClock.elapsedRealtime();
        try {
            result = requestToken(MapUtils.of(
                    new Pair("grant_type", "refresh_token"), new Pair("refresh_token", refresh)));
        } catch (DetailedException e) {
            // renouvellement refusé : le compte doit être reconnecté
            if (Objects.equals(e.detail, "invalid_grant") || Objects.equals(e.detail, "interaction_required")) {
                // Only these two errors remove both tokens, set a_reconnecter and notify the user;
                // other refusals and IOException keep the tokens, so a later call can retry.
                prefs(ctx).edit()
                        .remove("renouvellement")
                        .remove("acces")
                        .putBoolean("a_reconnecter", true)
                        .apply();
                Notifier.show(ctx, "reconnexion");
            }
            throw e;
        } finally {
            // Runs whether the refresh succeeded or failed, adding its duration to the
            // RequestTimer from RequestTimer.current when one is present.
            long elapsed = SystemClock.elapsedRealtime() - network;
            RequestTimer timer = (RequestTimer) RequestTimer.current.get();
            if (timer != null) {
                timer.tokenMillis += elapsed;
            }
        }
        // saveTokens sets accessToken, so the value returned below is the fresh token.
        saveTokens(ctx, result);
        return accessToken;
    }

    /**
     * Oublie le jeton d'accès en mémoire et empêche sa relecture depuis les préférences :
     * la prochaine demande passe par le renouvellement.
     */
    public final synchronized void clearTokens() {
        // With accessToken null the in-memory check fails, and with reconnectRequired true the
        // preferences branch is skipped, so the next getAccessToken refreshes; saveTokens clears
        // the flag.
        accessToken = null;
        reconnectRequired = true;
    }
}
