/*
 * Parcelable saved state that adds one checked flag to the superclass state. The flag is written
 * as the int 1 or 0 after the superclass data and read back in the same order.
 */
package app.button.shape;

import G2.U_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleSavedState extends j2.b_2 {
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new U_2(5);
    public boolean checked;

    public ToggleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ToggleSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as unchecked.
        this.checked = parcel.readInt() == 1;
    }

    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
