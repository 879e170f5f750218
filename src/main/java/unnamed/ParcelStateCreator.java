/*
 * Parcelable creator that rebuilds a ParcelState from a parcel, passing on the class loader when
 * the platform supplies one and null when it does not; newArray only allocates the typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator<ParcelState> {

    @Override
    public ParcelState createFromParcel(Parcel source) {
        return new ParcelState(source, null, null);
    }

    @Override
    public ParcelState createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelState(source, loader, null);
    }

    @Override
    public ParcelState[] newArray(int size) {
        return new ParcelState[size];
    }
}
