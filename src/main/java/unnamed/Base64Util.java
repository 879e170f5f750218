/*
 * Converts between bytes and Base64 text with Android's Base64: URL-safe without padding, or the
 * standard alphabet with padding, never wrapping lines.
 */
package unnamed;

import android.util.Base64;

public final class Base64Util {
    public static String encode(byte[] input, boolean isWebSafe) {
        // The same flags are used for encode and decode so the two round-trip.
        int flags = isWebSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP;
        return Base64.encodeToString(input, flags);
    }

    public static byte[] decode(String str, boolean isWebSafe) {
        int flags = isWebSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP;
        byte[] decode = Base64.decode(str, flags);
        // Non-empty text that yields no bytes is treated as a failed decode, while empty text
        // still returns an empty array.
        if (decode.length == 0 && str.length() > 0) {
            throw new IllegalArgumentException("Unable to decode " + str);
        }
        return decode;
    }
}
