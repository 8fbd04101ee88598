package app.commission2

import app.betting.compose.BottomTypeReducer
import app.commission.CommissionBottomType
import app.config2.AppConfigRepository
import app.report3.TabReducer
import app.state2.BaseViewModel
import app.state2.Item

/**
 * The commission screen's view model: the currency and the commission config (with the visible
 * commission tabs and the first of them selected) load at start, each in its own coroutine; the
 * screen's actions pick a tab, open the claim, the pay sheet or a GGR week, refresh and close the sheet.
 */
class ConfigViewModel(
    val repository: AppConfigRepository,
) : BaseViewModel<CommissionState2, Item>() {

    override fun initialState(): CommissionState2 = CommissionState2(
        isLoading = true,
        currencyConfig = null,
        commissionConfig = null,
        shouldOpenBottomSheet = false,
        currentPayBottomSheetCashDeskId = 0,
        currentPayBottomSheetAmount = 0.0,
        ggrCommissionDetails = null,
        commissionBottomType = CommissionBottomType.CLAIM,
        refreshCommission = false,
        commissionType = null,
        selectedTab = null,
    )

    init {
        launch { loadCurrency(this@ConfigViewModel) }
        launch { loadCommission(this@ConfigViewModel) }
    }

    /** The loaders hand their state updates here. */
    fun sendEvent(reducer: Function<*>) = reduce(reducer)

    fun onEvent(event: Item) {
        when (event) {
            is CommissionTabSelected -> reduce(TabReducer(event.screen, 1))
            // A claim: its sheet opens on the claim form, or on the notice when the amount is
            // below the minimum for a claim.
            is AmountCommissionState -> launch(ClaimAmountCheckEffect(event, this, null))
            // The pay sheet for one cash desk's amount.
            is CountAmountState -> reduce(CommissionUpdate(16, event, CommissionBottomType.PAY))
            // A GGR week's details, in their sheet.
            is GgrCommissionLoaded -> {
                launch(OpenScreenEffect(this, event, null))
                showBottomType(CommissionBottomType.GGR_DETAILS)
            }
            // The sheet of a type shown, or the sheet closed.
            is ShowCommissionBottomSheet -> if (event.isShown) showBottomType(event.type) else closeBottomSheet()
            is PayAmountConfirmed -> confirmPay(event.amount)
            else -> {}
        }
    }

    /** The screen's events, as its content binds them. */
    fun handleEvents(event: Item) = onEvent(event)

    /** The sheet opens on [type] (the claim's outcome). */
    fun showBottomType(type: CommissionBottomType) = reduce(BottomTypeReducer(type, 1))

    /** The amount typed on the pay sheet: the same cash desk's payment, to confirm. */
    fun confirmPay(amount: Double) = reduce(
        CommissionUpdate(16, CountAmountState(state.value.currentPayBottomSheetCashDeskId, amount), CommissionBottomType.PAY_CONFIRMATION)
    )

    /** The commission lists read their data again. */
    override fun refresh() {
        launch(RefreshEffect(this, null))
    }

    /** The sheet was dismissed: it closes and its claim form is reset. */
    fun closeBottomSheet() {
        launch(ResetEffect(this, null))
    }
}
