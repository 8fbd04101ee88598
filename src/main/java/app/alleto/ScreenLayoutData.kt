package app.alleto

import app.odds2.AccessOddsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The slip panel's layout callback (JalveDorCallback): the panel takes the accept-odds mode the
 * cashier saved in the odds settings ("accessOdds", else the config's odds.defAccessOdds), the
 * one state field no other effect loads and PlaceBetJob sends as the bet's accept type.
 */
class ScreenLayoutData(
    private val viewModel: JalveDorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val accessOdds = withContext(Dispatchers.IO) { AccessOddsLoader(viewModel.autoFormatter).invoke() }
        viewModel.mutableState.value = viewModel.state.value.copy(accessOddsType = accessOdds)
    }
}
