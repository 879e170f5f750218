// Stand-in for the phone's contacts provider (a device part): serves ContactsContract.Contacts and
// Phone rows for contacts given as "name,phone" lines, one contact a line, ids from 1 in order.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class DeviceContactsProvider extends ContentProvider {
    public final List<String[]> contacts = new ArrayList<>();

    public void add(String name, String phone) {
        contacts.add(new String[]{name, phone});
    }

    public void load(File file) throws IOException {
        for (String line : Files.readAllLines(file.toPath())) {
            int comma = line.lastIndexOf(',');
            if (comma > 0) {
                add(line.substring(0, comma).trim(), line.substring(comma + 1).trim());
            }
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Projection, selection and sort order are ignored, unlike the platform contacts provider;
        // a Phone query reads its contact id only from selectionArgs[0], and any other URI gets
        // all Contacts rows.
        if (uri.equals(Phone.CONTENT_URI)) {
            MatrixCursor phones = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.NUMBER});
            int id = Integer.parseInt(selectionArgs[0]);
            if (id >= 1 && id <= contacts.size()) {
                phones.addRow(new Object[]{id, contacts.get(id - 1)[1]});
            }
            return phones;
        }
        MatrixCursor rows = new MatrixCursor(new String[]{Contacts._ID, Contacts.DISPLAY_NAME, Contacts.HAS_PHONE_NUMBER});
        for (int i = 0; i < contacts.size(); i++) {
            rows.addRow(new Object[]{i + 1, contacts.get(i)[0], 1});
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
