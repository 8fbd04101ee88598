package app.actions

import app.config2.AppConfigRepository
import app.scan.GetBetsUseCase as DataLoader
import app.holder.ComponentHolder
import app.log.Logger2 as Logger
import app.holder.MarketHolder
import app.language2.SupportLanguageFinder as BbRepository
import app.cache2.CachedJsonStore
import app.state2.BaseViewModel
import androidx.lifecycle.viewModelScope
import drarera.DrareRaLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.full.callSuspend

/**
 * Each event runs its own handler through launchFlow.
 */
internal class JalveDorViewModel(

        internal val fileAppConfigRepository: AppConfigRepository,
        private val configStore: MarketHolder,
        internal val ticketRepository: DataLoader,
        private val logger: Logger,
        internal val dataStoreRepository: CachedJsonStore,
        internal val bbRepository: BbRepository,
        internal val jalveDorRepository: ComponentHolder,
        internal val boostedLoader: DrareRaLoader,

        ) : BaseViewModel<State, JalveDorEvent>() {

    // AppConfigLoader reads the config repository under this name.
    internal val appConfigRepository: AppConfigRepository get() = fileAppConfigRepository

    // The favourite games, kept in the data store; FavoritesSaver toggles them.
    internal val repository = FavoritesRepository(dataStoreRepository)

    /**
     * Config loading starts when the view model is created, before any event.
     */
    init {
        launchFlow(handler = ::AppConfigLoader)
    }

    /**
     * Starts idle with the left option selected, the web view hidden and configs null.
     */
    override fun initialState(): State {
        return State(
            isLoading = false,
            currencyConfig = null,
            gameConfig = null,
            jalveDorConfig = null,
            isLeftOptionSelected = true,
            isSearchButtonEnabled = false,
            onSearchButtonClicked = false,
            shouldShowBBWebView = false,
            bbUrl = "",
            isFavoritesEnabled = false,
            isBBEnabled = false,
            favoriteItems = null,
            tabs = null,
            ticketDialog = null,
            shouldOpenBottomSheet = false,
            isAttachPlayerVisibleConfig = null,
            validationPlayerType = null
        )
    }

    /**
     * The when has no else branch, so each new JalveDorEvent subclass needs a handler here.
     */
    /** The match screen's events under the name the multiples' sheet binds them by (actions.ScreenContent kind 0). */
    fun handleEvents(event: Any) = onEvent(event as JalveDorEvent)

    fun onEvent(event: JalveDorEvent) {
        launchFlow(event,
            handler = when (event) {
                is BBDialogRequest -> {
                    ::JalveDorRequest
                }

                is ResetEvent -> {
                    ::ResetStateCoroutine
                }

                is SearchClickEvent -> {
                    ::LogoutCoroutine
                }

                is BooleanEvent -> {
                    ::RequestSendCoroutine
                }

                is BetResultEvent -> {
                    ::TicketPrintHandler
                }

                is FavoriteRecord -> {
                    ::FavoritesSaver
                }

                is IntEvent -> {
                    ::MarketUrlBuilder
                }

                is JalveDorCallback -> {
                    ::RefreshTokenCoroutine
                }

                is JsonMessageEvent -> {
                    ::LoadTicketContent
                }

                else -> return
            }
        )
    }

    /**
     * Sends an effect to the screen, through the one-shot effects flow.
     */
    internal fun intent(effect: JalveDorEvent) {
        launchAction { effect }
    }

    /**
     * Runs the handler a reference names, in viewModelScope. Its parameters are filled by type:
     * this view model, the event, and null for a coroutine class's completion. What it makes is
     * then run: a coroutine class with the scope, a suspend () -> Unit object as it is; a suspend
     * function has run already.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launchFlow(event: JalveDorEvent? = null, handler: KFunction<*>) {
        viewModelScope.launch {
            val args = handler.parameters.map { parameter ->
                val type = parameter.type.classifier as? KClass<*>
                when {
                    type != null && type.isInstance(this@JalveDorViewModel) -> this@JalveDorViewModel
                    type != null && type.isInstance(event) -> event
                    else -> null
                }
            }
            val made = handler.callSuspend(*args.toTypedArray())
            when (made) {
                is Function2<*, *, *> -> (made as suspend CoroutineScope.() -> Unit).invoke(this)
                is Function1<*, *> -> (made as suspend () -> Unit).invoke()
            }
        }
    }
}
