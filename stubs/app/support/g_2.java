// material-components' MaterialShapeDrawable.MaterialShapeDrawableState under its R8 name, with the fields the
// app's copy of MaterialButtonHelper writes: j = strokeWidth, d = strokeColor. Its drawable (h) hands them on to
// the served drawable when it is invalidated or its state changes, as the copy does after each write.
package app.support;

import android.content.res.ColorStateList;

public final class g_2 {
    public float j;
    public ColorStateList d;
}
