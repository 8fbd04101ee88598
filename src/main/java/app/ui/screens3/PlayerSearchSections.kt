// The player search's section, the search-by picker over its field, as Java restarts reach it on the
// ComposeHelpers facade (app.search3.SearchComposable's modes 0 and 1).
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList

/**
 * The picker of [searchSections] showing [searchBy] (picked through [onSelect]) while [showSearchBy], over the
 * field for [query] (edits to [onValueChange], the keyboard's search to [onSubmit], [placeholder] while empty).
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerSearchSection(
    enabled: Boolean, query: String?, searchSections: ImmutableList<ValidationSearchBy>?, searchBy: ValidationSearchBy?,
    placeholder: String?, readOnly: Boolean, showSearchBy: Boolean, onSubmit: () -> Unit,
    onValueChange: (String) -> Unit, dniFormatting: Boolean?, onSelect: (ValidationSearchBy) -> Unit,
    composer: Composer, changed: Int,
) {
    // Only the last argument differs between the two entry points: false here keeps the unlabelled
    // picker and field, and placeholder goes in as the field's hint.
    val content: @Composable () -> Unit = {
        PlayerSearchColumn(enabled, query, searchSections, searchBy, placeholder, readOnly, showSearchBy, onSubmit,
            onValueChange, dniFormatting, onSelect, false)
    }
    // A composable lambda without parameters takes a Composer and an Int once compiled, so the
    // cast lets it run on the caller's composer; changed is dropped and 1 is always passed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The same section with the picker captioned "search by" and [label] as the field's floating label. */
@Suppress("UNUSED_PARAMETER")
fun PlayerSearchSectionWithLabel(
    enabled: Boolean, query: String?, searchSections: ImmutableList<ValidationSearchBy>?, searchBy: ValidationSearchBy?,
    label: String?, readOnly: Boolean, showSearchBy: Boolean, onSubmit: () -> Unit,
    onValueChange: (String) -> Unit, dniFormatting: Boolean?, onSelect: (ValidationSearchBy) -> Unit,
    composer: Composer, changed: Int,
) {
    // Same column as PlayerSearchSection but with labelled true, so label takes the hint slot.
    val content: @Composable () -> Unit = {
        PlayerSearchColumn(enabled, query, searchSections, searchBy, label, readOnly, showSearchBy, onSubmit,
            onValueChange, dniFormatting, onSelect, true)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * labelled picks between the plain and the captioned pair of picker and field; every other
 * argument goes unchanged to whichever pair is drawn.
 */
@Composable
private fun PlayerSearchColumn(
    enabled: Boolean, query: String?, searchSections: ImmutableList<ValidationSearchBy>?, searchBy: ValidationSearchBy?,
    hint: String?, readOnly: Boolean, showSearchBy: Boolean, onSubmit: () -> Unit,
    onValueChange: (String) -> Unit, dniFormatting: Boolean?, onSelect: (ValidationSearchBy) -> Unit, labelled: Boolean,
) {
    // The theme's surface colour as its packed value reinterpreted as a Long, shared by the picker
    // and the field.
    val color = MaterialTheme.colorScheme.surface.value.toLong()
    // field wraps the full-width modifier through C0.r_2.of and goes only to the input field, not
    // to the picker.
    val field = C0.r_2.of(Modifier.fillMaxWidth())
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The field is drawn whatever showSearchBy is; with it false the column holds the field
        // alone.
        if (showSearchBy) {
            if (labelled) PlayerCardWithLabel(searchSections, searchBy, onSelect, color)
            else PlayerCard(searchSections, searchBy, onSelect, color)
        }
        // The field follows the picker inside the column, 8 dp apart.
        if (labelled) {
            SearchInputFieldWithLabel(field, searchBy, enabled, query, onValueChange, onSubmit, color, readOnly,
                dniFormatting, hint)
        } else {
            SearchInputField(field, searchBy, enabled, query, onValueChange, onSubmit, color, readOnly, dniFormatting,
                hint)
        }
    }
}
