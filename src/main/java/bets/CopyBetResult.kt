package bets

import app.jalvedor.ui.JalveDorEventUIModel

/**
 * The copied bet's selections, one bet-slip entry per event.
 */
data class CopyBetResult(
    val events: List<JalveDorEventUIModel>,
) {
    // The ticket check's copy into the slip (JalveDorLoader) reads them under this name.
    val oddIds: List<JalveDorEventUIModel> get() = events
    // taxedAmountCalculation reads them as a BalanceResult's items.
    val items: List<JalveDorEventUIModel> get() = events
}
