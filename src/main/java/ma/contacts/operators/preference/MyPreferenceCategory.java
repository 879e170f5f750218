/*
 * Preference category header whose title takes its size from MainActivity.textSize in every theme
 * and its colour from MainActivity.textColor only in theme mode 3; other modes keep the style's
 * colour. The styling is applied in onBindView, each time the header view is bound.
 */
package ma.contacts.operators.preference;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ma.contacts.operators.MainActivity;

public class MyPreferenceCategory extends PreferenceCategory {

    public MyPreferenceCategory(Context context) {
        super(context);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        final TextView titleView = view.findViewById(android.R.id.title);
        titleView.setTextSize(MainActivity.textSize);
        if(MainActivity.themeMode == 3){
            titleView.setTextColor(MainActivity.textColor);
        }

    }
}
