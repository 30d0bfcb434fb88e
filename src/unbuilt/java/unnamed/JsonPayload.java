/*
 * A JSONObject subclass that adds nothing of its own.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {}
