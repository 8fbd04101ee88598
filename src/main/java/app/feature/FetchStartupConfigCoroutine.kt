/*
 * Fetches the startup config and, only when that succeeds, loads market data for the selected
 * sport's first market type. The steps run in a fixed order: reduce the loader into state, read
 * the selected sport, fetch by its capitalised alias, reduce that result, then read the updated
 * state for the sport id and market fields. State is read again after the StateUpdate reduce, so
 * the market fields come from the newer state. The flow from localeStore is collected with
 * MarketFlowCollector, which is given the same fetch result.
 */
package app.feature

import app.args.StateUpdate
import app.jalvedor.validation2.StateReducer
import app.calendar.StateTransform
import app.ui.screens3.capitalizeChar
import java.util.Locale
import app.result.Failure
import app.result.Success

class FetchStartupConfigCoroutine(
    private val viewModel: StartupViewModel,
    private val loader: SportSelection,
) {
    suspend fun run() {
        viewModel.reduce(StateTransform(29))
        val result = viewModel.configRepository.fetchConfig()

        // The result must be a Success or a Failure; anything else throws. A Failure is reduced as
        // TrackEvent(0) and ends the run before any state is touched.
        if (result !is Success) {
            if (result !is Failure) {
                throw NoWhenBranchMatchedException()
            }

            viewModel.reduce(TrackEvent(0))
            return
        }

        viewModel.reduce(StateReducer(loader, 12))

        val state = viewModel.stateFlow.value as GamesState
        val selectedSport = state.selectedSport

        // Sport alias with its first letter upper-cased
        var name = ""
        val alias = selectedSport?.alias
        // For example, "tennis" becomes "Tennis" and "NBA" stays as it is; a null or empty alias
        // leaves name empty.
        if (alias != null && alias.isNotEmpty()) {
            val first = alias[0]
            val uppercaseFirst = if (first.isLowerCase()) {
                capitalizeChar(first, Locale.ROOT).toString()
            } else {
                first.toString()
            }
            name = uppercaseFirst + alias.substring(1)
        }

        val fetchResult = viewModel.navigator.fetchByName(name)
        viewModel.reduce(StateUpdate(fetchResult, 9))

        val updatedState = viewModel.stateFlow.value as GamesState

        // With no selected sport, id 0 is passed on.
        val sportId = updatedState.selectedSport?.id ?: 0L

        // Only the first market type in the list is used.
        val firstMarket = updatedState.marketTypes
            ?.marketTypes
            ?.get(0)

        val marketType = firstMarket?.marketType.let { it?.get(0) } as String?
        val displayKey = firstMarket?.displayKey
        val base = firstMarket?.base
        val mainOrder = firstMarket?.mainOrder
        val cachedValue = viewModel.cachedValue
        // Without an explicit column count, the number of selections is used
        val colCount = firstMarket?.colCount
            ?: firstMarket?.selections?.size

        val flow = viewModel.localeStore.loadMarketData(
            sportId = sportId,
            marketType = marketType,
            displayKey = displayKey,
            base = base,
            mainOrder = mainOrder,
            selections = cachedValue as List<String?>?,
            colCount = colCount
        )

        // Suspends until the flow completes, so run() returns only after collection ends.
        flow.collect(MarketFlowCollector(viewModel, fetchResult, 1))
    }
}
