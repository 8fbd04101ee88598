/*
 * Pairs a resource id with the Theme it is resolved under, as one key.
 */
package app.ui.imagevector

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int,
) {
    /**
     * Prints as "Key(...)" instead of the data class default "ThemeKey(...)".
     */
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
