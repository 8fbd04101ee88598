/*
 * Drives the jalve-dor screen. Events arrive through handleSideEffect and are routed by
 * handleEvent, and most of them run as effects that read and replace the JalveDorUiState held in
 * mutableState. The state starts with the placeholders from initialState. A result event fills it
 * with the payload, its odds and two config sections, and a SportsAction saves the ticket bitmap
 * and then clears it. Helpers such as submitBetCall read the injected repositories and the current
 * state straight from this instance.
 */
package app.jalvedor

import androidx.lifecycle.viewModelScope
import app.pelladex.DoBetUiModel
import app.reflect.ValidationContext as ClassDescriptorResolver
import app.config2.AppConfigRepository
import app.pelladex.PellaDexRepository as ConfigHolder
import app.reflect.BetCallRepository
import app.betting.ticket.BetTicketRepository
import app.cache2.CachedJsonStore as SportsMapper
import app.state2.reduceJob
import app.state2.runEffect
import app.state2.setShareState
import app.state2.ScreenEvent
import app.state2.ScreenViewModel
import app.state2.UiState
import app.tax.TaxCalculator
import bitmap.BitmapRepository as TicketWrapper
import app.wrapper.PellaDexState
import app.wrapper.SourceWrapper
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two constructor parameters share the BetCallRepository type, and submitBetCall uses the one
 * named betCallRepository.
 */
class JalveDorViewModel(
    val preferences: SportsMapper,
    val session: ConfigHolder,
    val fileAppConfigRepository: AppConfigRepository,
    val userRepository: ClassDescriptorResolver,
    val bitmapRepository: TicketWrapper,
    val jalveDorSource: BetCallRepository,
    val betCallRepository: BetCallRepository,
    // The placed bet's ticket (loadTicket's TicketRenderJob).
    val ticketRenderer: BetTicketRepository,
) : ScreenViewModel(), betslipform.JalveDorFormViewModel {

    @JvmField val taxCalculator = TaxCalculator

    /** The player check (BIS validate) under the name ValidatePlayerCoroutine reads. */
    val validationService: ClassDescriptorResolver get() = userRepository

    override fun handleSideEffect(event: ScreenEvent) {
        // Any event that is not a JalveDorEvent throws ClassCastException here.
        handleEvent(event as JalveDorEvent)
    }

    /**
     * Only a SourceWrapper action is handled, and its source replaces the shared state as a
     * PellaDexState.
     */
    override fun handleAction(event: ScreenEvent) {
        when (event as SourceWrapper) {
            is SourceWrapper -> {
                setShareState { PellaDexState(event.source) }
            }
        }
    }

    /**
     * The loaded state carries no source, unlike the one handleAction sets.
     */
    override fun loadedState(): UiState {
        return PellaDexState(null)
    }

    override fun initialState(): UiState {
        // Ticket and configs stay null and the bet model holds empty and zero placeholders until a
        // JalveDorResultEvent fills them.
        return JalveDorUiState(
            isLoading = false,
            ticket = null,
            doBetUiModel = DoBetUiModel("", 0.0, 0.0, 0.0, 0.0, 0.0, "0", null, null),
            jalveDorConfig = null,
            currencyConfig = null,
            pellaDexJalveDorEvent = null,
        )
    }
    fun handleEvent(event: JalveDorEvent) {
        when (event) {
            is StartEvent -> runEffect(JalveDorClearer(this, null))
            is JalveDorEventViewBase -> runEffect { validatePlayer() }
            is AmountAlertEvent -> runEffect(JalveDorTaxUpdater(this, event, null))
            is SportsAction -> {
                runEffect {
                    // The ticket is read from the current state, and the cast expects that state
                    // to still be a JalveDorUiState.
                    val bitmap = (state.value as JalveDorUiState).ticket
                    if (bitmap != null) {
                        // The save runs on the main dispatcher, and with no ticket nothing is
                        // saved, yet the ticket is still set to null below.
                        withContext(Dispatchers.Main) {
                            bitmapRepository.saveBitmap(bitmap)
                        }
                    }
                    mutableState.value = (state.value as JalveDorUiState).copy(ticket = null)
                }
            }
            is JalveDorActivityEvent -> runEffect(JalveDorShareTicket(event, this, null))
            is JalveDorCloseEvent -> viewModelScope.launch {
                // Closing is launched in viewModelScope rather than through runEffect, and it
                // applies the CloseJalveDor reducer to the launched scope.
                reduceJob(CloseJalveDor)(this)
            }
            is JalveDorResultEvent ->  {
                runEffect {
                    // The two config sections come from separate getAppConfig calls, and a null
                    // app config leaves each of them null.
                    val config: CurrencyConfig? = fileAppConfigRepository.getAppConfig()?.currency
                    val jalveDorConfig: JalveDorConfig? = fileAppConfigRepository.getAppConfig()?.jalveDor
                    // Only the odds field of the bet model changes: a payload odd of 1.85 gives
                    // 1.85, while a null payload or odd gives 0.0, and the payload itself is
                    // stored as well.
                    val config2 = (state.value as JalveDorUiState).copy(
                        doBetUiModel = (state.value as JalveDorUiState).doBetUiModel.copy(
                            odds = event.payload?.odd?.toDouble() ?: 0.0,
                        ),
                        jalveDorConfig = jalveDorConfig,
                        currencyConfig = config,
                        pellaDexJalveDorEvent = event.payload,
                    )
                    // A single assignment publishes the whole updated state, so observers see the
                    // odds, configs and payload together.
                    mutableState.value = config2
                }
            }
        }
    }
}
