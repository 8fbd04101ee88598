/*
 * Composable function object that holds every argument MatchesScreen needs and, when invoked with
 * the scaffold's padding, draws that screen inside a Box padded by it.
 */
package app.jalvedor.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.screens.MatchesScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

class MatchesContent(
    private val navController: NavHostController,
    private val scrollState: StateFlow<*>,
    private val listState: StateFlow<*>,
    private val onSelect: (Any) -> Unit,
    private val onTap: (Any) -> Unit,
    private val onAction: (Any, Any) -> Unit,
    private val itemContent: (Any, Any, Any, Any) -> Unit,
    private val selectedState: MutableState<Any>,
    private val items: ImmutableList<Any>,
    private val enabled: Boolean,
    private val expanded: Boolean,
    ) {
    @Composable
    operator fun invoke(initialPadding: PaddingValues) {
        Box(modifier = Modifier.padding(initialPadding)) {
            // Arguments go in MatchesScreen's positional order, not the constructor's. Since
            // enabled and expanded are both Boolean, scrollState and listState both StateFlow, and
            // onSelect and onTap share a type, swapping any pair still compiles, so check the
            // order when editing.
            MatchesScreen(
                enabled,
                selectedState,
                scrollState,
                navController,
                onAction,
                expanded,
                onSelect,
                onTap,
                itemContent,
                items,
                listState,
            )
        }
    }
}
