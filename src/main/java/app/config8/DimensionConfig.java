/*
 * Reads one boolean and three integer theme attributes from a Context, plus the display density,
 * once in the constructor into final public fields.
 */
package app.config8;

import android.content.Context;
import android.util.TypedValue;

import app.ui.screens3.ComposeHelpers;
import app.ui.screens3.ComposeUtilsKt;

/**
 * Loads theme attribute values.
 */
public final class DimensionConfig {

    public final boolean enabled;
    public final int maxWidth;
    public final int minHeight;
    public final int padding;
    public final float density;

    /** Default spacing value */
    public static final int DEFAULT_SPACING = Math.round(5.1f);

    public DimensionConfig(Context context) {
        TypedValue attr1 = ComposeUtilsKt.resolveAttribute(context, 2130903437);
        // True only when the attribute resolves, has boolean type and non-zero data; a missing
        // attribute gives false.
        boolean dimensionEnabled = attr1 != null && attr1.type == TypedValue.TYPE_INT_BOOLEAN && attr1.data != 0;

        // Read through ComposeHelpers.resolveColor with 0 as the third argument; minHeight and
        // padding are read the same way.
        int maxWidth = ComposeHelpers.resolveColor(context, 2130903436, 0);

        int minHeight = ComposeHelpers.resolveColor(context, 2130903435, 0);

        int padding = ComposeHelpers.resolveColor(context, 2130903310, 0);

        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = dimensionEnabled;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.padding = padding;
        this.density = density;
    }
}
