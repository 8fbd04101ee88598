package app.home

import app.ui3.DialogType
import kotlinx.collections.immutable.toPersistentList
import app.sport.events.ApiClient
import client.ClientRepository

// The home view model's small coroutines, each started by one event in handleEvent.

// The socket whose session-lost signal ObserveStoreCoroutine watches.
val HomeViewModel.profileSource: ApiClient get() = socketManager

// The client look-up that AttachPlayerCoroutine runs for a read NFC card.
val HomeViewModel.playerRepository: ClientRepository get() = clientRepository

/** Shows the text in the top alert as an error. */
class ShowErrorCoroutine(private val viewModel: HomeViewModel, private val message: String) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(errorOrAlertMessage = message, isErrorAlert = true, shouldShowTopAlertDialog = true) }
    }
}

/** Empties the search inputs; the find button goes off with them. */
class ClearCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.reduce {
            it.copy(searchedValue = null, nameSearchValue = null, surnameSearchValue = null, isFindButtonEnabled = false)
        }
    }
}

/** Loads the home features (the tabs) from the app config; no config is an error. */
class LoadingCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(isLoading = true, isError = false) }
        val config = viewModel.appConfigRepository.getAppConfig()
        viewModel.reduce {
            it.copy(isLoading = false, isError = config == null, featuresList = config?.featuresMain?.toPersistentList())
        }
    }
}

/** Opens the attach-player sheet. */
class ClientClickCoroutine(private val viewModel: HomeViewModel, private val event: ClientClickEvent) {
    suspend operator fun invoke() {
        viewModel.reduce(PlayerActionDispatcher(10, viewModel))
    }
}

/** Opens the sheet with the attached player's info. */
class ClientPrevClickCoroutine(private val viewModel: HomeViewModel, private val event: ClientPrevClickEvent) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(homeBottomSheetType = DialogType.ATTACH_PLAYER_INFO, shouldOpenBottomSheet = true) }
    }
}

/** Drops the client's player from the home state once the shared client is cleared. */
class ClientLogoutCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(attachedPlayerInfoModel = null, fromPlayerBalance = false) }
    }
}

/** The found player is now the shared selection: the sheet closes. */
class PlayerAttachCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(shouldOpenBottomSheet = false, isLoadingAttachPlayer = false) }
    }
}

/** The player is detached: the home state no longer holds one. */
class PlayerDetachCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(attachedPlayerInfoModel = null, fromPlayerBalance = false) }
    }
}

/** Pay from the player's balance, on or off. LogoutCoroutine does the same through EventHandlerLambda. */
class ToggleCoroutine(private val viewModel: HomeViewModel, private val event: ToggleEvent) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(fromPlayerBalance = event.enabled) }
    }
}

/** Shows the printed ticket in its dialog. SubmitCoroutine does the same through EventHandlerLambda. */
class ShowTicketDialogCoroutine(private val viewModel: HomeViewModel, private val event: ShowTicketDialog) {
    suspend operator fun invoke() {
        viewModel.reduce(EventHandlerLambda(event, 10))
    }
}

/** The ticket dialog is done with (saved or shared): it closes and lets go of the image. */
class TicketDoneCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.reduce { it.copy(ticket = null, ticketDialog = null, ticketName = "") }
    }
}

/**
 * A scanned code goes into the attach search field; the find button is on unless it is blank.
 * ValidateRequestCoroutine does the same through EventHandlerLambda.
 */
class ResendCodeCoroutine(private val event: BarcodeEvent, private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.reduce(EventHandlerLambda(event, 8))
        viewModel.reduce(StateReducer(if (event.text.isNullOrBlank()) 27 else 26))
    }
}

/**
 * The validate-player input; the check button is on from four characters. ValidateInputCoroutine
 * does the same through EventHandlerLambda.
 */
class ApiDispatcher(private val viewModel: HomeViewModel, private val event: ApiEvent) {
    suspend operator fun invoke() {
        viewModel.reduce(EventHandlerLambda(event, 9))
        viewModel.reduce(StateReducer(if ((event.text?.length ?: 0) > 3) 28 else 29))
    }
}

/**
 * Follows the bet slip's super bet: StateActionHandler matches the review updates against this id.
 * ShowPlayerCoroutine does the same through EventHandlerLambda.
 */
class TicketUpdateCoroutine(private val viewModel: HomeViewModel, private val event: TicketUpdateEvent) {
    suspend operator fun invoke() {
        viewModel.reduce(EventHandlerLambda(event, 6))
    }
}

/**
 * Shows or hides the super-bet review sheet. RefreshCoroutine does the same through
 * EventHandlerLambda.
 */
class StoreCoroutine(private val viewModel: HomeViewModel, private val event: StoreEvent) {
    suspend operator fun invoke() {
        viewModel.reduce(EventHandlerLambda(event, 13))
    }
}

/**
 * Shows the text in the top alert, as an error when flagged, and ends an attach in progress.
 * ValidateCoroutine does the same through EventHandlerLambda.
 */
class StatusReporter(private val viewModel: HomeViewModel, private val event: StatusEvent) {
    suspend operator fun invoke() {
        viewModel.reduce(EventHandlerLambda(event, 11))
    }
}

/**
 * The attach sheet's Find: the client with the typed id, document number, login, or name and surname
 * (the picked search-by) becomes the sheet's player; none found is "client_not_found".
 */
class FindPlayerCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val s = viewModel.stateFlow.value
        val text = s.searchedValue?.trim()
        viewModel.reduce(StateReducer(9))
        val result = when (s.selectedItem?.name) {
            "client_id" -> viewModel.clientRepository.launchRequest(clientId = text?.toLongOrNull())
            "doc_id" -> viewModel.clientRepository.launchRequest(docId = text)
            "login" -> viewModel.clientRepository.launchRequest(login = text)
            else -> viewModel.clientRepository.launchRequest(firstName = s.nameSearchValue?.trim(), lastName = s.surnameSearchValue?.trim())
        }
        when (result) {
            is app.result.Success -> if (result.data != null) {
                viewModel.reduce { it.copy(attachedPlayerInfoModel = result.data, isLoadingAttachPlayer = false) }
            } else {
                viewModel.reduce(StateReducer(11))
                HomeViewModel.showClientNotFoundError(viewModel)
            }
            is app.result.Failure -> {
                viewModel.reduce(StateReducer(11))
                viewModel.showErrorMessage(result.error.message.orEmpty())
            }
        }
    }
}

/**
 * Answers the followed super bet's counter-offer (SuperBetAnswer through betting.superbet.CounterOfferSource); the
 * back end's push then ends the review (StateActionHandler). A refused answer shows its message in the top alert.
 */
class CounterOfferCoroutine(private val viewModel: HomeViewModel, private val event: CounterOfferEvent) {
    suspend operator fun invoke() {
        val id = viewModel.stateFlow.value.superBetInfo?.id ?: return
        val result = betting.superbet.CounterOfferSource(viewModel.socketManager).counterOffer(id, event.accept)
        if (result is outcome.ErrorCodeOutcome) {
            viewModel.reduce(EventHandlerLambda(FlaggedTextEvent(com.garlelio.strings.Strings.translate(result.errorMessage), true), 11))
        }
    }
}
