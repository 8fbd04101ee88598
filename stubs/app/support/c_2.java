// material-components' CornerSize under its R8 name: a(bounds) is getCornerSize, the corner's radius for a shape
// of those bounds; every c_2 is a served CornerSize.
package app.support;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

public interface c_2 extends CornerSize {
    float a(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return a(bounds);
    }
}
