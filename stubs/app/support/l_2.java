// material-components' ShapeAppearanceModel under its R8 name, as the app's copy of MaterialButtonHelper
// (app.button.shape.ButtonBackgroundHelper) passes it: holds the served model.
package app.support;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class l_2 {
    public final ShapeAppearanceModel model;

    public l_2(ShapeAppearanceModel model) {
        this.model = model;
    }
}
