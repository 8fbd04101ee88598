// material-components' RippleUtils under its R8 name: a = sanitizeRippleDrawableColor.
package u3;

import android.content.res.ColorStateList;
import com.google.android.material.ripple.RippleUtils;

public final class d_2 {
    public static ColorStateList a(ColorStateList color) {
        return RippleUtils.sanitizeRippleDrawableColor(color);
    }
}
