/*
 * Draws one of two padded screens from a single composable object. Each secondary constructor
 * fixes the mode and what owner and extra hold: mode 0 stores a NavHostController and a
 * MutableState, and mode 1 stores a PellaDexUiState and an item click callback. invoke casts owner
 * and extra back according to mode, so they must always match the mode they were stored with. Mode
 * 1 lays out optional heading, filters and a scrollable match list, then an empty state when there
 * are no matches.
 */
package app.jalvedor.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import app.pelladex.PellaDexUiState
import app.components.PellaDexFilters
import app.matches.MatchesList
import components.EmptyState
import app.screens.JalveDorScreen
import app.state.JalveDorState
import theme.appColors
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

// Mode 0 shows the bet slip screen, any other mode the bet builder content.
class JalveDorContent private constructor(
    private val mode: Int,
    private val owner: Any,
    private val compact: Boolean,
    private val state: StateFlow<JalveDorState>,
    private val onEvent: (Any, Any) -> Unit,
    private val scrollState: StateFlow<*>,
    private val onSelect: (Any) -> Unit,
    private val extra: Any,
    private val pinnedItems: ImmutableList<Any>,
    private val onAction: (Any, Any, Any, Any) -> Unit,
) {
    /**
     * Mode 0: selectedState is stored as extra and reaches JalveDorScreen unchanged, next to the
     * other arguments in their given order.
     */
    constructor(
        navController: NavHostController,
        compact: Boolean,
        state: StateFlow<JalveDorState>,
        onEvent: (Any, Any) -> Unit,
        scrollState: StateFlow<*>,
        onSelect: (Any) -> Unit,
        selectedState: MutableState<Any>,
        pinnedItems: ImmutableList<Any>,
        onAction: (Any, Any, Any, Any) -> Unit,
    ) : this(0, navController, compact, state, onEvent, scrollState, onSelect, selectedState, pinnedItems, onAction)

    /**
     * Mode 1: onItemClick is stored as extra and reaches MatchesList as its click callback, while
     * onSelect goes to the filters.
     */
    constructor(
        uiState: PellaDexUiState,
        onSelect: (Any) -> Unit,
        state: StateFlow<JalveDorState>,
        compact: Boolean,
        scrollState: StateFlow<*>,
        onEvent: (Any, Any) -> Unit,
        onItemClick: (Any) -> Unit,
        onAction: (Any, Any, Any, Any) -> Unit,
        pinnedItems: ImmutableList<Any>,
    ) : this(1, uiState, compact, state, onEvent, scrollState, onSelect, onItemClick, pinnedItems, onAction)

    @Composable
    operator fun invoke(initialPadding: PaddingValues) {
        // The casts below hold only because each secondary constructor pairs its mode with
        // matching owner and extra types. The primary constructor is private, so a new mode needs
        // its own constructor and its own branch here.
        if (mode == 0) {
            Box(modifier = Modifier.padding(initialPadding)) {
                JalveDorScreen(
                    owner as NavHostController,
                    compact,
                    state,
                    onEvent,
                    scrollState,
                    onSelect,
                    extra as MutableState<Any>,
                    pinnedItems,
                    onAction,
                )
            }
        } else {
            // uiState is read once per composition from the stored object, not from a flow, so a
            // new filter or match list needs a new JalveDorContent.
            val uiState = owner as PellaDexUiState
            Column(modifier = Modifier.fillMaxWidth().padding(initialPadding)) {
                // The heading row shows only when filters is null or empty. PellaDexFilters is
                // still called in both cases.
                if (uiState.filters.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier.padding(
                            start = LocalSpacing.current.large,
                            top = LocalSpacing.current.medium,
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(2131165531),
                            contentDescription = "",
                            tint = appColors().icons.tint,
                        )
                        Text(
                            text = Strings.get("bet_builder").uppercase(Locale.ROOT),
                            modifier = Modifier.padding(start = LocalSpacing.current.small),
                            color = appColors().textPrimary,
                            fontSize = LocalTextSize.current.medium,
                            fontWeight = FontWeight.ExtraBold,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                PellaDexFilters(uiState.filters, uiState.selectedFilter, onSelect)
                // weight(1f, fill = false) lets the list take at most the height left below the
                // filters without stretching to fill it, and verticalScroll scrolls it inside that
                // space.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState(), true)
                        .weight(1f, fill = false)
                ) {
                    // A null matches list is passed as an empty persistent list. collectAsState
                    // subscribes to state, so a new selection recomposes this call with the
                    // current value.
                    MatchesList(
                        uiState.matches ?: persistentListOf(),
                        compact,
                        scrollState,
                        onEvent,
                        extra as (Any) -> Unit,
                        state.collectAsState().value.selection,
                        onAction,
                        pinnedItems,
                    )
                }
            }
            // Placed after the Column rather than inside it, so the empty state is a sibling of
            // the list; it shows for null and empty matches alike, while the list is still emitted
            // empty.
            if (uiState.matches.isNullOrEmpty()) {
                EmptyState(
                    painterResource(2131165786),
                    Strings.get("no_matches_found"),
                )
            }
        }
    }
}
