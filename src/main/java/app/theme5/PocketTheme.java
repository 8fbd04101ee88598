package app.theme5;

import androidx.compose.runtime.Composer;
import theme.AppColors;
import theme.AppTheme;

/**
 * The app theme (theme.AppTheme) under the name the Java screens call it by, in static form.
 */
public final class PocketTheme {
    public static final AppColors lightColors = AppTheme.INSTANCE.getLightColors();

    private PocketTheme() {
    }

    public static AppColors currentColors(Composer composer) {
        return AppTheme.INSTANCE.currentColors(composer);
    }
}
