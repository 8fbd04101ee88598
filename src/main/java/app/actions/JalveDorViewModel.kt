package app.actions

import app.config2.AppConfigRepository
import app.data.DataLoader
import app.holder.ComponentHolder
import app.log.Logger
import app.market.MarketHolder
import app.bb.BbRepository
import app.cache2.CachedJsonStore
import app.state2.BaseViewModel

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

        ) : BaseViewModel<State, JalveDorEvent>() {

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
    fun onEvent(event: JalveDorEvent) {
        launchFlow(
            handler = when (event) {
                is BBDialogRequest -> {
                    ::JalveDorRequest
                }

                is ResetEvent -> {
                    ::ResetStateCoroutine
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
            }
        )
    }
}
