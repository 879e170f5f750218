// Stand-in for the ads SDK's parsed response: the JSON and the ad info it was made from.
package unnamed;

import org.json.JSONObject;

public class ParsedResponse {
    public final JSONObject json;
    public final AdInfo info;

    public ParsedResponse(JSONObject json, AdInfo info) {
        this.json = json;
        this.info = info;
    }
}
