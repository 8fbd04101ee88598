/*
 * Submits the current multiples slip as bets, then triggers a tax and winnings recalculation. run
 * sets the state to loading, adds player and affiliate data from the two stores to the slip model,
 * and emits the createBets result. Only a Success result starts the tax update and clears both
 * stores.
 */
package actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.EventArg
import app.result.Success
import store.AffiliateStore
import app.session.PlayerSession as PlayerStore

internal class JalveDorRefresh(
    private val viewModel: StartupViewModel,
    private val slipState: MultiplesUiChange
) {
    suspend fun run() {
        viewModel.emit(StateReducer(0))
        val multipleModel = slipState.multiplesUi
        val playerInfo = PlayerStore.playerInfo.value
        val affiliateConfig = PlayerStore.isAffiliate.value
        val playerId = playerInfo?.playerId
        val affiliatePlayerInfo = AffiliateStore.affiliatePlayerInfo.value
        val affiliateId = affiliatePlayerInfo?.playerId
        val affiliateName = AffiliateStore.affiliatePlayerInfo.value?.name
        val updatedModel = multipleModel.copy(
            isAffiliate = affiliateConfig,
            playerId = playerId,
            affiliateId = affiliateId,
            affiliateName = affiliateName,
        )
        // createBets runs with viewModel.analytics as its receiver on Dispatchers.IO, and run
        // suspends here until it returns.
        val createBetsResponse = withContext(Dispatchers.IO) {
            with(viewModel.analytics) {
                createBets(updatedModel)
            }
        }
        viewModel.emit(CreateBetsResultAction(createBetsResponse, 0))
        if (createBetsResponse is Success<*>) {
            val jalveDorInput = JalveDorInput(slipState.multiplesUi.id, "")
            var multiplesList: MutableList<EventArg> = viewModel.state.value.multiples.toMutableList()
            var jalveDorTaxUpdate = JalveDorTaxUpdate(viewModel, multiplesList, jalveDorInput)
            // The tax update is launched and not awaited, so run goes on to clear the stores while
            // it may still be running. Any exception it throws goes to viewModel.exceptionHandler.
            viewModel.viewModelScope.launch(Dispatchers.Default + viewModel.exceptionHandler) {
                jalveDorTaxUpdate.run()
            }
            AffiliateStore.setAffiliatePlayerInfo(null)
            PlayerStore.setPlayerInfo(null)
        }
        // The 3000 ms pause runs after both success and failure. StateReducer(1) then ends loading
        // and clears error.
        delay(3000)
        viewModel.emit(StateReducer(1))
    }

}
