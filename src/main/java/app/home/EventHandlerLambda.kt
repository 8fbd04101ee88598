package app.home

import android.net.Uri
import androidx.lifecycle.viewModelScope
import pelladex.JalveDorViewModel2
import jalvedor.JalveDorViewModel
import app.ui3.DialogType
import events.BetBuilderBetSlipEvent
import events.BetSlipEvent
import app.history3.DateRange
import app.history3.HistoryState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import registration.RegistrationEffect
import app.registration.RegistrationState
import app.registration.RegistrationViewModel
import registration.SetAgreement
import registration.SetDocument
import app.actions.JalveDorState
import app.actions.BooleanEvent
import slip.ToggleOption

/**
 * Function object whose behaviour is picked by [kind]: it forwards bet slip events to their
 * view models or returns a copy of the given state updated from [target].
 */
class EventHandlerLambda(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each kind expects a fixed pairing of target and p1 types. A mismatched pair throws
     * ClassCastException, and any kind not listed, including negatives, falls through to the
     * DateRange branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = p1 as BetSlipEvent
            val viewModel = target as JalveDorViewModel
            // launch returns at once, so invoke yields Unit before onEvent runs, and the handling
            // is cancelled along with viewModelScope.
            viewModel.viewModelScope.launch { viewModel.onEvent(event) }
            Unit
        }
        1 -> {
            val event = p1 as BetBuilderBetSlipEvent
            val viewModel = target as JalveDorViewModel2
            viewModel.viewModelScope.launch { viewModel.onEvent(event) }
            Unit
        }
        2 -> (p1 as HomeState).copy(isAllowed = !(target as SetAllowFlag).isAllowed)
        3 -> (p1 as HomeState).copy(filter = (target as SetFilter).filter)
        // A scan result ends any search in progress: search collapses, loading stops, and text,
        // results and selection are cleared.
        4 -> (p1 as HomeState).copy(
            isSearchExpanded = false,
            selectedItem = null,
            isSearchLoading = false,
            scanResult = (target as SetScanResult).result,
            searchText = null,
            searchResults = null,
        )
        5 -> (p1 as HomeState).copy(screenLayout = (target as ScreenLayoutData).layout)
        6 -> (p1 as HomeState).copy(message = (target as SetMessage).message)
        // Switching the search mode also drops the selection, layout and filter, and hides the
        // filter panel.
        7 -> (p1 as HomeState).copy(
            isSearchExpanded = false,
            searchBy = (target as SelectSearchBy).searchBy,
            selectedItem = null,
            screenLayout = null,
            filter = null,
            isFilterVisible = false,
        )
        8 -> (p1 as HomeState).copy(selectedItem = (target as SelectItem).item)
        9 -> (p1 as HomeState).copy(searchText = (target as SetSearchText).text)
        10 -> {
            val event = target as ShowTicketDialog
            (p1 as HomeState).copy(
                dialogType = DialogType.TICKET,
                isDialogVisible = true,
                ticketNumber = event.ticketNumber,
                ticketCode = event.ticketCode,
                ticketDetails = event.ticketDetails,
            )
        }
        // The player counts as attached even when isRegistered is false, and loading always stops
        // here.
        11 -> {
            val event = target as SetPlayerName
            (p1 as HomeState).copy(
                isLoading = false,
                isPlayerRegistered = event.isRegistered,
                isPlayerAttached = true,
                playerName = event.playerName,
            )
        }
        12 -> (p1 as HomeState).copy(isFlagged = (target as FlaggedTextEvent).isFlagged)
        // The dialog type is set even when isVisible is false, so hiding still leaves
        // SUPER_BET_REVIEW as the type.
        13 -> (p1 as HomeState).copy(
            dialogType = DialogType.SUPER_BET_REVIEW,
            isDialogVisible = (target as FlagEvent).isVisible,
        )
        14 -> (p1 as RegistrationState).copy(isAgreementAccepted = (target as SetAgreement).isAccepted)
        15 -> (p1 as RegistrationState).copy(document = (target as SetDocument).document)
        // The ref's element is read when invoke runs, not when this object was built, so later
        // writes to the ref are seen.
        16 -> (p1 as RegistrationState).copy(
            isLoading = false,
            isFormValid = (target as Ref.BooleanRef).element,
        )
        // Here p1 is the success message rather than a state. The message is stored before Close
        // is sent and the saved "ClientRegistration" entry is dropped.
        17 -> {
            val message = p1 as String
            val viewModel = target as RegistrationViewModel
            viewModel.setState { copy(successMessage = message) }
            viewModel.sendEffect { RegistrationEffect.Close }
            viewModel.savedState.values.remove("ClientRegistration")
            Unit
        }
        18 -> SearchButtonEnabledReducer(target as BooleanEvent).invoke(p1)
        // Only the string form of the Uri is kept, and hasImage turns true.
        19 -> (p1 as JalveDorState).copy(hasImage = true, imageUri = (target as Uri).toString())
        else -> {
            // The text and date fields come from the same range, so they always describe the same
            // start and end.
            val range = target as DateRange
            (p1 as HistoryState).copy(
                isFilterApplied = true,
                startText = range.start.toString(),
                endText = range.end.toString(),
                startDate = range.start,
                endDate = range.end,
            )
        }
    }
}
