// The client search's "search by" picker, on the ComposeUiHelpers facade that Java callers name.
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.runtime.Composable
import app.search3.OptionDropdown
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.collections.immutable.ImmutableList

/** The chosen client search field; a tap lists [searchBy] on [menuColor] and a pick goes to [onSelect]. */
@Composable
fun SearchByFilterRow(
    searchBy: ImmutableList<SearchBy>?,
    current: SearchBy?,
    onSelect: (SearchBy) -> Unit,
    menuColor: Long,
) {
    OptionDropdown(searchBy, current, onSelect, menuColor, 2, null)
}
