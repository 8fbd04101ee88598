package app.wrapper;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/**
 * A context wrapped in a theme overlay: themeResId is the overlay's style, applied to the wrapper's theme the
 * first time the theme is read, so the creator sets it after construction.
 */
public class OverlayContext extends ContextThemeWrapper {
    public int themeResId;
    private boolean themeApplied;

    public OverlayContext(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        if (!themeApplied && themeResId != 0) {
            themeApplied = true;
            setTheme(themeResId);
        }
        return super.getTheme();
    }
}
