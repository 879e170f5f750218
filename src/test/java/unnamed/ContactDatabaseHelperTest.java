/*
 * Exercises ContactDatabaseHelper against a real SQLite file in the app's files directory under
 * Robolectric. Each test calls checkDatabase first. The sql helper then edits that file directly
 * to set versions, tables and rows that the helper's methods read back. setUp fixes
 * MainActivity.language to FR so operator names come out in French. The tests cover creating,
 * upgrading and replacing the database, phone normalization and prefix matching, operator digit
 * lists, favourites and counts, and importing device contacts.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

@RunWith(RobolectricTestRunner.class)
public class ContactDatabaseHelperTest {
    private Context context;
    private ContactDatabaseHelper helper;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        helper = new ContactDatabaseHelper(context, context.getFilesDir().getAbsolutePath());
        // The language is a static field, so it is set before each test; the names asserted below
        // are the French ones.
        MainActivity.language = "FR";
    }

    /**
     * Opens a separate read-write connection for each batch of statements and closes it before
     * returning.
     */
    private void sql(String... statements) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(helper.dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        for (String statement : statements) {
            db.execSQL(statement);
        }
        db.close();
    }

    private static List<String> names(List<Contact> contacts) {
        List<String> names = new ArrayList<>();
        for (Contact contact : contacts) {
            names.add(contact.name);
        }
        return names;
    }

    @Test
    public void checkDatabaseCopiesUpgradesOrReplaces() {
        assertFalse(new File(helper.dbPath).exists());
        helper.checkDatabase();
        // A database created where no file existed starts at version 4.
        assertEquals(4, helper.getDbVersion());

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("firstTimeCall", true).commit();
        // Version 3 with an emptied operators table, a logged call and one contact: the next check
        // must upgrade to 4, restore the operator names, keep the contact and set firstTimeCall
        // back to false.
        sql("UPDATE dbVersion SET version_id = 3", "DELETE FROM moroccan_operators", "INSERT INTO callTable (phone) VALUES ('19')",
                "INSERT INTO contactTable (operator, name, phone) VALUES (1, 'Kept', '0661000000')");
        helper.checkDatabase();
        assertEquals(4, helper.getDbVersion());
        assertEquals("Tous les opérateurs", helper.getOperatorNames()[0]);
        assertEquals("Fixe", helper.getOperatorNames()[4]);
        assertEquals(1, helper.countContactsByOperator()[0]);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("firstTimeCall", true));

        // This time the operators table is recreated with only two columns; the check then leaves
        // the database at version 3 with that table's one row as it was.
        sql("UPDATE dbVersion SET version_id = 3", "DROP TABLE moroccan_operators", "CREATE TABLE moroccan_operators (id INTEGER, opNameFr TEXT)",
                "INSERT INTO moroccan_operators VALUES (0, 'Tous')", "INSERT INTO callTable (phone) VALUES ('19')");
        helper.checkDatabase();
        assertEquals(3, helper.getDbVersion());
        assertEquals("Tous", helper.getOperatorNames()[0]);

        // From version 2 the check ends at 4 with no contacts left, so the file is replaced and
        // not upgraded.
        sql("UPDATE dbVersion SET version_id = 2");
        helper.checkDatabase();
        assertEquals(4, helper.getDbVersion());
        assertEquals(0, helper.countContactsByOperator()[0]);
    }

    @Test
    public void phonesAreNormalizedAndMatchedToTheirOperatorByPrefix() {
        helper.checkDatabase();
        // The +212 and 00212 country prefixes both become a leading 0, and spaces, dashes and
        // parentheses are dropped.
        assertEquals("0612345678", helper.normalizePhone("+212 6-12 34 56 78"));
        assertEquals("0612345678", helper.normalizePhone("00212612345678"));
        assertEquals("0661234567", helper.normalizePhone("(0661) 23-45-67"));

        // Numbers are normalized before their prefix is matched, so +212 and 00212 forms get the
        // same ids as local ones.
        assertEquals(1, helper.getOperatorIdForPhone("+212 661-234567"));
        assertEquals(2, helper.getOperatorIdForPhone("00212 660 12 34 56"));
        assertEquals(3, helper.getOperatorIdForPhone("0600-112233"));
        assertEquals(4, helper.getOperatorIdForPhone("0522 12 34 56"));
        assertEquals(2, helper.getOperatorIdForPhone("0770012345"));
        // A foreign number, the short number 19 and the unlisted 0799 prefix all get id 5.
        assertEquals(5, helper.getOperatorIdForPhone("0799123456"));
        assertEquals(5, helper.getOperatorIdForPhone("+33 6 12 34 56 78"));
        assertEquals(5, helper.getOperatorIdForPhone("19"));
    }

    @Test
    public void operatorDigitsAreListedAndSearched() {
        helper.checkDatabase();
        List<OperatorDigits> all = helper.getOperatorDigits(0);
        // Id 0 lists the digits of every operator, 26 in all, starting with 0661; id 2 lists only
        // its own six, each carrying the Orange and mobile images.
        assertEquals(26, all.size());
        assertEquals("0661", all.get(0).digits);
        List<OperatorDigits> orange = helper.getOperatorDigits(2);
        assertEquals(6, orange.size());
        assertEquals(R.drawable.ic_orange, orange.get(0).operatorImage);
        assertEquals(R.drawable.product_mobile, orange.get(0).productImage);
        List<String> found = new ArrayList<>();
        // A partial query such as 52 matches the three fixed prefixes 0522, 0523 and 0524, in that
        // order.
        for (OperatorDigits digits : helper.searchOperatorDigits("52")) {
            found.add(digits.digits);
        }
        assertEquals(Arrays.asList("0522", "0523", "0524"), found);
        assertEquals(R.drawable.ic_fixe, helper.searchOperatorDigits("0535").get(0).operatorImage);
    }

    @Test
    public void favouritesAndCountsFollowTheContacts() {
        helper.checkDatabase();
        // Four contacts spread over operators 1, 3 and 5: two, one and one.
        sql("INSERT INTO contactTable (operator, name, phone) VALUES (1, 'Amine', '0661234567'), (1, 'Badr', '0662000000'),"
                + " (3, 'Nora', '0600112233'), (5, 'Claire', '+33612345678')");
        // The favourite is chosen by both name and phone, with flag 1 marking it.
        helper.setFavorite("Nora", "0600112233", 1);
        assertEquals(Arrays.asList("Nora"), names(helper.getFavoriteContacts()));
        assertEquals(R.drawable.ic_inwi, helper.getFavoriteContacts().get(0).operatorIcon);
        // Slot 0 holds the total and slot n the count for operator n, so 4, 2, 0, 1, 0, 1 reads as
        // four contacts: two for operator 1, one for 3 and one for 5.
        assertArrayEquals(new int[]{4, 2, 0, 1, 0, 1}, helper.countContactsByOperator());
        assertEquals(Arrays.asList("Claire"), names(helper.getContactsByOperator(5)));
    }

    @Test
    public void syncImportsAllContactsThenImportAddsOnlyNewerOnes() {
        helper.checkDatabase();
        // The test provider serves device contacts under the real contacts authority, with ids 1,
        // 2 and so on in the order the contacts are added.
        DeviceContactsProvider phone = Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        phone.add("Amine", "0661 23 45 67");
        phone.add("Salma", "+212 660-123456");
        // A full sync imports every device contact and stores the highest id seen, 2, as lastId.
        helper.syncContacts();
        String lastId = PreferenceManager.getDefaultSharedPreferences(context).getString("lastId", null);
        assertEquals("2", lastId);

        phone.add("Youssef", "0600 11 22 33");
        phone.add("Claire", "+33 6 12 34 56 78");
        // Importing from id 2 adds only ids 3 and 4, so four contacts are listed by name and
        // lastId moves to 4; phones are stored normalized.
        helper.importContacts(lastId);
        assertEquals(Arrays.asList("Amine", "Claire", "Salma", "Youssef"), names(helper.getContactsByOperator(0)));
        assertEquals("4", PreferenceManager.getDefaultSharedPreferences(context).getString("lastId", null));
        assertEquals("0600112233", helper.getContactsByOperator(3).get(0).phone);

        // From id 4 there is nothing newer, so the total stays at 4.
        helper.importContacts("4");
        assertEquals(4, helper.countContactsByOperator()[0]);

        sql("DELETE FROM contactTable");
        // After the table is emptied, importing from 0 ends with all four device contacts again.
        helper.importContacts("0");
        assertEquals(4, helper.countContactsByOperator()[0]);
    }
}
