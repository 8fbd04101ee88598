// Reaches MaterialButton's package-private setInternalBackground for the app's copy of MaterialButtonHelper
// (app.button.shape.ButtonBackgroundHelper), which the copy's move out of this package left out of reach.
package com.google.android.material.button;

import android.graphics.drawable.Drawable;

public final class MaterialButtonInternals {
    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
