/*
 * Parses a JSON object into a ParseResult using a MultiModeHandler.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    ParseResult parse(MultiModeHandler handler, JSONObject jsonObject) throws JSONException;
}
