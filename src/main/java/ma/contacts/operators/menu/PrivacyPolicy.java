/*
 * Shows a privacy policy screen whose text size and colours follow the static display settings
 * held in MainActivity. onCreate inflates the layout, sizes the toolbar title and policy text from
 * MainActivity.textSize, then recolours the container, card, title and separator for theme modes 3
 * and 2, keeping the layout's colours for any other mode. setupToolbar runs last because it reads
 * the toolbar field set in onCreate. It installs the toolbar as the action bar with a gold back
 * arrow and tints it per theme mode, and the home button then returns to the previous screen.
 */
package ma.contacts.operators.menu;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

import androidx.core.content.ContextCompat;

public class PrivacyPolicy extends AppCompatActivity {

    public Context context;
    public Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Application context kept in a field; setupToolbar uses it later to look up colours and
        // the arrow drawable.
        context = getApplicationContext();
        setContentView(R.layout.layout_privacy);

        this.toolbar = findViewById(R.id.toolbar);
        final TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.action_privacy_policy));
        toolbarTitle.setTextSize(MainActivity.textSize);
        // A TextView only runs marquee scrolling while selected, so this lets a long title scroll
        // when the layout enables marquee.
        toolbarTitle.setSelected(true);

        final TextView title = findViewById(R.id.txt_privacy);
        title.setTextSize(MainActivity.textSize);

        // Mode 3 draws a black container and takes the card and text colours from MainActivity;
        // mode 2 paints the container gold and uses gold for the toolbar title and gold2 for the
        // separator.
        if(MainActivity.themeMode == 3){
            final CardView cardView = findViewById(R.id.cardPolicy);
            cardView.setCardBackgroundColor(MainActivity.cardBackgroundColor);
            title.setTextColor(MainActivity.textColor);
            final LinearLayout container = findViewById(R.id.container_privacy_policy);
            container.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }else if(MainActivity.themeMode == 2){

            final LinearLayout container = findViewById(R.id.container_privacy_policy);
            container.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.gold));
            toolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.gold));
            final View separate = findViewById(R.id.view_separate);
            separate.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.gold2));
        }


        setupToolbar();
    }


    /**
     * setup the toolbar
     *
     */
    public void setupToolbar(){
        // The toolbar is installed first. Everything below is skipped when getSupportActionBar() returns null.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            final ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);

            // SRC_ATOP keeps the arrow's shape and replaces its colour with gold; a null drawable
            // leaves the default indicator in place.
            Drawable upArrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_black);
            if(upArrow != null){
                upArrow.setColorFilter(ContextCompat.getColor(context, R.color.gold), PorterDuff.Mode.SRC_ATOP);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }

            // Mode 2 leaves the popup theme unset, and only modes 3 and 2 replace the toolbar
            // background colour.
            if(MainActivity.themeMode == 3) {
                toolbar.setPopupTheme(R.style.ToolbarPopupDark);
                toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.black_gray));
            }else if(MainActivity.themeMode == 2){
                toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.gold_gray));
            } else {
                toolbar.setPopupTheme(R.style.ToolbarPopupLight);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the system back button; other items go to the default
        // handling.
        if(android.R.id.home == item.getItemId()){
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

}
