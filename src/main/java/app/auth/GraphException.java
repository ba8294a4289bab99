/*
 * Carries a failed Graph reply's HTTP status and full body. The message shows the status and at
 * most the first 300 characters of the body.
 */
package app.auth;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/** Erreur remontée par Microsoft, avec le code HTTP et le corps de réponse. */
public final class GraphException extends Exception {

    public final int statusCode;
    public final String responseBody;

    public GraphException(String responseBody, int statusCode) {
        super("Microsoft " + statusCode + " : " + StringsKt.take(responseBody, 300));
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }

    public final String getErrorCode() {
        Object r;
        try {
            JSONObject json = new JSONObject(responseBody);
            r = json.getJSONObject("error").optString("code");
        } catch (Throwable t) {
            r = ResultKt.createFailure(t);
        }
        // Reads error.code from the body. A body that is not JSON or has no "error" object gives
        // "", and so does an error without a code.
        return (String) (r instanceof Result.Failure ? "" : r);
    }
}
