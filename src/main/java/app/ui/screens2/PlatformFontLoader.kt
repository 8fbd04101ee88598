package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adapter.ContentLambda
import app.di.hiltFactory
import update.UpdateViewModel

/**
 * Composables the Java destinations call by this name (@JvmStatic, Composer and changed flags
 * last).
 */
object PlatformFontLoader {

    /** The games' market types row (SportsComposables.SportsHeader): a tapped type goes to [onMarketTypeSelected]. */
    @JvmStatic
    @Composable
    fun MarketTypeSelector(marketTypes: app.uimodel2.MarketTypesUIModel?, onMarketTypeSelected: eh.q_2) =
        app.sports.SportsComposables.SportsHeader(marketTypes) { alias, name, weight, groups, id ->
            onMarketTypeSelected.e(alias, name, weight, groups, id)
        }
    /**
     * The "UpdateScreen" route's content (PlaceholderContent). With no [vm] given it takes the one
     * of the destination's ViewModelStoreOwner, as the splash destination does.
     */
    @JvmStatic
    @Composable
    fun UpdateScreen(vm: UpdateViewModel?) {
        val viewModel = vm ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            viewModel<UpdateViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
        }
        ContentLambda(viewModel, 4)()
    }

    /**
     * The home graph's "BalanceTransactionScreen" (ScreenLambda kind 4): app.balance.nav.BalanceRoot.
     */
    @JvmStatic
    @Composable
    fun BalanceTransactionScreen(
        navController: C2.K_2,
        balanceViewModel: app.toggle.BalanceViewModel,
        bottomBarVisibility: q0.W_2<*>,
        viewModel: app.ticket7.SendBalanceViewModel?,
        onShowTopAlertDialogCallBack: eh.n_2,
        onShowTicketBottomSheetDialogEvent: eh.o_2,
    ) {
        app.balance.nav.BalanceRoot(
            navController, balanceViewModel, bottomBarVisibility,
            onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent, viewModel,
        )
    }

    /**
     * A list to pick one item from (MultiContentLambda kind 0, the time settings' time zones): each item's text on a
     * row, a tap hands the item to [onSelect] while [enabled].
     */
    @JvmStatic
    @Composable
    fun SelectableItemList(items: List<*>, enabled: Boolean, onSelect: eh.k_2) {
        androidx.compose.foundation.lazy.LazyColumn {
            items(items.size) { index ->
                val item = items[index]
                androidx.compose.material3.Text(
                    item.toString(),
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable(enabled) { onSelect(item) }.padding(12.dp),
                )
            }
        }
    }

    /** The drawable resource [id] as a painter (painterResource), remembered by the runtime. */
    @JvmStatic
    @Composable
    fun rememberResourcePainter(id: Int): Painter = painterResource(id)

    /** The same, as the decompiled composables call it with the composer handed over (T.c_2.B). */
    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): Painter =
        T.c_2.B(id, composer, changed)

    /**
     * The games overview's sport row (SearchResultsContent): each sport's name, the selected one in brackets; a tap
     * hands the sport to [onClick].
     */
    @JvmStatic
    fun SymeTorRow(
        sports: List<app.uimodel2.SportUIModel>, selected: app.uimodel2.SportUIModel?, onClick: functions.Callback,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row {
                sports.forEach { sport ->
                    val name = sport.name.orEmpty()
                    androidx.compose.material3.Text(if (sport.id == selected?.id) "[$name]" else name,
                        androidx.compose.ui.Modifier.clickable { onClick(sport) }.padding(8.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The games overview's market-type row (SearchResultsContent): each market type's title, the selected one in
     * brackets; a tap hands the market type to [onPick].
     */
    @JvmStatic
    fun MarketTypeRow(
        marketTypes: app.uimodel2.MarketTypesUIModel?, onPick: app.callbacks.ComposeLambda3,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row {
                marketTypes?.marketTypes.orEmpty().forEach { market ->
                    val title = market.title.orEmpty()
                    androidx.compose.material3.Text(if (market.isSelected) "[$title]" else title,
                        androidx.compose.ui.Modifier.clickable { onPick(market) }.padding(8.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** A failed page (SwitchLambda's kind 0): its icon, "something went wrong", and a retry that calls [onRetry]. */
    @JvmStatic
    @Composable
    fun SomethingWentWrongContent(onRetry: () -> Unit) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxSize(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.Icon(painterResource(2131165568), null)
            androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("something_went_wrong"))
            androidx.compose.material3.TextButton(onClick = onRetry) {
                androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("retry"))
            }
        }
    }

    /** The sports' row (MultiDispatchLambda kind 11): a chip a sport, [selected] marked; a tapped one goes to [onSelect]. */
    @JvmStatic
    @Composable
    fun SportItem(sports: kotlinx.collections.immutable.ImmutableList<*>, selected: app.uimodel2.SportUIModel?, onSelect: (Any?) -> Any?) {
        androidx.compose.foundation.lazy.LazyRow {
            items(sports.size) { index ->
                val sport = sports[index] as app.uimodel2.SportUIModel
                androidx.compose.material3.FilterChip(
                    selected = selected?.id == sport.id,
                    onClick = { onSelect(sport) },
                    label = { androidx.compose.material3.Text(sport.name ?: "") },
                    modifier = androidx.compose.ui.Modifier.padding(horizontal = 4.dp),
                )
            }
        }
    }
}
