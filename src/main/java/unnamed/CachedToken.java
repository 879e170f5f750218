/*
 * Holds a token together with the app version and time it was saved, and converts it to and from a
 * stored string. parse accepts either a JSON object with token, appVersion and timestamp keys, as
 * toJson writes it, or a bare token string. needsRefresh then decides whether the cached value is
 * stale.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedToken {
    /**
     * Seven days in milliseconds, that is 604,800,000.
     */
    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public CachedToken(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static CachedToken parse(String tokenWithMetadata) {
        // A null or empty string yields null rather than a token.
        if (TextUtils.isEmpty(tokenWithMetadata)) {
            return null;
        }
        if (tokenWithMetadata.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(tokenWithMetadata);
                return new CachedToken(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
            } catch (JSONException e) {
                Log.w("FirebaseInstanceId", "Failed to parse token: " + e);
                return null;
            }
        } else {
            // Any text not starting with '{' is taken as a bare token with a null version and
            // timestamp 0, so needsRefresh reports it as stale.
            return new CachedToken(tokenWithMetadata, null, 0);
        }
    }

    public static String toJson(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            Log.w("FirebaseInstanceId", "Failed to encode token: " + e);
            return null;
        }
    }

    public static String getToken(CachedToken cachedToken) {
        return cachedToken == null ? null : cachedToken.token;
    }

    /**
     * Stale when more than MAX_AGE_MILLIS has passed since timestamp, or when the version differs.
     * For example, a token saved at t is still fresh at exactly t plus seven days and stale one
     * millisecond later.
     */
    public final boolean needsRefresh(String appVersion) {
        return System.currentTimeMillis() > this.timestamp + MAX_AGE_MILLIS || !appVersion.equals(this.appVersion);
    }
}
