// material-components' AbsoluteCornerSize under its R8 name: a corner of a fixed size, whatever the bounds,
// handed on to the served class.
package app.support;

import android.graphics.RectF;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class a_2 implements c_2 {
    public final AbsoluteCornerSize size;

    public a_2(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float a(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
