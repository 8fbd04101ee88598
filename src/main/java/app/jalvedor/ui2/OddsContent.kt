/*
 * Composable function object that holds the arguments for OddsScreen and, when invoked with the
 * scaffold's padding, draws that screen inside a Box padded by it.
 */
package app.jalvedor.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.screens.OddsScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

class OddsContent(
    private val navController: NavHostController,
    private val scrollState: StateFlow<*>,
    private val selectedSport: StateFlow<*>,
    private val onSelect: (Any) -> Unit,
    private val onItemClick: (Any) -> Unit,
    private val onDismiss: (Any) -> Unit,
    private val onAction: (Any) -> Unit,
    private val onEvent: (Any, Any) -> Unit,
    private val itemContent: (Any, Any, Any, Any) -> Unit,
    private val items: ImmutableList<Any>,
    private val compact: Boolean ) {
    @Composable
    operator fun invoke(initialPadding: PaddingValues) {
        Box(modifier = Modifier.padding(initialPadding)) {
            // Order follows OddsScreen's parameters, not the constructor. onSelect, onItemClick,
            // onDismiss and onAction share one type, as do scrollState and selectedSport, so a
            // swap compiles silently.
            OddsScreen(
                scrollState,
                onEvent,
                onSelect,
                compact,
                onItemClick,
                navController,
                onDismiss,
                selectedSport,
                onAction,
                itemContent,
                items,
            )
        }
    }
}
