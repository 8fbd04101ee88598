// material-components' RippleDrawableCompat under its R8 name, made from its state (a_2): the served drawable of
// the delegate's shape (which, like the served one, doesn't draw the delegate).
package u3;

import com.google.android.material.ripple.RippleDrawableCompat;

public class b_2 extends RippleDrawableCompat {
    public b_2(a_2 state) {
        super(state.a.getShapeAppearanceModel());
    }
}
