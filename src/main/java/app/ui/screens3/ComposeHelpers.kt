package app.ui.screens3

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The screens' helpers that Java callers reach as app.ui.screens3.ComposeHelpers.
 */
object ComposeHelpers {
    /**
     * The colour that the theme attribute [attr] holds: the colour resource it points at, else its value;
     * [defaultValue] when the theme doesn't set it.
     */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int, defaultValue: Int): Int {
        val value = resolveAttribute(context, attr) ?: return defaultValue
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
