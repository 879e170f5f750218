// Stand-in for a view's saved state: reads its super state from the parcel with the given loader.
package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class ParcelState extends AbsSavedState {
    public ParcelState(Parcel source, ClassLoader loader, Object unused) {
        super(source, loader);
    }
}
