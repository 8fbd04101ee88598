// Stands in for material's CornerSize (material-components is not served) under its R8 name: a(bounds) is
// getCornerSize, the corner's radius for a shape of those bounds.
package app.support;

import android.graphics.RectF;

public interface c_2 {
    float a(RectF bounds);
}
