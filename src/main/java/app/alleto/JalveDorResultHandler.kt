/*
 * Applies the outcome of a bet placement to the view model's state, events and player session. On
 * success it launches CreateBetCallAction with the ticket details, clears loading and then either
 * opens the review sheet for a super bet or stores the ticket, optionally starting fast printing,
 * before clearing the ticket list and the player session. On error with a non-zero selection id it
 * rebuilds the given items with the new price or an error message, emits them and recalculates
 * state. An error with a zero selection id only shows an alert.
 */
package app.alleto

import androidx.lifecycle.viewModelScope
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.EventUI
import app.selection.getSelectedOrFirst
import app.state2.launchSafely
import app.flow6.JalveDorResult
import app.flow6.JalveDorResultError
import app.flow6.JalveDorResultSuccess
import app.session.PlayerSession as PlayerInfoHolder
import app.session.PlayerSession as ValidatedPlayerHolder
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toPersistentList

class JalveDorResultHandler(
    private val result: JalveDorResult,
    private val viewModel: JalveDorViewModel,
    private val config: JalveDorConfig?,
    private val items: List<JalveDorEventUIModel>
) {
    suspend fun run() {
        // Only the two result subtypes are handled; each one writes to mutableState by copying the
        // latest state.value, so fields changed elsewhere are kept.
        when (result) {
            is JalveDorResultSuccess -> {
                // The payload is two pairs: data.first holds the ticket for state (first) and the
                // ticket whose id, amount and creation time go to CreateBetCallAction (second).
                // data.second holds the super-bet flag and its id.
                val ticket = result.data.first.second
                val ticketId = ticket?.id
                val amount = ticket?.amount
                val created = ticket?.created
                viewModel.launchSafely {
                    CreateBetCallAction(viewModel, ticketId, amount, created)()
                }

                // Loading is cleared before the branch, so both the super-bet and the plain path
                // end with isLoading false.
                viewModel.mutableState.value = viewModel.state.value.copy(isLoading = false)

                // The flag is compared with true, so a null flag takes the plain-ticket path.
                if (result.data.second.first == true) {
                    viewModel.mutableState.value = viewModel.state.value.copy(
                        showPendingBetsButton = true,
                        superBetId = result.data.second.second,
                        shouldOpenReviewBottomSheet = true
                    )
                } else {
                    viewModel.mutableState.value = viewModel.state.value.copy(
                        ticket = result.data.first.first
                    )

                    // Fast printing starts only when the config, its ticketDialog and
                    // isFastPrinting are all present and true.
                    if (config?.ticketDialog?.isFastPrinting == true) {
                        viewModel.launchSafely { AddSelectedItemsJob(viewModel).run(this) }
                    }
                }

                viewModel.clearJalveDor()
                // Both import aliases name app.session.PlayerSession, so these two calls go to the
                // same object.
                PlayerInfoHolder.update(null)
                ValidatedPlayerHolder.update(null)
            }

            is JalveDorResultError -> {
                val errorValue = result.error
                // With no error, the state is left exactly as it was.
                if (errorValue == null) return

                // An error without an event id is only shown to the user
                val notify = errorValue.selectionId == 0L
                if (notify) {
                    val currentUiState = viewModel.state.value
                    viewModel.mutableState.value = currentUiState.copy(isLoading = false)

                    // The alert text is the failing result's own message, or the translated
                    // "global_error" key when that is null.
                    val message = result.result.message
                        ?: Strings.instance.translate("global_error")
                    // The alert is sent from a new coroutine, so run returns without waiting for
                    // it.
                    viewModel.viewModelScope.launch {
                        viewModel.handleSideEffect(ShowTopAlertDialog(message))
                    }
                } else {
                    // Update UI to show new odds
                    val updatedItems = mutableListOf<JalveDorEventUIModel>()
                    // An event matches when its selected entry, or its first entry if none is
                    // selected, has the failing selection id; every other event is copied
                    // unchanged.
                    items.forEach { event ->
                        if (event.eventList.getSelectedOrFirst().eventId == errorValue.selectionId) {
                            val eventList = event.eventList
                            val updatedList = mutableListOf<EventUI>()
                            val newPossibleOdd = errorValue.actualPrice

                            // Without a new price the entries stay as they are and the error's
                            // message is shown on the event instead.
                            if (newPossibleOdd == null) {
                                updatedList.addAll(eventList)
                            } else {
                                eventList.forEach { item ->
                                    if (item.eventId == errorValue.selectionId) {
                                        // With actualPrice 2.10, no oldPrice and an entry priced
                                        // 1.95, the entry becomes eventChangedPrice 2.10 and
                                        // eventPrice 1.95.
                                        val oldPrice = errorValue.oldPrice ?: item.eventPrice
                                        updatedList.add(
                                            EventUI(
                                                isSelected = item.isSelected,
                                                eventId = item.eventId,
                                                selectionName = item.selectionName,
                                                eventChangedPrice = newPossibleOdd,
                                                eventPrice = oldPrice,
                                                base = item.base
                                            )
                                        )
                                    } else {
                                        updatedList.add(item)
                                    }
                                }
                            }

                            // errorMessage is null whenever a new price exists, which clears any
                            // earlier message on that event.
                            updatedItems.add(
                                JalveDorEventUIModel(
                                    gameId = event.gameId,
                                    marketGroupId = event.marketGroupId,
                                    marketId = event.marketId,
                                    expressId = event.expressId,
                                    errorMessage = if (newPossibleOdd == null) errorValue.message else null,
                                    team1Name = event.team1Name,
                                    team2Name = event.team2Name,
                                    displayMarketName = event.displayMarketName,
                                    isGameLive = event.isGameLive,
                                    startDate = event.startDate,
                                    eventList = updatedList
                                )
                            )
                        } else {
                            updatedItems.add(event)
                        }
                    }

                    run {
                        // The rebuilt list replaces jalveDorEventList in a copy of the current
                        // events.
                        viewModel.mutableEvents.tryEmit(
                            viewModel.events.copy(
                                jalveDorEventList = updatedItems.toPersistentList()
                            )
                        )

                        val currentUiState = viewModel.state.value
                        viewModel.mutableState.value = currentUiState.copy(isLoading = false)
                        // recalculateState runs after the new list is emitted and loading is
                        // cleared.
                        viewModel.recalculateState()
                    }
                }
            }
        }

    }
}
