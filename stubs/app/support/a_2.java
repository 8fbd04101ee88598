// Stands in for material's AbsoluteCornerSize (material-components is not served) under its R8 name: a corner of a
// fixed size, whatever the bounds.
package app.support;

import android.graphics.RectF;

public final class a_2 implements c_2 {
    private final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float a(RectF bounds) {
        return size;
    }
}
