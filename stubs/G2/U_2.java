// Stands in for R8's merged Parcelable.ClassLoaderCreator of the views' saved states: the constructor's kind picks
// the state it reads; kind 5 is the toggle button's ToggleSavedState.
package G2;

import android.os.Parcel;
import android.os.Parcelable;
import app.button.shape.ToggleSavedState;

@SuppressWarnings("rawtypes")
public final class U_2 implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 5) {
            return new ToggleSavedState(source, loader);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 5) {
            return new ToggleSavedState[size];
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }
}
