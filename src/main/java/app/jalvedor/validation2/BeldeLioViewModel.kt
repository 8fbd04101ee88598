package app.jalvedor.validation2

import app.bet.barcode.BeldeLioBarcodeConfig
import app.bet.session.BeldeLioAction
import bet.ticket.BeldeLioDetailsUIModel
import app.state2.BaseViewModel
import app.data.balance.BalanceHolder
import app.config2.AppConfigRepository
import app.cashdesk.ClassDescriptorResolver
import app.data.eligibility.PayEligibilityRepository
import app.data.market.MarketHolder
import app.holder2.ValueHolder
import app.data.scan.ReflectHolder
import app.data.settings.ConfigHolder
import app.cache2.CachedJsonStore
import app.upload.UpdateRepository
import app.session.PlayerSession
import app.session.TicketSession
import app.ticket.render.TicketRenderer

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
    val ticketStore: ClassDescriptorResolver
) : BaseViewModel<BeldeLioScanState, JalvedorEvent>() {

    /**
     * Config loading starts as soon as the ViewModel is built, before any scan or validation
     * intent is handled.
     */
    init {
        collectIntents(ConfigLoader())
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
     * The Boolean given to onComplete is produced by JalveDorLoader, not by this method.
     */
    fun launchBetPlacement(
        beldeLioDetails: BeldeLioDetailsUIModel?,
        barcodeConfig: BeldeLioBarcodeConfig?,
        onComplete: (Boolean) -> Unit
    ) = collectIntents(JalveDorLoader(beldeLioDetails, barcodeConfig, onComplete))

    fun launchValidation(
        beldeLioAction: BeldeLioAction?,
        validateAction: ValidationAction
    ) = collectIntents(StateSwitchHandler(beldeLioAction, validateAction))

    /**
     * Every instance starts from a default BeldeLioScanState; configuration values arrive later
     * through ConfigLoader.
     */
    override fun initialState(): BeldeLioScanState {
        return BeldeLioScanState()
    }
}
