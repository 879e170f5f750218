/*
 * Runs the launcher activity under Robolectric from system properties, selects a tab, optionally
 * sets the operator spinner and a search query, then prints every non-empty text that is shown and
 * writes the drawn window as a PNG. Each step idles the main looper so the page, list and search
 * results are in place before the next step reads the views.
 */
package ma.contacts.operators;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DeviceContactsProvider;

/**
 * Starts the app as a user would, through the manifest's launcher, under Robolectric (not a test:
 * the README's start command runs it). System properties: contacts (a file of name,phone lines),
 * tab, operator (the spinner's position), search (a query) and screenshot (the PNG to write).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        DeviceContactsProvider phone = Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        String contacts = System.getProperty("contacts", "");
        if (!contacts.isEmpty()) {
            // Loaded before launch, so MainActivity's import sees these contacts.
            phone.load(new File(contacts));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is taken from the launch intent's component, so it follows the
        // manifest's launcher entry.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View root = activity.getWindow().getDecorView();

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(Integer.getInteger("tab", 0)).select();
        // The tab defaults to 0, and a tab property that is not a number also gives 0, as
        // Integer.getInteger falls back to the default.
        idle();
        // Only a shown spinner is found, so on a page without one the operator property is
        // ignored.
        Spinner spinner = find(root, Spinner.class);
        if (spinner != null && System.getProperty("operator") != null) {
            spinner.setSelection(Integer.getInteger("operator"));
            idle();
        }
        SearchView search = find(root, SearchView.class);
        if (search != null && System.getProperty("search") != null) {
            // The search field is opened before the query is set, as a user would open it.
            search.setIconified(false);
            search.setQuery(System.getProperty("search"), false);
            idle();
        }
        print(root);

        // NATIVE graphics mode lets draw produce real pixels, and the w360dp-h640dp qualifiers
        // give the window its size; createBitmap throws if either side is 0.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first and the first match wins; isShown needs the view and all its
        // ancestors visible and attached.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so nothing below it is printed; texts come out in
        // tree order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
