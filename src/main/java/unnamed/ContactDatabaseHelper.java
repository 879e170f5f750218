/*
 * Manages a bundled SQLite file, database.db under the given directory, holding operator prefixes,
 * useful numbers and contacts imported from the phone. The file must exist before any query runs;
 * checkDatabase ensures this by copying it from the assets, or by migrating or replacing an older
 * copy according to the dbVersion table. Each query method opens its own connection on dbPath,
 * maps the rows into model objects and closes the connection again. Where names exist in two
 * languages, the Arabic or French column is chosen from MainActivity.language. syncContacts
 * imports every contact and records the last id in the "lastId" preference, while importContacts
 * adds only contacts above a given id; both tag each number with getOperatorIdForPhone.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ma.contacts.operators.MainActivity;

public class ContactDatabaseHelper extends SQLiteOpenHelper {

    public final Context context;
    /**
     * Full path of the file. Every method opens it directly with SQLiteDatabase.openDatabase
     * instead of the helper's getReadableDatabase or getWritableDatabase.
     */
    public String dbPath;

    public ContactDatabaseHelper(Context context, String databasePath) {
        // The 4 passed here is the same target version that checkDatabase compares against the
        // dbVersion table.
        super(context, "database.db", null, 4);
        this.context = context;
        this.dbPath = databasePath + "/database.db";
    }

    /**
     * Left empty because the schema and data come from the asset copy made by
     * copyDatabaseFromAssets.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    // A version 3 database is upgraded in place; any other outdated one is replaced by the bundled copy.
    public void checkDatabase() {
        boolean databaseExist = databaseExists();
        if (databaseExist) {
            // getDbVersion opens the file, so it runs only after databaseExists has confirmed the
            // file is there.
            int dbVersion = getDbVersion();
            if (4 <= dbVersion)
                return;

            if (dbVersion == 3) {
                // onUpgrade ends its transaction and closes this handle itself, so nothing here
                // closes it.
                SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
                onUpgrade(db, 3, 4);
                return;
            }

            deleteDatabase();

            try {
                // An IOException from the copy is only printed, and checkDatabase returns normally
                // either way.
                copyDatabaseFromAssets();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks only that a file exists at dbPath; it does not open the file or look at its contents.
     */
    public final boolean databaseExists() {
        File dbFile;
        boolean exists = false;
        try {
            dbFile = new File(dbPath);
            exists = dbFile.exists();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return exists;
    }

    public final int getDbVersion() {
        SQLiteDatabase database;
        // Reads version_id from the first row of dbVersion, so that table must exist and hold at
        // least one row.
        database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = database.rawQuery("SELECT version_id FROM dbVersion", null);
        c.moveToFirst();
        int dbVersion = c.getInt(0);
        c.close();
        database.close();
        return dbVersion;
    }

    public final void deleteDatabase() {
        File f = new File(dbPath);
        if (f.exists())
            f.delete();
    }

    public final void copyDatabaseFromAssets() throws IOException {
        // Creates or truncates the target file, then streams the asset database.db into it 1 KB at
        // a time.
        FileOutputStream fos = new FileOutputStream(dbPath);
        InputStream is = context.getAssets().open("database.db");

        int read;
        byte[] buffer = new byte[1024];
        // read returns -1 at end of stream; the > 0 test also stops on a zero-byte read.
        while ((read = is.read(buffer)) > 0) {
            fos.write(buffer, 0, read);
        }

        is.close();
        fos.flush();
        fos.close();
    }

    // Index 0 holds the total, the other slots the count per operator id.
    public int[] countContactsByOperator() {
        int[] counts;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT operator, count(*) FROM contactTable GROUP BY operator", null);
        // Six slots: index 0 holds the total and 1 to 5 hold the operator ids, so every operator
        // value has to lie between 0 and 5. For example, rows (1, 10) and (5, 2) give {12, 10, 0,
        // 0, 0, 2}.
        counts = new int[6];
        int total = 0;
        while (c.moveToNext()) {
            counts[c.getInt(0)] = c.getInt(1);
            total += counts[c.getInt(0)];
        }
        counts[0] = total;

        c.close();
        db.close();
        return counts;
    }

    public String[] getOperatorNames() {
        String operatorNamesQuery;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        // AR in any letter case selects the Arabic column; any other language selects the French
        // one.
        operatorNamesQuery = MainActivity.language.equalsIgnoreCase("AR") ?
                "SELECT opNameAr FROM moroccan_operators ORDER BY id" : "SELECT opNameFr FROM moroccan_operators ORDER BY id";
        Cursor c = db.rawQuery(operatorNamesQuery, null);
        // Sized for five operators and filled in id order.
        String[] operatorNames = new String[5];
        int i = 0;
        while (c.moveToNext()) {
            operatorNames[i++] = c.getString(0);
        }

        c.close();
        db.close();
        return operatorNames;
    }

    public String[] getCategoryNames() {
        String categoryNamesQuery;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        categoryNamesQuery = MainActivity.language.equalsIgnoreCase("AR") ?
                "SELECT name_ar FROM useful_categories ORDER BY id_cat" : "SELECT name_fr FROM useful_categories ORDER BY id_cat";
        Cursor c = db.rawQuery(categoryNamesQuery, null);
        // Sized for four categories and filled in id_cat order.
        String[] categoryNames = new String[4];
        int i = 0;
        while (c.moveToNext()) {
            categoryNames[i++] = c.getString(0);
        }

        c.close();
        db.close();
        return categoryNames;
    }

    public ArrayList<OperatorDigits> getOperatorDigits(int opId) {
        String operatorDigitsQuery;
        // opId 0 lists the prefixes of all operators, and any other value keeps only that op_id.
        // Both queries sort by operator, then by product descending, then by digits.
        operatorDigitsQuery = (opId == 0) ?
                "SELECT od.digits, od.product, mo.opPicture FROM operator_digits od, moroccan_operators mo WHERE od.op_id = mo.id ORDER BY od.op_id ASC, od.product DESC, od.digits ASC" :
                "SELECT od.digits, od.product, mo.opPicture FROM operator_digits od, moroccan_operators mo " +
                        "WHERE od.op_id =" + opId + " AND od.op_id = mo.id ORDER BY od.op_id ASC, od.product DESC, od.digits ASC";
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(operatorDigitsQuery, null);
        ArrayList<OperatorDigits> listOperatorDigits = new ArrayList<OperatorDigits>();
        while (c.moveToNext()) {
            OperatorDigits operatorDigits = new OperatorDigits();
            operatorDigits.setDigits(c.getString(0));
            // product and opPicture hold drawable names. getIdentifier turns each name into a
            // resource id, or 0 when no such drawable exists.
            operatorDigits.setProductImage(context.getResources().getIdentifier(c.getString(1), "drawable", context.getPackageName()));
            operatorDigits.setOperatorImage(context.getResources().getIdentifier(c.getString(2), "drawable", context.getPackageName()));
            listOperatorDigits.add(operatorDigits);
        }

        c.close();
        db.close();
        return listOperatorDigits;
    }

    public ArrayList<OperatorDigits> searchOperatorDigits(String input) {
        String searchOperator;
        searchOperator = "SELECT od.digits, od.product, mo.opPicture FROM operator_digits od, moroccan_operators mo " +
                "WHERE digits LIKE ? AND od.op_id = mo.id ORDER BY od.digits";
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        // The input is bound as a parameter and wrapped in %, so it matches digits that contain it
        // anywhere; an empty input matches every row.
        Cursor c = db.rawQuery(searchOperator, new String[]{"%" + input + "%"});
        ArrayList<OperatorDigits> listOperatorDigits = new ArrayList<OperatorDigits>();
        while (c.moveToNext()) {
            OperatorDigits operatorDigits = new OperatorDigits();
            operatorDigits.setDigits(c.getString(0));
            operatorDigits.setProductImage(context.getResources().getIdentifier(c.getString(1), "drawable", context.getPackageName()));
            operatorDigits.setOperatorImage(context.getResources().getIdentifier(c.getString(2), "drawable", context.getPackageName()));
            listOperatorDigits.add(operatorDigits);
        }

        c.close();
        db.close();
        return listOperatorDigits;
    }

    public ArrayList<UsefulNumber> getUsefulNumbersByCategory(int cat_id) {
        String categoryNamesQuery;
        // cat_id is joined into the SQL as an int, and the name column follows the language
        // choice.
        categoryNamesQuery = MainActivity.language.equalsIgnoreCase("AR") ?
                "SELECT numberND, name_ar, picture FROM useful_numbers WHERE cat_id = " + cat_id :
                "SELECT numberND, name_fr, picture FROM useful_numbers WHERE cat_id = " + cat_id;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(categoryNamesQuery, null);
        ArrayList<UsefulNumber> listUsefulNumbers = new ArrayList<UsefulNumber>();
        while (c.moveToNext()) {
            UsefulNumber uNumber = new UsefulNumber();
            uNumber.setNumber(c.getString(0));
            uNumber.setName(c.getString(1));
            uNumber.setPicture(context.getResources().getIdentifier(c.getString(2), "drawable", context.getPackageName()));
            listUsefulNumbers.add(uNumber);
        }

        c.close();
        db.close();
        return listUsefulNumbers;
    }

    public ArrayList<UsefulNumber> searchUsefulNumbers(String input) {
        String query;
        query = MainActivity.language.equalsIgnoreCase("AR") ?
                "SELECT numberND, name_ar, picture FROM useful_numbers WHERE name_ar like ?" :
                "SELECT numberND, name_fr, picture FROM useful_numbers WHERE name_fr like ?";
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        // Matches names that contain the input anywhere. SQLite's LIKE ignores case only for ASCII
        // letters.
        Cursor c = db.rawQuery(query, new String[]{"%" + input + "%"});
        ArrayList<UsefulNumber> listUsefulNumbers = new ArrayList<UsefulNumber>();
        while (c.moveToNext()) {
            UsefulNumber uNumber = new UsefulNumber();
            uNumber.setNumber(c.getString(0));
            uNumber.setName(c.getString(1));
            uNumber.setPicture(context.getResources().getIdentifier(c.getString(2), "drawable", context.getPackageName()));
            listUsefulNumbers.add(uNumber);
        }

        c.close();
        db.close();
        return listUsefulNumbers;
    }

    // Walks the contacts backwards from the newest one down to the last imported id.
    public void importContacts(String latest) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Uri uriPhone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        ContentResolver cr = context.getContentResolver();
        // The backward walk below treats the last row as the newest contact, which assumes the
        // provider returns rows in ascending _ID order.
        Cursor cur = cr.query(uri, null, null, null, null);

        if (cur != null && cur.getCount() > 0) {
            cur.moveToLast();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            // lastId is saved from the last row before any insert is made, so the next import
            // starts from this point even if the walk stops early.
            editor.putString("lastId", cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID)));
            editor.apply();

            String contactID;
            do {
                String contactName, phoneNumber;
                contactID = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                // The last imported contact and older ones are already in contactTable.
                if (Integer.valueOf(contactID) <= Integer.valueOf(latest)) break;
                contactName = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                // HAS_PHONE_NUMBER is read as a string and parsed; a contact without a number adds
                // no row.
                if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    Cursor phones = cr.query(uriPhone, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactID}, null);
                    if (phones != null) {
                        // Exactly one phone row is read directly. Otherwise every phone row
                        // becomes its own contactTable row under the same contact name.
                        if (phones.getCount() == 1) {
                            phones.moveToNext();
                            phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            try {
                                // The operator id is stored as a string and the phone in
                                // normalized form. A failed insert is printed and the import goes
                                // on with the next number.
                                db.execSQL("INSERT INTO contactTable (" + "operator, name, phone" + ") VALUES (?, ?, ?);",
                                        new Object[]{String.valueOf(getOperatorIdForPhone(phoneNumber)), contactName, normalizePhone(phoneNumber)});
                            } catch (SQLiteException e) {
                                e.printStackTrace();
                            }
                        } else {
                            while (phones.moveToNext()) {
                                phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                try {
                                    db.execSQL("INSERT INTO contactTable (" + "operator, name, phone" + ") VALUES (?, ?, ?);",
                                            new Object[]{String.valueOf(getOperatorIdForPhone(phoneNumber)), contactName, normalizePhone(phoneNumber)});
                                } catch (SQLiteException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        phones.close();
                    }
                }
                // Stops at the first row. The while test rechecks the contact just handled, which
                // the break above already keeps above latest, so the loop ends only through a
                // break. For example, with latest "40" and ids 38 to 45, contacts 45 down to 41
                // are imported and 40 triggers the break.
                if (!cur.moveToPrevious()) break;
            } while ((Integer.valueOf(contactID)) > Integer.valueOf(latest));
        }
        if (cur != null) {
            cur.close();
        }
        db.close();
    }

    public void syncContacts() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Uri uriPhone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        ContentResolver cr = context.getContentResolver();
        Cursor cur = cr.query(uri, null, null, null, null);
        // A null cursor counts as zero rows, which skips the import and leaves the preference
        // unchanged.
        int count = cur != null ? cur.getCount() : 0;

        if (count > 0) {
            // Stays "0" only if no row is visited; otherwise it ends as the id of the last row
            // read.
            String lastId = "0";
            // Walks every contact forward and inserts all of its numbers, without checking what
            // contactTable already holds.
            while (cur.moveToNext()) {
                String contactName, phoneNumber, contactID;
                contactID = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                contactName = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    Cursor phones = cr.query(uriPhone, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactID}, null);
                    if (phones != null) {
                        if (phones.getCount() == 1) {
                            phones.moveToNext();
                            phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            try {
                                db.execSQL("INSERT INTO contactTable (" + "operator, name, phone" + ") VALUES (?, ?, ?);",
                                        new Object[]{String.valueOf(getOperatorIdForPhone(phoneNumber)), contactName, normalizePhone(phoneNumber)});
                            } catch (SQLiteException e) {
                                e.printStackTrace();
                            }
                        } else {
                            while (phones.moveToNext()) {
                                phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                try {
                                    db.execSQL("INSERT INTO contactTable (" + "operator, name, phone" + ") VALUES (?, ?, ?);",
                                            new Object[]{String.valueOf(getOperatorIdForPhone(phoneNumber)), contactName, normalizePhone(phoneNumber)});
                                } catch (SQLiteException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        phones.close();
                    }
                }
                lastId = contactID;
            }
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            // Written under the same "lastId" key that importContacts sets.
            editor.putString("lastId", lastId);
            editor.apply();
        }
        if (cur != null) {
            cur.close();
        }
        db.close();
    }

    public ArrayList<Contact> searchContacts(String input) {
        String searchOperator;
        searchOperator = "SELECT op.icon, ct.name, ct.phone FROM contactTable ct, operators op " +
                         "WHERE (ct.name LIKE ? AND ct.operator = op.id) " +
                         "OR (ct.phone LIKE ? AND ct.operator = op.id) ORDER BY ct.name";
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        // The same pattern is bound twice so that a row matches on either name or phone. op.icon
        // gets an ic_ prefix to form a drawable name.
        Cursor c = db.rawQuery(searchOperator, new String[]{"%" + input + "%", "%" + input + "%"});
        ArrayList<Contact> contacts = new ArrayList<Contact>();
        while (c.moveToNext()) {
            Contact contact = new Contact();
            String opIconName = "ic_" + c.getString(0);
            contact.setOperatorIcon(context.getResources().getIdentifier(opIconName, "drawable", context.getPackageName()));
            contact.setName(c.getString(1));
            contact.setPhone(c.getString(2));
            contacts.add(contact);
        }

        c.close();
        db.close();
        return contacts;
    }

    public ArrayList<Contact> getContactsByOperator(int opId) {
        String operatorContactsQuery;
        // opId 0 lists every contact, and any other value lists only that operator's contacts;
        // both results are sorted by name.
        operatorContactsQuery = (opId == 0) ?
                "SELECT op.icon, ct.name, ct.phone, ct.favorite FROM contactTable ct, operators op WHERE ct.operator = op.id ORDER BY ct.name" :
                "SELECT op.icon, ct.name, ct.phone, ct.favorite FROM contactTable ct, operators op WHERE ct.operator = op.id AND operator = " + opId + " ORDER BY ct.name";
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(operatorContactsQuery, null);
        ArrayList<Contact> contacts = new ArrayList<Contact>();
        while (c.moveToNext()) {
            Contact contact = new Contact();
            String opIconName = "ic_" + c.getString(0);
            contact.setOperatorIcon(context.getResources().getIdentifier(opIconName, "drawable", context.getPackageName()));
            contact.setName(c.getString(1));
            contact.setPhone(c.getString(2));
            contact.setFavorite(c.getInt(3));
            contacts.add(contact);
        }

        c.close();
        db.close();
        return contacts;
    }

    public ArrayList<Contact> getFavoriteContacts() {
        String operatorContactsQuery;
        operatorContactsQuery = "SELECT op.icon, ct.name, ct.phone, ct.favorite FROM contactTable ct, operators op " +
                                "WHERE ct.operator = op.id AND favorite = 1 ORDER BY ct.name";
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(operatorContactsQuery, null);
        ArrayList<Contact> contacts = new ArrayList<Contact>();
        while (c.moveToNext()) {
            Contact contact = new Contact();
            String opIconName = "ic_" + c.getString(0);
            contact.setOperatorIcon(context.getResources().getIdentifier(opIconName, "drawable", context.getPackageName()));
            contact.setName(c.getString(1));
            contact.setPhone(c.getString(2));
            contact.setFavorite(c.getInt(3));
            contacts.add(contact);
        }

        c.close();
        db.close();
        return contacts;
    }

    public void setFavorite(String name, String phone, int favorite) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        // favorite is joined into the SQL as an int. Every row with exactly this name and phone is
        // updated, so a contact imported more than once changes in every copy.
        db.execSQL("UPDATE contactTable SET favorite = " + favorite + " WHERE name = ? AND phone = ?", new Object[]{name, phone});
        db.close();
    }

    public final String normalizePhone(String phoneNumber) {
        // Turns +212 into a leading 0 and removes dashes, spaces and parentheses. 00212 is
        // replaced only when the result is 14 characters long. For example, "00212 6-12 34 56 78"
        // becomes "00212612345678" and then "0612345678".
        String newPhoneNumber = phoneNumber.replace("+212", "0")
                                           .replace("-", "")
                                           .replace(" ", "")
                                           .replace("(", "")
                                           .replace(")", "");
        if (newPhoneNumber.length() == 14 && newPhoneNumber.contains("00212"))
            newPhoneNumber = newPhoneNumber.replace("00212", "0");

        return newPhoneNumber;
    }

    // Looks the operator up by the 4- or 5-digit prefix; 5 when the number is unknown.
    public final int getOperatorIdForPhone(String phoneNumber) {
        int opId = 5;
        String dailNumber;
        // Repeats the cleanup in normalizePhone, except that here 00212 must begin the string.
        dailNumber = phoneNumber.replace("+212", "0")
                                .replace("-", "")
                                .replace(" ", "")
                                .replace("(", "")
                                .replace(")", "");
        if (dailNumber.length() == 14 && dailNumber.startsWith("00212"))
            dailNumber = dailNumber.replace("00212", "0");

        // Only a 10-character result is looked up; any other length keeps 5.
        if (dailNumber.length() == 10) {
            String four = dailNumber.substring(0, 4);
            String five = dailNumber.substring(0, 5);
            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
            // Tries both prefixes in one query; "0612345678", for example, tests "0612" and
            // "06123". If both match, the first row returned decides.
            Cursor cur = db.rawQuery("SELECT op_id FROM operator_digits WHERE digits IN (?, ?)", new String[]{four, five});
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                opId = cur.getInt(0);
            }

            cur.close();
            db.close();
        }
        return opId;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            db.beginTransaction();
            // Clears callTable and moroccan_operators inside the transaction, so both deletes roll
            // back if the script fails.
            db.delete("callTable", null, null);
            db.delete("moroccan_operators", null, null);

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            // This preference write is applied at once and is not undone when the transaction
            // rolls back.
            editor.putBoolean("firstTimeCall", false);
            editor.apply();

            InputStream inputStream = context.getAssets().open("update.sql");
            BufferedReader buffReader = new BufferedReader(new InputStreamReader(inputStream));
            String sql;
            // Runs update.sql line by line, so each line must hold exactly one complete SQL
            // statement. The loop ends when ready() reports no more buffered input.
            while (buffReader.ready()) {
                sql = buffReader.readLine();
                db.execSQL(sql);
            }
            buffReader.close();
            // The new version is written last, so getDbVersion reports it only after the whole
            // script has run and been committed.
            db.execSQL("UPDATE dbVersion set version_id = " + newVersion);
            db.setTransactionSuccessful();
        } catch (android.database.sqlite.SQLiteException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The transaction always ends here, rolled back unless the whole script succeeded, and
            // db is closed afterwards, so the caller's handle is unusable on return.
            db.endTransaction();
        }
        db.close();
    }
}
