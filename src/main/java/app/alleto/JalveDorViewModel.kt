/*
 * Holds the state of a bet slip screen in two places: the list of chosen events in the base's
 * event flow (mutableEvents) and a JalveDorState in the base's snapshot state (mutableState).
 * handleAction takes user actions that add, merge or replace selections, and handleSideEffect
 * takes every other screen event, either copying the state with a few fields changed or starting
 * an effect class that is given this view model and works on it. Most handlers that change the
 * selections, the amount or the bet types then call recalculateState, which reads both states and
 * writes a newly built JalveDorState with odds, tax, bonus, possible win, errors and super-bet
 * eligibility. The init block starts three effects as soon as the view model is built.
 */
package app.alleto

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.jalvedor.ui.BetSlidingPanelType
import app.jalvedor.ui.JalveDorBet
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.BetType
import app.jalvedor.ui.BetTypeUI
import app.jalvedor.ui.DoBetErrorUI
import app.jalvedor.ui.DoBetUIModel
import app.jalvedor.ui.ErrorType
import app.jalvedor.ui.EventUI
import app.jalvedor.ui.PageSettings
import betstate.BetStateMapper
import app.betting.MarketSelections as UiHelpers
import app.bettypes.BetTypeReducer
import app.callbacks.ImageSaver
import app.callbacks.OddsFormatter
import app.callbacks.parseAmount
import app.callbacks.percentOf
import app.compose.helpers.binomialCoefficient
import app.config2.AppConfigRepository
import app.ui.ConfigFetchHolder
import app.countdown.RunningIndicator as CountDownTimer
import app.datetime.SetLocalDateTimeHandler
import app.errors.ErrorHandler
import app.gamesscreen.ClearStakeReducer as StateReducer
import app.holder.ComponentHolder
import app.hotgames.HotGameItem
import app.markets.EventSubscriber
import app.reflect.ReflectHolder as LiveEventTracker
import app.reflect.ValidationContext
import app.reflect.BetCallRepository
import app.booking.BookingOwner
import app.selection.getSelectedOrFirst
import app.sports.SportsViewModel
import app.velderio.BetTypeMapper as SportsMapper
import app.state2.reduceJob
import app.state2.runEffect
import app.state2.ScreenEvent
import app.state2.ScreenViewModel
import app.state2.UiState
import app.tax.TaxCalculator
import app.taxrate.TaxRateCalculator
import bitmap.BitmapRepository as TicketWrapper
import app.ticketcache.TicketFlags
import app.ticketcache.TicketImageCache
import app.screens.ScreenGraphBuilder as DispatchingCallback
import app.ui.dispatch.HotGameBetsLoader as SlotHolder
import app.ui.screens.InputValidator
import app.validation.SystemValidationEvent
import app.wrapper.JalveDorEventListState
import app.wrapper.JalveDorEventTemplateHolder
import app.wrapper.BaseWrapper as BetSlipsAction
import app.wrapper.ProviderWrapper
import app.wrapper.RepositoryWrapper
import com.garlelio.strings.Strings
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import math.FactorialCalculator

/**
 * Takes all collaborators through the constructor. Several of them are exposed again below under
 * other names (appConfigRepository, sportsMapper, marketsCollector, jalveDorUpdater, memStorage),
 * so the effect classes can reach the same objects under the names they use.
 */
class JalveDorViewModel(

    val defaultDispatcher: SlotHolder,
    val jalveDorRepository: EventSubscriber,
    val ticketRepository: EventSubscriber,
    val oddsCalculator: BetStateMapper,
    val mainDispatcher: SlotHolder,
    val ioDispatcher: SlotHolder,

    val fileAppConfigRepository: AppConfigRepository,
    val bettingRepository: TicketWrapper,
    val selectionMapper: BetStateMapper,
    val bonusCalculator: BetStateMapper,
    val cashOutHelper: SportsMapper,
    val currencyFormatter: BetStateMapper,
    val errorHandler: ErrorHandler,

    val ticketHelper: SportsMapper,
    val sessionManager: ErrorHandler,
    val analyticsTracker: ConfigFetchHolder,
    val inputValidator: InputValidator,
    val liveEventTracker: LiveEventTracker,
    val autoFormatter: ComponentHolder,

    val settingsProvider: SportsViewModel,
    val countDownTimer: CountDownTimer,
    val savedStateHandle: SavedStateHandle,

    val resultsPoller: LiveEventTracker,
    val notificationService: LiveEventTracker,

    /** The BIS player check PlaceBetJob runs before placing (the bet-builder slip's userRepository). */
    val validationService: ValidationContext,

    /** Loads a booked slip by its scanned code (LoadJalveDorAction). */
    val jalveDorHandler: BookingOwner,
    /** Places the slip's bet and draws its ticket (PlaceBetJob). */
    val partnerBridge: SlipBetSender,
    /** The BIS bet call for a validated player's placed bet (CreateBetCallAction). */
    val betCallRepository: BetCallRepository,
    /** The hot games the hot-key sheet offers (collectHotGames). */
    val hotGameRepository: HotGameRepository,
    /** The boosted selections LoadPromoAction loads. */
    val promotionRepository: PromotionRepository,
    ) : ScreenViewModel() {

    /** The base's snapshot state, typed as this slip's state; the coroutines read and write it. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<JalveDorState>
        get() = mutableState as MutableState<JalveDorState>

    /** The current slip state (the base's getUiState gives it untyped). */
    val uiState: JalveDorState
        /**
         * The JvmName keeps this getter from compiling to getUiState, a name the base already uses
         * with an untyped result.
         */
        @JvmName("getSlipState") get() = state.value

    /** The current slip selections, from the base's event flow. */
    val events: JalveDorEventListState
        get() = mutableEvents.value as JalveDorEventListState

    /** The coroutines' names for the constructor's app config and bet-type mapper. */
    val appConfigRepository: AppConfigRepository
        get() = fileAppConfigRepository

    /**
     * Same object as ticketHelper, which recalculateState uses to map the bet types.
     */
    val sportsMapper
        get() = ticketHelper

    /** SaveTicketsJob's name for the slip's market subscriber. */
    val marketsCollector
        get() = jalveDorRepository

    /** LoadPromoAction's name for the slip's market subscriber: the entries' markets are subscribed again. */
    val jalveDorUpdater
        get() = jalveDorRepository

    /** What merges a price push into the selections (SportsMapper's mode 6), as SlipCompetitionCollector names it. */
    val competitionDispatcher
        get() = app.velderio.CompetitionMerger

    /** Where collectHotGames reads whether the hot games are shown: the app config. */
    val memStorage: AppConfigRepository
        get() = fileAppConfigRepository

    /** The bonus rules the bonus-rules sheet lists: those of the app config. */
    val bonusRulesRepository = BonusRulesRepository(fileAppConfigRepository)


    /**
     * The config load and the hot-game and odds collection are started while the view model is
     * constructed, before any action or side event arrives.
     */
    init {
        runEffect { loadJalveDorConfig() }
        runEffect { collectHotGames() }
        runEffect { collectOdds() }
    }

    /**
     * An empty slip: no config, no bet types, an empty amount, zero odds and the hot-key panel at
     * START. recalculateState replaces doBetUIModel once selections or config arrive.
     */
    override fun initialState(): JalveDorState = JalveDorState(
        isLoading = false,
        bookingError = null,
        ticket = null,
        systemBetUiModel = null,
        jalveDorConfig = null,
        currencyConfig = null,
        betTypeUI = persistentListOf(),
        bonusRulesList = null,
        doBetUIModel = DoBetUIModel(
            amount = "",
            isInvalid = false,
            placeLoader = false,
            error = null,
            odds = 0.0,
            bonus = Pair(0, 0.0),
            tax = Pair(0, 0.0),
            taxAmount = 0.0,
            possibleWin = 0.0,
            isSuperBetAllowed = false
        ),
        hotGame = null,
        hotKeyUIState = HotGameItem.START,
        shouldOpenBottomSheet = false,
        shouldOpenReviewBottomSheet = false,
        isSuperBetEnabled = false,
        superBetToggleState = false,
        superBetId=null,
        editedBetId = null,
        accessOddsType = JalveDorBet.ALWAYS_ASK,
        jalveDorSlidingPanelTypes = BetSlidingPanelType.HOT_KEY,
    )

    /**
     * The cast means any event that is not a BetSlipsAction throws ClassCastException.
     * BetSlipsAction subtypes not listed in the when are ignored.
     */
    override fun handleAction(event: ScreenEvent) {
        val viewAction = event as BetSlipsAction

        when (viewAction) {


            is JalveDorEventTemplateHolder -> addSelectedItems(viewAction)
            is RepositoryWrapper -> addBet(viewAction)
            is ProviderWrapper -> runEffect(UpdateJalveDorAction(viewAction, this@JalveDorViewModel, null))

        }
    }

    /**
     * The event flow starts as an empty selection list.
     */
    override fun loadedState(): UiState
        = JalveDorEventListState(persistentListOf())

    /**
     * Merges one incoming entry into the selection list by walking the current entries in order.
     * An entry with the same gameId and marketId either absorbs the new selection or is dropped.
     * An entry with the same gameId and expressId is replaced, unless the config shows unmatchable
     * errors. Any other entry is kept. If nothing matched, the new entry is appended. Only the
     * event list is written here.
     */
    private fun addBet(viewAction: RepositoryWrapper) {
        // When unMatchableErrorShow is set, entries of the same game and express id are kept side
        // by side, and recalculateState reports them with a warning instead.
        val isMatchOddEnabled = uiState.jalveDorConfig?.unMatchableErrorShow ?: false

        val currentJalveDorEvents = events.jalveDorEventList

        val updatedEventList = mutableListOf<JalveDorEventUIModel>()
        var isEventIdAddedAlready = false

        currentJalveDorEvents.forEach { item ->
            val eventGameId = item.gameId
            val selectedEv = viewAction.repository
            val selectedGameId = selectedEv.gameId

            when {
                selectedGameId == eventGameId &&
                        selectedEv.marketId == item.marketId -> {

                    // Same market again: a new selection is merged in, an existing one is dropped
                    if (selectedEv.eventList[0] !in item.eventList) {
                        updatedEventList.add(
                            UiHelpers.mergeMarketSelections(
                                item,
                                selectedEv
                            )
                        )
                    }
                    // Set in both cases, so a dropped entry is not added back by the append at the
                    // end.
                    isEventIdAddedAlready = true
                }

                selectedGameId == eventGameId &&
                        selectedEv.expressId == item.expressId &&
                        !isMatchOddEnabled -> {

                    // Replaces the old entry of the same game and express id with the incoming
                    // one, at the same position.
                    updatedEventList.add(selectedEv)
                    isEventIdAddedAlready = true
                }

                else -> {
                    updatedEventList.add(item)
                }
            }
        }

        // No entry matched by game and market or by game and express id, so the new entry goes to
        // the end of the list.
        if (!isEventIdAddedAlready) {
            updatedEventList.add(viewAction.repository)
        }

        mutableEvents.value = JalveDorEventListState.of(updatedEventList.toPersistentList())
    }


    /**
     * Replaces the whole selection list with a template's list, then sets the system settings,
     * saves the tickets and recalculates. Any earlier selections are not kept.
     */
    fun addSelectedItems(viewAction: JalveDorEventTemplateHolder) {
        // ArrayList makes its own copy of the template's list. This copy is what the event state,
        // the dispatcher and SaveTicketsJob all receive.
        val jalveDorList = ArrayList(viewAction.jalveDorEventTemplateUI.jalveDorEventList)
        this.mutableEvents.value = JalveDorEventListState.of(jalveDorList.toPersistentList())

        val currentDoBetUIModel = uiState.doBetUIModel
        val currencyConfig = uiState.currencyConfig
        // Read after the list was replaced, so this counts the template's selections.
        val eventCount = events.jalveDorEventList.size

        val newSystemBetUiModel = viewAction.jalveDorEventTemplateUI.let { template ->
            val systemBetSize = template.systemCount ?: 2
            when (template.betType) {
                BetType.SYSTEM -> {
                    // The two branches differ only in isSystemMsg, which is true just for SYSTEM
                    // templates.
                    PageSettings(
                        eventCount = eventCount,
                        isSystemMsg = true,
                        isSuperBet = false,
                        systemSize = eventCount.binomialCoefficient(systemBetSize),
                        systemBetSize = systemBetSize
                    )
                }

                else -> {
                    PageSettings(
                        eventCount = eventCount,
                        isSystemMsg = false,
                        isSuperBet = false,
                        systemSize = eventCount.binomialCoefficient(systemBetSize),
                        systemBetSize = systemBetSize
                    )
                }
            }
        }

        // Hands the new list, the current bet model, the currency config and the system settings
        // to the dispatcher as one unit.
        dispatch(
            DispatchingCallback(
                this@JalveDorViewModel,
                viewAction,
                jalveDorList,
                currentDoBetUIModel,
                currencyConfig,
                newSystemBetUiModel,
                2
            )
        )

        // Saves the copied list, not the live event state, so later changes to the selections do
        // not reach this job.
        runEffect {
            SaveTicketsJob(
                tickets = jalveDorList,
                viewModel = this@JalveDorViewModel
            ).run(this)
        }

        // Called last, so the derived values use the template's selections together with whatever
        // the dispatch above has written.
        recalculateState()
    }


    /**
     * Handlers either copy uiState with a few fields changed, or start an effect that is given
     * this view model and works on its state itself.
     */
    override fun handleSideEffect(event: ScreenEvent) {

        // Any event that is not a JalveDorEvent throws ClassCastException.
        val viewIntent = event as JalveDorEvent

        when (viewIntent) {


            is HotGameStat -> {
                // REFRESH also drops the loaded hot game. Every other hot-key state keeps it.
                if (viewIntent.hotGameUiStat == HotGameItem.REFRESH) {
                    mutableState.value = uiState.copy(
                        hotGame = null,
                        hotKeyUIState = viewIntent.hotGameUiStat
                    )

                } else {
                    mutableState.value = uiState.copy(
                        hotKeyUIState = viewIntent.hotGameUiStat
                    )
                }
            }

            is BonusRulesRequested -> {
                runEffect { LoadBonusRulesAction(this@JalveDorViewModel)() }
            }

            is ConfigRequested -> {
                runEffect { LoadConfigAction(this@JalveDorViewModel)() }
            }


            is JalveDorCallback -> {

                runEffect(ScreenLayoutData(this@JalveDorViewModel))
            }

            is ToggleEvent -> {
                // While the countdown is running the toggle is not applied. The review sheet opens
                // instead.
                if (!countDownTimer.isRunning) {
                    mutableState.value = uiState.copy(
                        superBetToggleState = viewIntent.enabled
                    )
                } else {

                    mutableState.value = uiState.copy(
                        shouldOpenReviewBottomSheet = true
                    )
                }
            }

            is DismissEvent -> {
                // Only closes the review sheet. superBetToggleState is left as it was.
                mutableState.value = uiState.copy(
                    shouldOpenReviewBottomSheet = false
                )

            }


            is HotGameSelected -> {
                runEffect { LoadBetsJob(this@JalveDorViewModel, viewIntent).run(this) }
            }

            is EventIdSelected -> {
                // A game id can only be looked up inside a hot game that is already loaded.
                // Without one, the panel shows WRONG_GAME_ID and the return leaves
                // handleSideEffect.
                val selectedResult = uiState.hotGame ?: run {
                    mutableState.value = uiState.copy(
                        hotKeyUIState = HotGameItem.WRONG_GAME_ID
                    )
                    return
                }

                // The panel shows LOADING before FindEventAction starts. The action is given the
                // hot game captured above, not whatever uiState holds by the time it runs.
                mutableState.value = uiState.copy(
                    hotKeyUIState = HotGameItem.LOADING
                )

                runEffect {
                    FindEventAction(
                        request = viewIntent,
                        viewModel = this@JalveDorViewModel,
                        event = selectedResult
                    )()
                }
            }

            is GameNumberEntered -> {


                runEffect {
                    FindGameAction(
                        request = viewIntent,
                        viewModel = this@JalveDorViewModel
                    )()}


            }

            is TotalRequested -> {
                // The job receives the selections, bet types and currency config as they are at
                // this moment.
                runEffect {
                    TotalAmountJob(
                        viewModel = this@JalveDorViewModel,
                        tickets = events.jalveDorEventList,
                        ticketTotal = uiState.betTypeUI,
                        currencyConfig = uiState.currencyConfig
                    ).run(this)
                }
            }


            is BarcodeScanned -> {
                // A new search drops the last one's error.
                mutableState.value = uiState.copy(
                    isLoading = true, bookingError = null
                )
                // isLoading was set just above, so the loader shows while the booked slip loads.
                runEffect {
                    LoadJalveDorAction(
                        this@JalveDorViewModel,
                        viewIntent
                    )()
                }


            }

            is ValidationEvent -> {
                // Ignored while systemBetUiModel is null. recalculateState leaves it null whenever
                // the selected bet type is not SYSTEM.
                uiState.systemBetUiModel?.let { systemBetUiModel ->
                    dispatch(
                        SystemValidationEvent(
                            11,
                            rateValue = systemBetUiModel,
                            action = viewIntent
                        )
                    )
                    recalculateState()
                }
            }

            is ActivityEvent -> {
                // The ticket image is saved under a translated title. The ticket is then cleared
                // from the state, so the state holds no ticket until another one is set.
                val itemCopy1 = uiState.ticket
                ImageSaver.save(
                    activity = viewIntent.activity,
                    img = itemCopy1,
                    title = Strings.translate("bet_ticket")
                )
                mutableState.value = uiState.copy(ticket = null)
            }

            is PageRequest -> runEffect {
                SaveBitmapAction(this@JalveDorViewModel)()
            }

            // Selected events take over their changed price
            is BottomSheetState -> {

                // Accepts price changes: each selected outcome takes its changed price as its
                // price, and unselected outcomes stay as they are. For example, a selected 1.80
                // that moved to 2.10 becomes 2.10 for both fields, so recalculateState no longer
                // marks the slip invalid for it.
                val updatedEventList = events.jalveDorEventList.map { item ->
                    val updatedMarkets = item.eventList.map { eventUI ->
                        if (eventUI.isSelected) {
                            EventUI(
                                isSelected = true,
                                eventId = eventUI.eventId,
                                selectionName = eventUI.selectionName,
                                base = eventUI.base,
                                eventPrice = eventUI.eventChangedPrice,
                                eventChangedPrice = eventUI.eventChangedPrice
                            )
                        } else {
                            eventUI
                        }
                    }
                    // Rebuilds each entry field by field with the updated outcomes.
                    JalveDorEventUIModel(
                        isGameLive = item.isGameLive,
                        startDate = item.startDate,
                        gameId = item.gameId,
                        marketGroupId = item.marketGroupId,
                        marketId = item.marketId,
                        expressId = item.expressId,
                        errorMessage = item.errorMessage,
                        team1Name = item.team1Name,
                        team2Name = item.team2Name,
                        displayMarketName = item.displayMarketName,
                        eventList = updatedMarkets
                    )
                }
                mutableEvents.value = JalveDorEventListState.of(updatedEventList.toPersistentList())
                recalculateState()
            }


            is CloseBottomSheet -> {
                mutableState.value = uiState.copy(
                    shouldOpenBottomSheet = false
                )
            }

            is HotKeyEvent -> {
                // Opens the bottom sheet on the hot-key panel and resets that panel to START.
                mutableState.value = uiState.copy(
                    hotKeyUIState = HotGameItem.START,
                    shouldOpenBottomSheet = true,
                    jalveDorSlidingPanelTypes = BetSlidingPanelType.HOT_KEY
                )
            }

            is AmountEntered -> {

                // Only the raw amount text is stored here. recalculateState parses it and derives
                // everything that depends on it.
                val newState = uiState.doBetUIModel.withAmount(viewIntent.amount)
                mutableState.value = uiState.copy(
                    doBetUIModel = newState
                )

                recalculateState()

            }

            is PlaceBetRequested -> {
                // Everything the job needs is read from the current state before isLoading changes
                // it.
                val doBetUIModel = uiState.doBetUIModel
                val betTypeUI = uiState.betTypeUI
                val systemBetUiModel = uiState.systemBetUiModel
                val selectedBets = events.jalveDorEventList
                val jalveDorConfig = uiState.jalveDorConfig

                val editedBetId= uiState.editedBetId
                // The system size is passed only when the system model is in system mode.
                // Otherwise the job gets null.
                val ratValue = if (systemBetUiModel != null && systemBetUiModel.isSystemMsg) {
                    systemBetUiModel.systemBetSize
                } else null

                // isLoading is set before the job starts, so the loader shows while the bet is
                // placed.
                mutableState.value = uiState.copy(isLoading = true)
                runEffect {
                    PlaceBetJob(
                        cachedLimit = editedBetId,
                        jalveDorConfig,
                        this@JalveDorViewModel,
                        doBetUIModel,
                        selectedBets,
                        betTypeUI,
                        index = ratValue,
                        bet = uiState.accessOddsType
                    ).run(this)
                }
            }

            is BetTypeSelected -> {
                // The reducer gets the current bet types, the chosen one and the selections.
                // recalculateState then derives odds and limits for the new type.
                val currentBetTypes = uiState.betTypeUI
                val selectedBetType = viewIntent
                val jalveDorEvents = events.jalveDorEventList
                dispatch(
                    BetTypeReducer(
                        this@JalveDorViewModel,
                        currentBetTypes,
                        selectedBetType,
                        jalveDorEvents,
                        2
                    )
                )
                recalculateState()
            }

            is ShowTopAlertDialog -> viewModelScope.launch(block = reduceJob(viewIntent))

            is NavigationBack -> {
                // Going back is handled as a ReturnToJalveDor reduction on the view-model scope.
                viewModelScope.launch(
                    block = reduceJob(ReturnToJalveDor)
                )
            }

            is PageResult -> {
                // A result page clears the whole slip.
                clearJalveDor()

            }


            is PromoRequested -> {
                // The list is captured before the effect starts, and recalculateState is called
                // right after LoadPromoAction is started.
                val allJalveDorEvents = events.jalveDorEventList
                runEffect {
                    LoadPromoAction(
                        this@JalveDorViewModel,
                        allJalveDorEvents
                    )()
                }
                recalculateState()
            }

            is DurationEvent -> {
                runEffect {
                    FilterConflictingAction(
                        this@JalveDorViewModel,
                        viewIntent
                    )()
                }

            }

            is DateRange -> {
                // The handler returns the new event state built from the current events and the
                // date range.
                val currentEvents = events.jalveDorEventList
                mutableEvents.value =
                    SetLocalDateTimeHandler(this@JalveDorViewModel, currentEvents, viewIntent, 9).invoke(events)
                recalculateState()
            }
        }
    }


    /**
     * Empties the slip: ClearSelectionAction is given the old list before the event state is
     * emptied. The ticket image cache and flags are then cleared, the reducer runs, and the state
     * is recalculated for an empty slip.
     */
    fun clearJalveDor() {
        val actionListCopy = events.jalveDorEventList
        runEffect {
            ClearSelectionAction(
                this@JalveDorViewModel,
                actionListCopy

            )()
        }
        mutableEvents.value = JalveDorEventListState.of(persistentListOf())
        // Each cache is cleared only when it holds something, and its value is then reset either
        // way.
        if (TicketImageCache.value != null) TicketImageCache.clear(null)
        if (TicketFlags.value) TicketFlags.clear(null)
        TicketImageCache.value = null
        TicketFlags.value = false

        dispatch(StateReducer(1))
        recalculateState()
    }


    /**
     * Derives every computed field of the slip from the current selections, amount, bet types and
     * config, then writes a whole new JalveDorState. Here currencyConfig is
     * uiState.jalveDorConfig, and it supplies maxOdd, the tax settings, the bonus rules and the
     * super-bet flags.
     */
    fun recalculateState() {
        // Extract read-only variables from ViewModel
        val currentBetTypes = uiState.betTypeUI
        val currentSelections = events.jalveDorEventList
        val currentViewModelConfig = uiState.doBetUIModel
        val currentRate = uiState.systemBetUiModel
        val currencyConfig = uiState.jalveDorConfig

        // Taken from the old bet-type list and passed to mapBetTypes. Everything after that reads
        // the selected type from the mapped list instead.
        val selectedBetType = selectedBetType(currentBetTypes)

        val isUseImageAllowed = ticketHelper.mapBetTypes(
            currentBetTypes,
            selectedBetType,
            currentSelections.size
        )

        // Handle system bet logic
        val newSystemBetUiModel =
            if (selectedBetType(isUseImageAllowed) == BetType.SYSTEM) {
                val eventsCount = currentSelections.size

                // There is no earlier system model, so the size defaults to one less than the
                // number of selections. For example, 4 selections give a size of 3.
                if (currentRate == null) {
                    PageSettings(
                        eventCount = eventsCount,
                        isSystemMsg = selectedBetType(isUseImageAllowed) == BetType.SYSTEM,
                        isSuperBet = false,
                        systemSize = eventsCount.binomialCoefficient(eventsCount - 1),
                        systemBetSize = eventsCount - 1
                    )
                } else {
                    // The size has to stay below the number of selections. For example, a size of
                    // 3 with only 3 selections left drops to 2.
                    val correctedSystemSize = if (currentRate.systemBetSize >= eventsCount) {
                        eventsCount - 1
                    } else {
                        currentRate.systemBetSize
                    }
                    val systemSize = eventsCount.binomialCoefficient(correctedSystemSize)
                    PageSettings(
                        eventCount = eventsCount,
                        isSystemMsg = selectedBetType(isUseImageAllowed) == BetType.SYSTEM,
                        isSuperBet = currentRate.isSuperBet,
                        systemSize = systemSize,
                        systemBetSize = correctedSystemSize
                    )
                }
            } else {
                null
            }

        val systemSize = newSystemBetUiModel?.systemBetSize
        val amount = currentViewModelConfig.amount.parseAmount()
        // Without a config, odds are capped at 1000.
        val maxSalePrice = currencyConfig?.maxOdd ?: 1000

        // Compute odds
        val odds = when (selectedBetType(isUseImageAllowed)) {
            BetType.SINGLE -> {
                // Price of the first entry's selected outcome (or its first outcome). With no
                // selections the result is 0.0.
                currentSelections.firstOrNull()?.eventList?.getSelectedOrFirst()?.eventPrice ?: 0.0
            }

            BetType.ACCA -> {
                // Product of every entry's price, for example 1.5 × 2.0 × 3.0 = 9.0. With no
                // selections the fold returns its seed of 1.0.
                currentSelections.fold(1.0) { acc, jalveDorEventUIModel ->
                    acc * jalveDorEventUIModel.eventList.getSelectedOrFirst().eventPrice
                }
            }

            BetType.SYSTEM -> {
                val systemSize1 = systemSize ?: 2
                val numberOfBets = currentSelections.size
                // A system needs at least two selections and a size below their count. Otherwise
                // the odds are 0.0.
                if (numberOfBets < 2 || systemSize1 >= numberOfBets) {
                    0.0
                } else {
                    // c[i][j]: sum of the odds products over all j-combinations of the first i selections
                    val c = Array(numberOfBets + 1) { FloatArray(numberOfBets + 1) }
                    val oddsList = FloatArray(numberOfBets) { index ->
                        currentSelections[index].eventList.getSelectedOrFirst().eventPrice.toFloat()
                    }

                    // Uses the recurrence c[i][j] = c[i-1][j] + c[i-1][j-1] × odds[i-1], where the
                    // j = 1 case adds the odd itself. For odds 2, 3 and 4 at size 2: c[2][1] = 5,
                    // c[2][2] = 6, c[3][2] = 6 + 5 × 4 = 26, which is 2·3 + 2·4 + 3·4.
                    for (i in 1..numberOfBets) {
                        for (j in 1..systemSize1) {
                            c[i][j] = c[i - 1][j]
                            if (j == 1) {
                                c[i][j] += oddsList[i - 1]
                            } else {
                                c[i][j] += c[i - 1][j - 1] * oddsList[i - 1]
                            }
                        }
                    }

                    // Averaged over the number of combinations
                    val mCount = FactorialCalculator.factorial(systemSize1)
                        .multiply(
                            FactorialCalculator.factorial(
                                numberOfBets - systemSize1
                            )
                        )
                    val factorial = FactorialCalculator.factorial(numberOfBets)
                    // The multiplier is n! / (k!(n−k)!), the number of combinations: 3!/(2!·1!) =
                    // 3. The example above then gives 26/3, about 8.667.
                    val multiplier = factorial.divide(mCount, RoundingMode.HALF_DOWN)
                    // If the float sum overflows to infinity, the odds become 0.0 rather than
                    // going through BigDecimal.
                    if (!c[numberOfBets][systemSize1].isInfinite()) {
                        BigDecimal(c[numberOfBets][systemSize1].toDouble())
                            .setScale(3, RoundingMode.HALF_DOWN)
                            .divide(multiplier, RoundingMode.HALF_DOWN)
                            .toDouble()
                    } else {
                        0.0
                    }
                }
            }
        }

        // Clamp odds
        val roundedOdds = OddsFormatter.roundOdds(if (odds > maxSalePrice) maxSalePrice.toDouble() else odds)


        val taxrate = currencyConfig?.taxConfig?.taxAmountPercent ?: 0
        // The value the calculator returns from the parsed amount and the tax percent is the stake
        // for the possible win, the bonus and the tax.
        val taxRate = TaxRateCalculator.calculate(amount, taxrate.toDouble())

        val possibleWin = taxRate * roundedOdds


        // True when any entry's selected price differs from its changed price. This marks the slip
        // invalid.
        val isEventChanged = currentSelections.any { jalveDorEventUIModel ->
            val selected = jalveDorEventUIModel.eventList.getSelectedOrFirst()
            selected.eventPrice != selected.eventChangedPrice
        }

        // Collect errors
        val errors = hashSetOf<DoBetErrorUI>()
        // Each entry's own error message becomes an ERROR in the set.
        currentSelections.forEach { jalveDorEventUIModel ->
            jalveDorEventUIModel.errorMessage?.let { errorMessage ->
                errors.add(
                    DoBetErrorUI(
                        message = errorMessage,
                        errorType = ErrorType.ERROR
                    )
                )
            }
        }

        if (currencyConfig?.unMatchableErrorShow == true) {
            // Entries are grouped by gameId and expressId joined as one string. Any group with
            // more than one entry adds a single warning.
            val eventGroupCount = currentSelections.groupingBy {
                "${it.gameId}${it.expressId}"
            }.eachCount()

            if (eventGroupCount.values.any { it > 1 }) {
                errors.add(
                    DoBetErrorUI(
                        message = Strings.translate("event_cant_combined"),
                        errorType = ErrorType.WARNING
                    )
                )
            }
        }

        // Uses the same test as isEventChanged. The result goes to placeLoader.
        val promoEventChanged = currentSelections.any { item ->
            val selected = item.eventList.getSelectedOrFirst()
            selected.eventPrice != selected.eventChangedPrice
        }

        val bonusRulesList = currencyConfig?.bonusRules ?: emptyList()

        var bonusCriteria = Pair(0, 0.0)

        if (currentSelections.isNotEmpty() && bonusRulesList.isNotEmpty()) {

            // Only the first rule's ignoreLowOddSelection and minOdds decide the count. With
            // minOdds 1.2, prices 1.1, 1.5 and 2.0 count as 2 selections.
            val countForValidConditions = if (bonusRulesList[0].ignoreLowOddSelection == true) {
                val minOdds = bonusRulesList[0].minOdds ?: 0.0
                currentSelections.count { it.eventList.getSelectedOrFirst().eventPrice > minOdds }
            } else {
                currentSelections.size
            }

            // The first rule that matches wins. It must match the bet type id, have the count
            // within its minimum and maximum (a missing bound is open), and have odds strictly
            // above minBetOdds.
            val selectedRule = bonusRulesList.firstOrNull { rule ->
                val matchesBetType = rule.betType?.let { it == selectedBetType(isUseImageAllowed).id } ?: false
                val withinSelectionsRange =
                    (rule.minimumSelections ?: 0) <= countForValidConditions && countForValidConditions <= (rule.maximumSelections
                        ?: Int.MAX_VALUE)
                val exceedsMinimumBetOdds = roundedOdds > (rule.minBetOdds ?: 0.0)
                matchesBetType && withinSelectionsRange && exceedsMinimumBetOdds
            }

            selectedRule?.let { choice ->
                val baseAmount = when (choice.basis) {
                    1 -> (roundedOdds - 1) * taxRate
                    2 -> possibleWin
                    else -> taxRate
                }
                // The shown percent is truncated: 7.5 is shown as 7, while the bonus amount is
                // still computed with 7.5.
                val amountPercent = choice.amountPercent?.toInt() ?: 0
                val appliedBonus = if (choice.amountPercent == null) {
                    0.0
                } else {
                    percentOf(baseAmount, choice.amountPercent ?: 0.0)
                }
                bonusCriteria = Pair(amountPercent, appliedBonus)
            }
        }

        val bonusAmount = bonusCriteria.second
        val taxModel = TaxCalculator.calculateTax(
            taxRate,
            possibleWin,
            bonusAmount,
            currencyConfig?.taxConfig
        )


        val superBet = currencyConfig?.superBet
        // Checks the config's live and prematch super-bet flags in order. Both allowed: any
        // non-system slip qualifies. Only live: every selection must be live and the slip not a
        // system. Only prematch: no selection may be live and the slip not a system. A null
        // superBet reaches the false branch.
        val isSuperBetAllowed = when {
            superBet?.allowSuperBetLive == true &&
                    superBet.allowSuperBetPrematch == true -> {
                selectedBetType(isUseImageAllowed) != BetType.SYSTEM
            }

            superBet?.allowSuperBetPrematch != true &&
                    superBet?.allowSuperBetLive == true -> {
                // Only live bets allowed: every selection has to be live
                val isAnyNonLive = currentSelections.any { !it.isGameLive }
                !(isAnyNonLive || selectedBetType(isUseImageAllowed) == BetType.SYSTEM)
            }

            // Reached only when live is not allowed, so this matches exactly when prematch is not
            // allowed either. Then no super bet is possible.
            superBet?.allowSuperBetLive == true ||
                    superBet?.allowSuperBetPrematch != true -> {
                false
            }

            else -> {
                // Only prematch bets allowed: no selection may be live
                val isAnyLive = currentSelections.any { it.isGameLive }
                !(isAnyLive || selectedBetType(isUseImageAllowed) == BetType.SYSTEM)
            }
        }

        // Create the sub-state
        val doBetUIModel = DoBetUIModel(
            amount = currentViewModelConfig.amount,
            isInvalid = isEventChanged,
            placeLoader = promoEventChanged,
            error = errors,
            odds = roundedOdds,
            bonus = bonusCriteria,
            tax = Pair(
                (currencyConfig?.taxConfig?.taxAmountPercent ?: 0.0).toInt(),
                amount - taxRate
            ),
            taxAmount = taxModel,
            possibleWin = possibleWin + bonusCriteria.second,
            isSuperBetAllowed = isSuperBetAllowed
        )

        // Update the immutable state
        val updatedSavState = JalveDorState(
            jalveDorSlidingPanelTypes = uiState.jalveDorSlidingPanelTypes,
            shouldOpenReviewBottomSheet = uiState.shouldOpenReviewBottomSheet,
            doBetUIModel = doBetUIModel,
            isSuperBetEnabled = doBetUIModel.isSuperBetAllowed,
            betTypeUI = isUseImageAllowed.toPersistentList(),
            isLoading = uiState.isLoading,
            ticket = uiState.ticket,
            systemBetUiModel = newSystemBetUiModel,
            currencyConfig = uiState.currencyConfig,
            jalveDorConfig = uiState.jalveDorConfig,
            bonusRulesList = uiState.bonusRulesList,
            bookingError = uiState.bookingError,
            accessOddsType = uiState.accessOddsType,
            hotGame = uiState.hotGame,
            hotKeyUIState = uiState.hotKeyUIState,
            shouldOpenBottomSheet = uiState.shouldOpenBottomSheet,
            superBetToggleState = uiState.superBetToggleState,
            superBetId = uiState.superBetId,
            editedBetId  = uiState.editedBetId

        )

        // Set the new immutable state
        mutableState.value = updatedSavState
    }

    /**
     * Returns the first selected bet type, or SINGLE when none is selected or the list is empty.
     */
    fun selectedBetType(betTypes: List<BetTypeUI>): BetType {
        betTypes.forEach { betTypeUI ->
            if (betTypeUI.isSelected) {
                return betTypeUI.betType
            }
        }

        return BetType.SINGLE
    }
}
