// material-components' MaterialShapeDrawable under its R8 name: the served drawable, with B = its state (g_2),
// h(context) = initializeElevationOverlay, i(elevation) = setElevation, and onStateChange public as the app's copy
// of MaterialButtonHelper calls it.
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import com.google.android.material.shape.MaterialShapeDrawable;

public class h extends MaterialShapeDrawable implements w {
    public final g_2 B = new g_2();

    public h(l_2 model) {
        super(model.model);
    }

    public void h(Context context) {
        initializeElevationOverlay(context);
    }

    public void i(float elevation) {
        setElevation(elevation);
    }

    @Override
    public void setShapeAppearanceModel(l_2 model) {
        setShapeAppearanceModel(model.model);
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        if (B != null) B.j = strokeWidth;
        super.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setStrokeColor(ColorStateList strokeColor) {
        if (B != null) B.d = strokeColor;
        super.setStrokeColor(strokeColor);
    }

    @Override
    public void invalidateSelf() {
        if (B != null && B.j != getStrokeWidth()) {
            setStrokeWidth(B.j);
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (B != null && B.d != getStrokeColor()) {
            setStrokeColor(B.d);
        }
        return super.onStateChange(state);
    }
}
