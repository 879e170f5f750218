/*
 * Checks small value helpers directly: Base64Util in standard and web-safe forms, CachedToken
 * parsing and expiry, and LibraryInfo's description string. It also checks that each DrawableIds
 * constant names the drawable resource it points to. The drawable check reads every public field
 * by reflection, so each constant is covered without listing it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {

    @Test
    public void base64RoundTripsAndRejectsWhatDecodesToNothing() {
        byte[] bytes = {-1, -2, 62, 63, 0};
        String webSafe = Base64Util.encode(bytes, true);
        // As the two encodings of the same five bytes show, the web-safe form uses '-' and '_'
        // where the standard one has '+' and '/', and drops the '=' padding.
        assertEquals("__4-PwA", webSafe);
        assertArrayEquals(bytes, Base64Util.decode(webSafe, true));
        assertEquals("//4+PwA=", Base64Util.encode(bytes, false));
        assertArrayEquals(bytes, Base64Util.decode("//4+PwA=", false));
        // Empty input decodes to an empty array, while input that decodes to nothing throws
        // IllegalArgumentException naming that input.
        assertEquals(0, Base64Util.decode("", false).length);
        assertEquals("Unable to decode !!!", assertThrows(IllegalArgumentException.class, () -> Base64Util.decode("!!!", false)).getMessage());
    }

    @Test
    public void cachedTokenParsesJsonOrAPlainTokenAndExpiresAfterAWeek() {
        long now = System.currentTimeMillis();
        CachedToken token = CachedToken.parse(CachedToken.toJson("abc", "1.0", now));
        assertEquals("abc", CachedToken.getToken(token));
        assertFalse(token.needsRefresh("1.0"));
        assertTrue(token.needsRefresh("2.0"));
        // A token needs refreshing when its version differs or it is older than MAX_AGE_MILLIS;
        // one millisecond past that age is enough.
        assertTrue(CachedToken.parse(CachedToken.toJson("abc", "1.0", now - CachedToken.MAX_AGE_MILLIS - 1)).needsRefresh("1.0"));
        // A plain non-JSON string is kept as the token but needs refreshing; JSON missing the
        // other fields, and the empty string, parse to null.
        assertTrue(CachedToken.parse("plain").needsRefresh("1.0"));
        assertEquals("plain", CachedToken.getToken(CachedToken.parse("plain")));
        assertNull(CachedToken.parse("{\"token\":\"abc\"}"));
        assertNull(CachedToken.parse(""));
    }

    @Test
    public void libraryInfoJoinsNamesAndVersionsOnceAndAddsExtras() {
        Set<VersionedItem> libraries = new LinkedHashSet<>();
        libraries.add(new VersionedItem("a", "1.0"));
        libraries.add(new VersionedItem("b", "2"));
        ExtraInfo extras = new ExtraInfo();
        LibraryInfo info = new LibraryInfo(libraries, extras);
        // The library set is read at construction, so this late item is never described, while
        // extras added later do appear.
        libraries.add(new VersionedItem("late", "9"));
        assertEquals("a/1.0 b/2", info.describe());
        extras.items.add(new VersionedItem("c", "3"));
        assertEquals("a/1.0 b/2 c/3", info.describe());
        assertEquals("", LibraryInfo.join(new LinkedHashSet<>()));
    }

    @Test
    public void drawableIdsNameTheirDrawables() throws IllegalAccessException {
        for (Field field : DrawableIds.class.getFields()) {
            // Each field's int value must resolve to a resource entry whose name equals the
            // field's name.
            assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null)));
        }
    }
}
