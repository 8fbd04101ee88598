/*
 * Wraps a Context in an OverlayContext when the view's attributes or default style name an overlay
 * theme. The overlay is applied only if the context does not already carry that same overlay id.
 * The new context records the overlay id and, when the attributes provide one, applies a theme
 * style on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.wrapper.OverlayContext;

public abstract class ThemeWrapper {
    /**
     * Index 0 is android:theme and index 1 is a second attribute, which is read in that order
     * below.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904123};
    public static final int[] overlayAttrs = {2130903781};

    // Wraps the context in an overlay theme unless it already carries that overlay.
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The overlay id is looked up through the attributes, defStyleAttr and defStyleRes, and
        // defaults to 0 when absent.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        // The array is recycled as soon as the id is read, before any new context is built.
        typedArrayObtainStyledAttributes.recycle();
        boolean alreadyWrapped = (context instanceof OverlayContext) && ((OverlayContext) context).themeResId == resourceId;
        if (resourceId != 0 && !alreadyWrapped) {
            OverlayContext overlayContext = new OverlayContext(context);
            overlayContext.themeResId = resourceId;
            // This lookup uses only the attribute set and the context's theme, without the default
            // style arguments.
            TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId2 = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = typedArrayObtainStyledAttributes2.getResourceId(1, 0);
            typedArrayObtainStyledAttributes2.recycle();
            // android:theme wins. The second attribute is used only when android:theme resolves to
            // 0.
            if (resourceId2 == 0) {
                resourceId2 = resourceId3;
            }
            if (resourceId2 != 0) {
                // Passing true lets the style override values already in the overlay theme.
                overlayContext.getTheme().applyStyle(resourceId2, true);
            }
            return overlayContext;
        }
        // Reached when no overlay id is set or the context already wraps the same id, so repeated
        // calls do not stack wrappers.
        return context;
    }
}
