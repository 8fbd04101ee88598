// material-components' RippleDrawableCompat.RippleDrawableCompatState under its R8 name: a = the delegate shape,
// b = shouldDrawDelegate.
package u3;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class a_2 {
    public MaterialShapeDrawable a;
    public boolean b;
}
