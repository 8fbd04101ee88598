package app.ui.screens3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import app.search3.OptionDropdown
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList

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

    /** The player search's "search by" picker: the chosen option, a tap lists [searchSections] on [menuColor]. */
    @Composable
    @JvmStatic
    fun PlayerCard(
        searchSections: ImmutableList<ValidationSearchBy>?,
        selected: ValidationSearchBy?,
        onSelect: (ValidationSearchBy) -> Unit,
        menuColor: Long,
    ) {
        OptionDropdown(searchSections, selected, onSelect, menuColor, 0, null)
    }

    /** The same picker captioned "search by". */
    @Composable
    @JvmStatic
    fun PlayerCardWithLabel(
        searchSections: ImmutableList<ValidationSearchBy>?,
        selected: ValidationSearchBy?,
        onSelect: (ValidationSearchBy) -> Unit,
        menuColor: Long,
    ) {
        OptionDropdown(searchSections, selected, onSelect, menuColor, 1, Strings.translate("search_by"))
    }
}
