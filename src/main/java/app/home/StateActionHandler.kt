/*
 * Collects the view model's flows, with the kind fixed at construction choosing the handling. Kind
 * 0 reduces super bet updates into the home state, stops the countdown timer and loads the ticket
 * bitmap. Kind 1 waits, then refreshes the status repository. Any other kind reduces
 * StateReducer(8) only when the value is false.
 */
package app.home

import app.actions.HomeAction
import app.result.Failure
import app.network.Resource
import app.reducers.ResourceReducer
import app.home.StateReducer
import app.superbet.model.SuperBetStatus
import app.superbet.socket.SuperBetUpdate
import app.ticket.BitmapReducer
import app.countdown.RunningState as TicketTimer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Shared collector for the view model's flows; [kind] selects which handler runs.
class StateActionHandler(
    private val kind: Int,
    private val viewModel: HomeViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 expects Resource values, and any other value fails the cast.
            0 -> handleAction(value as Resource<*>)
            // A null or non-Boolean value fails this cast, and any other kind treats null like
            // true, doing nothing.
            1 -> delayAndRefresh(value as Boolean)
            else -> if ((value as Boolean?) == false) viewModel.reduce(StateReducer(8))
        }
    }

    /**
     * Only Success results are handled, and every other Resource is ignored.
     */
    suspend fun handleAction(action: Resource<*>) {
        if (action is Resource.Success) {
            val id = (action.data as SuperBetUpdate?)?.superBet?.id
            // This is read before reducer 18 applies the update, so the match below compares
            // against the bet the state tracked beforehand.
            val stateId = (viewModel.stateFlow.value as State).superBetId
            viewModel.reduce(ResourceReducer(action, 18))
            when ((action.data as SuperBetUpdate?)?.superBet?.status) {
                SuperBetStatus.REJECTED -> {
                    // A null update id never matches, so updates for other bets change nothing
                    // beyond reducer 18.
                    if (id != null && stateId == id) {
                        // Cancelling the callback and clearing isRunning together stop the ticket
                        // countdown.
                        val timer = viewModel.countDownTimer as TicketTimer
                        timer.callback?.cancel()
                        timer.isRunning = false
                        viewModel.reduce(ResourceReducer(action, 19))
                    }
                }
                SuperBetStatus.ACCEPTED -> {
                    if (id != null && stateId == id) {
                        val superBetId = (action.data as SuperBetUpdate?)?.superBet?.id
                            ?: (viewModel.stateFlow.value as State).superBetInfo?.id
                        // The bitmap is looked up by the id's text, so id 42 reads key "42".
                        val bitmap = viewModel.bitmapRepository.getBitmap(superBetId.toString())
                        viewModel.reduce(BitmapReducer(bitmap, 1))
                        val timer = viewModel.countDownTimer as TicketTimer
                        timer.callback?.cancel()
                        timer.isRunning = false
                    }
                }
                SuperBetStatus.PENDING -> {
                    // A pending bet only reduces kind 20 once it reports isConfirmed as true.
                    if (((action.data as SuperBetUpdate?)?.superBet?.isConfirmed == true) && id != null && stateId == id) {
                        viewModel.reduce(ResourceReducer(action, 20))
                    }
                }
                else -> {}
            }
        }
    }

    // Waits, refreshes, and reacts to the -1242 error code with a follow-up action.
    suspend fun delayAndRefresh(shouldRefresh: Boolean) {
        if (shouldRefresh) {
            // When false, nothing runs; when true, the refresh starts 3000 ms later.
            delay(3000L)
            val result = viewModel.statusRepository.refresh()
            if (result is Failure && result.error.code == -1242) {
                viewModel.launchAction(HomeAction(16))
            }
        }
    }
}
