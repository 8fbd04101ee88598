package app.jalvedor.validation2

import app.pelladex.event.PellaDexEvent as BeldeLioBarcodeConfig
import app.jalvedor.model.AttachedPlayerInfoModel as BeldeLioAction
import bet.ticket.BeldeLioDetailsUIModel
import android.content.Context
import client.ClientRepository
import app.state2.BaseViewModel
import app.holder.MarketHolder as BalanceHolder
import app.config2.AppConfigRepository
import app.reflect.ValidationContext as ClassDescriptorResolver
import app.config3.AppConfigInteractor as PayEligibilityRepository
import app.holder.MarketHolder
import app.holder2.ValueHolder
import app.holder.MarketHolder as ReflectHolder
import app.holder.MarketHolder as ConfigHolder
import app.cache2.CachedJsonStore
import app.upload.UpdateRepository
import app.session.PlayerSession
import app.session.PlayerSession as TicketSession
import app.bet.ticket.ConfigHolder as TicketRenderer
import app.wrapper.ProviderWrapper
import app.jalvedor.model.BetActionType
import kotlinx.collections.immutable.persistentListOf
import validation.ValidationOnBetActionType

/**
 * This class is an MVVM ViewModel that provides the data to the UI
 * and survive configuration changes
 */
class BeldeLioViewModel(
    val betRepository: ReflectHolder,
    val betOddsRepository: MarketHolder,
    val scanRepository: BalanceHolder,
    val dataStoreRepository: CachedJsonStore,
    val partnerInfoRepository: ValueHolder,
    val ticketRepository: MarketHolder,
    val fileAppConfigRepository: AppConfigRepository,
    val paymentRepository: MarketHolder,
    val appConfigRepository: PayEligibilityRepository,
    val configHolder: ConfigHolder,
    val ticketRenderer: TicketRenderer,
    val validationRepository: MarketHolder,
    val settingsRepository: UpdateRepository,
    val jalveDorStore: ClassDescriptorResolver,
    val ticketStore: ClientRepository,
    // The app, whose resources give the scan's and the load's messages.
    val application: Context
) : BaseViewModel<BeldeLioScanState, ResultEvent>() {

    /** The scan repository under the name the scanned bet's copy (taxedAmountCalculation) reads it by. */
    val balanceHolder: BalanceHolder get() = scanRepository

    /**
     * Config loading starts as soon as the ViewModel is built, before any scan or validation
     * intent is handled.
     */
    init {
        collectIntents { ConfigLoader(this@BeldeLioViewModel).load() }
    }

    /** The screen's events, as its content binds them (BeldeLioEventHandler). */
    fun handleEvents(event: Any?) {
        BeldeLioEventHandler(this).invoke(event)
    }

    /**
     * Clears the shared ticket and player session data
     */
    fun resetState() {
        // The ticket session is cleared both through update and through its state value, and the
        // player session is also marked inactive.
        TicketSession.update(null)
        PlayerSession.update(null)
        TicketSession.state.value = null
        PlayerSession.setActive(false)
    }

    /**
     * The slip template given to onComplete is produced by JalveDorLoader, not by this method.
     */
    fun launchBetPlacement(
        beldeLioDetails: BeldeLioDetailsUIModel?,
        barcodeConfig: BeldeLioBarcodeConfig?,
        onComplete: (ProviderWrapper) -> Unit
    ) = collectIntents { JalveDorLoader(this@BeldeLioViewModel, beldeLioDetails, barcodeConfig, onComplete).load() }

    fun launchValidation(
        beldeLioAction: BeldeLioAction?,
        validateAction: RetryEvent
    ) = collectIntents(StateSwitchHandler(this, beldeLioAction, validateAction, null))

    /** Ends the loading that a ticket request started. */
    fun stopLoading() = reduce { copy(isLoading = false) }

    /**
     * Every instance starts from a default BeldeLioScanState; configuration values arrive later
     * through ConfigLoader.
     */
    override fun initialState(): BeldeLioScanState {
        return BeldeLioScanState(
            isSubmitBtnEnabled = false,
            isLoading = false,
            listOfOpenHistoryItemIds = persistentListOf(),
            errorMessage = null,
            shouldOpenScanner = true,
            barcodeValue = "",
            scannedBet = null,
            isTicketCashOuted = false,
            isBetReturned = false,
            isCashOutAmountSectionEnabled = false,
            cashOutAmount = null,
            scanningConfig = null,
            currencyConfig = null,
            isOldBarcode = false,
            isBetInPayablePeriod = false,
            isBetInEditablePeriod = false,
            bottomSheetType = ValidationOnBetActionType.BARCODE,
            shouldOpenBottomSheet = false,
            isLoadingAttachPlayer = false,
            isError = false,
            isCheckButtonEnabled = false,
            searchByValidation = null,
            selectedValidationSearchBy = null,
            searchedValidationValue = null,
            validationError = null,
            validationPlayerConfig = null,
            validationOnBetActionType = BetActionType.PAY
        )
    }
}
