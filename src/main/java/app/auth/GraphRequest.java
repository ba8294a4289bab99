package app.auth;

import org.json.JSONObject;

/** Requête Graph : méthode, chemin et corps JSON facultatif. */
public final class GraphRequest {
	public final String method;
	public final String path;
	public final JSONObject body;

	/**
	 * Stores the arguments as given; body may be null.
	 */
	public GraphRequest(String method, String chemin, JSONObject body) {
		this.method = method;
		path = chemin;
		this.body = body;
	}
}
