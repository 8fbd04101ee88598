/*
 * Home screen view model that holds a SearchState and turns each incoming BaseEvent into a state
 * change. Building it starts four blocks through collectIntents: player config, the first load,
 * watching the store and storing the config's odds format. In handleEvent, simple input changes
 * call reduce directly, and all other work is passed to collectIntents as a coroutine class. Each
 * coroutine class gets the whole view model and reads its repositories, managers and current
 * state. A few events also write the SharedClient or SharedSelection singletons before their
 * coroutine is handed off.
 */
package app.home

import android.content.Intent
import api.ConfigApi as ApiService
import bitmap.BitmapRepository
import client.ClientRepository
import com.garlelio.strings.Strings
import app.config2.AppConfigRepository as FileAppConfigRepository
import app.features.FeatureApiHolder as DependencyProvider
import app.ui3.DialogType
import app.deposit.BaseEvent
import form.FormReducer
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.nfc.NfcTagListener as INfcProvider
import kotlinx.coroutines.CoroutineScope
import player.PlayerSearchUseCase
import player.PlayerUseCase
import app.odds5.ReportRepository
import scanner.ScannerManager
import share.TicketShare
import shared.SharedClient
import shared.SharedSelection
import app.sport.events.ApiClient as SocketManager
import app.cache2.CachedJsonStore as StoreRepository
import Lh.PartnerInfoOwner
import app.countdown.RunningIndicator as CountDownTimer

class HomeViewModel(
    val dependencyProvider: DependencyProvider,
    val clientRepository: ClientRepository,
    val playerUseCase: PlayerUseCase,
    val playerSearchUseCase: PlayerSearchUseCase,
    val scannerManager: ScannerManager,
    fileAppConfigRepository: FileAppConfigRepository,
    val playerApi: ApiService,
    val bitmapRepository: BitmapRepository,
    val ticketApi: ApiService,
    @JvmField val countDownTimer: CountDownTimer,
    val socketManager: SocketManager,
    val playerLookupUseCase: PlayerUseCase,
    iNfcProvider: INfcProvider,
    val storeRepository: StoreRepository,
    val reportRepository: ReportRepository,
    val statusRepository: PartnerInfoOwner
) : BaseViewModel<SearchState, Item>() {
    /**
     * These constructor values are exposed again under these names because the coroutine classes
     * read them by these names. For example, LoadJalveDorSettings reads
     * viewModel.appConfigRepository.load() and sets viewModel.nfcProvider.listener.
     */
    val appConfigRepository = fileAppConfigRepository
    val nfcProvider = iNfcProvider
    // The home coroutines read the stored partner id and the cash desk subscription by these names.
    val preferences get() = storeRepository
    /**
     * This repository is built from the injected socketManager rather than injected itself, so
     * each view model gets its own instance.
     */
    val superBetRepository = app.balance.repository.BalanceRepository(socketManager)

    /**
     * The message is shown through a ShowErrorCoroutine passed to collectIntents, so callers such
     * as showClientNotFoundError need no coroutine scope of their own.
     */
    fun showErrorMessage(error: String){
        collectIntents {
            ShowErrorCoroutine(this@HomeViewModel, error).invoke()
        }
    }

    /**
     * The arguments are positional and must follow SearchState's constructor order, so adding or
     * moving a field means editing this list at the same position. The screen starts with the
     * ATTACH_PLAYER dialog type and empty strings for the two text fields given as "".
     */
    override fun initialState(): SearchState {
        return SearchState(false, false, 0, false, null, DialogType.ATTACH_PLAYER, false, false, null, null, false, null, null, null, null, false, false, null, false, null, null, null, null, null, 0, false, false, "", null, null, "", 120000L, null, null, null)
    }

    /**
     * These collectors start as soon as the view model is built, before any event arrives.
     */
    init {
        collectIntents {
            LoadPlayerConfigCoroutine.run(this@HomeViewModel)
        }
        collectIntents {
            initialLoad(this@HomeViewModel)
        }
        collectIntents {
            ObserveStoreCoroutine.run(this@HomeViewModel)
        }
        // The config's default odds format, stored on the first start (the bet builder reads the stored one).
        collectIntents {
            app.odds4.formatOdds(appConfigRepository, continuation.OddsFormatManager(storeRepository))
        }
    }

    /**
     * Only input and selection events change state synchronously here; the other branches hand
     * work to collectIntents. Any BaseEvent subclass with no branch here reaches else and throws
     * NoWhenBranchMatchedException, so each new event type needs its own branch.
     */
    fun handleEvent(event: BaseEvent) {
        when(event) {
            is VisibilityEvent -> {
                // The sheet is closed only when the screen becomes visible, but the reduce below
                // runs for both values of the flag.
                if (event.visible) {
                    collectIntents {
                        (CloseSheetCoroutine(this@HomeViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                }
                reduce(StateReducer(event, 2))
            }
            is BarcodeEvent -> {
                collectIntents {
                    ResendCodeCoroutine(event, this@HomeViewModel).invoke()
                }
            }
            is SearchByEvent -> {
                collectIntents {
                    syncSearchState(this@HomeViewModel, event)
                }
            }
            is ClearEvent -> {
                collectIntents {
                    ClearCoroutine(this@HomeViewModel).invoke()
                }
            }
            is ResetEvent -> {
                collectIntents {
                    (ResetCoroutine(this@HomeViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
            is LoadingEvent -> {
                collectIntents {
                    LoadingCoroutine(this@HomeViewModel).invoke()
                }
            }
            is ActivityEvent -> {
                collectIntents {
                    enableNfcReader(this@HomeViewModel, event)
                }
            }
            is SelectionEvent -> {
                // The state is reduced only when the selection changes, so picking the same value
                // again leaves the state as it is.
                if ((state.value as SearchState).selection != event.value) {
                    reduce(StateReducer(event, 4))
                }
            }
            is FirstInputEvent -> {
                // The new first input is stored first, and then the form reducer is chosen from
                // both inputs. The new text comes from the event and the second input from the
                // state. For example, text "12" with secondInput "34" gives FormReducer(6) and
                // returns early, while text " " or an empty secondInput gives FormReducer(7).
                reduce(StateReducer(event, 5))
                // Both inputs filled in
                if (!event.text.isNullOrBlank() && !(state.value as SearchState).secondInput.isNullOrBlank()) {
                    reduce(FormReducer(6))
                    return
                }
                reduce(FormReducer(7))
            }
            is SecondInputEvent -> {
                // This mirrors FirstInputEvent with its own reducer numbers: 4 when both inputs
                // are non-blank, otherwise 5.
                reduce(StateReducer(event, 3))
                if (!event.text.isNullOrBlank() && !(state.value as SearchState).firstInput.isNullOrBlank()) {
                    reduce(FormReducer(4))
                    return
                }
                reduce(FormReducer(5))
            }
            is ClientClickEvent -> {
                collectIntents {
                    ClientClickCoroutine(this@HomeViewModel, event).invoke()
                }
            }
            is ClientPrevClickEvent -> {
                collectIntents {
                    ClientPrevClickCoroutine(this@HomeViewModel, event).invoke()
                }
            }
            is ClientLogoutEvent -> {
                // The shared client is cleared at once, before the logout coroutine is handed off,
                // so readers of SharedClient see no client from this point on.
                SharedClient.update(null)
                collectIntents {
                    ClientLogoutCoroutine(this@HomeViewModel).invoke()
                }
            }
            is TextEvent -> {
                reduce(FormReducer(event, 3))
            }
            is PlayerAttachEvent -> {
                // The player is taken from the state at the moment of the event and published to
                // SharedSelection before the attach coroutine is handed off.
                SharedSelection.update((state.value as SearchState).player)
                collectIntents {
                    PlayerAttachCoroutine(this@HomeViewModel).invoke()
                }
            }
            is ValidationEvent -> {
                reduce(ViewModelReducer(10, this))
            }
            is PlayerDetachEvent -> {
                SharedSelection.update(null)
                collectIntents {
                    PlayerDetachCoroutine(this@HomeViewModel).invoke()
                }
            }
            is ToggleEvent -> {
                // The enabled flag reaches SharedSelection synchronously, ahead of
                // ToggleCoroutine.
                SharedSelection.enabled.value = event.enabled
                collectIntents {
                    ToggleCoroutine(this@HomeViewModel, event).invoke()
                }
            }
            is ValidationSearchByEvent -> {
                reduce(FormReducer(event, 2))
            }
            is ApiEvent -> {
                collectIntents {
                    ApiDispatcher(this@HomeViewModel, event).invoke()
                }
            }
            is SaveTicketEvent -> {
                // Saving and finishing are passed as two separate blocks, with the save handed off
                // first.
                collectIntents {
                    SaveTicketBitmap(this@HomeViewModel).invoke()
                }
                collectIntents {
                    TicketDoneCoroutine(this@HomeViewModel).invoke()
                }
            }
            is ShareTicketEvent -> {
                // The bitmap and name are read from the current state and shared at once with the
                // event's context; after that, TicketDoneCoroutine is handed off as it is after
                // saving.
                val bitmap = (state.value as SearchState).ticketBitmap
                val ticketName = (state.value as SearchState).ticketName
                TicketShare.share(event.context, bitmap, ticketName)
                collectIntents {
                    TicketDoneCoroutine(this@HomeViewModel).invoke()
                }
            }
            is ShowTicketDialog -> {
                collectIntents {
                    ShowTicketDialogCoroutine(this@HomeViewModel, event).invoke()
                }
            }
            is TicketUpdateEvent -> {
                collectIntents {
                    TicketUpdateCoroutine(this@HomeViewModel, event).invoke()
                }
            }
            is StoreEvent -> {
                collectIntents {
                    StoreCoroutine(this@HomeViewModel, event).invoke()
                }
            }
            is StatusEvent -> {
                collectIntents {
                    StatusReporter(this@HomeViewModel, event).invoke()
                }
            }
            is ContextEvent -> {
                try {
                    // When no launch intent exists for the package, nothing happens.
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity start the app from a context that
                    // is not an Activity.
                    val launchIntent = event.context.packageManager.getLaunchIntentForPackage("com.example.storefront")
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        event.context.startActivity(launchIntent)
                    }
                } catch (e: Exception) {
                }
            }
            is FindPlayerEvent -> {
                collectIntents {
                    FindPlayerCoroutine(this@HomeViewModel).invoke()
                }
            }
            is CounterOfferEvent -> {
                collectIntents {
                    CounterOfferCoroutine(this@HomeViewModel, event).invoke()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Translates the "client_not_found" key through Strings and shows the result the same way
         * as any other error.
         */
        fun showClientNotFoundError(homeViewModel: HomeViewModel) {
            val translatedError = Strings.instance.translate("client_not_found")
            homeViewModel.showErrorMessage(translatedError)
        }
    }
}
