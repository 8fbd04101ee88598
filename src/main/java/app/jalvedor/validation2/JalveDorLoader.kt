/*
 * Turns a scanned bet into a payment request. It collects the bet's selection ids and fetches
 * their odds on the IO dispatcher. It then cancels, hands off to the player bet tracker, or builds
 * a JalveDorEventTemplateUI and passes it to the callback before navigating to payment. load
 * raises isLoading first, and each branch clears it again through the view model's reduce.
 */
package app.jalvedor.validation2

import app.pelladex.event.PellaDexEvent
import app.jalvedor.ui.JalveDorEventTemplateUI
import app.jalvedor.ui.BetType
import app.math.calculate
import app.result.Failure
import app.result.Success
import app.wrapper.ProviderWrapper
import bet.ticket.BeldeLioDetailsUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JalveDorLoader(
    private val viewModel: BeldeLioViewModel,
    private val bet: BeldeLioDetailsUIModel?,
    private val preset: PellaDexEvent?,
    private val callback: (ProviderWrapper) -> Unit,
) {
    suspend fun load() {
        viewModel.reduce { copy(isLoading = true) }

        val originBetType = bet?.betType ?: BetType.SINGLE
        val systemMins = bet?.systemMinCount

        // Selections with a null selectionId are dropped, so the odds request may be shorter than
        // the bet's selection list, or empty.
        val selections = buildList {
            bet?.selections?.forEach {
                it.selectionId?.let(::add)
            }
        }

        val taxPercent = viewModel.fileAppConfigRepository.getAppConfig()?.jalveDor?.taxConfig?.taxAmountPercent ?: 0.0

        // Percentage factor that grosses the amount up by the configured tax share
        val taxConfig = 10000 / (100 - taxPercent)
        // For example, taxPercent 20 gives 10000 / 80 = 125.0, and no tax config gives 100.0. A
        // taxPercent above 100 makes the factor negative, so the raw amount is used instead. A
        // null bet or amount leaves autoCalcBet null, and the template then turns that into 0.0.
        val autoCalcBet = if (taxConfig > 0.0) {
            bet?.amount?.calculate(taxConfig)
        } else {
            bet?.amount ?: 0.0
        }

        when (val result = withContext(Dispatchers.IO) {
            viewModel.scanRepository.getOdds(selections)
        }) {

            is Success -> {
                // A success that carries no odd ids is reported as a cancelled bet, not as a
                // network failure.
                if (result.value?.oddIds.isNullOrEmpty()) {
                    viewModel.reduce { copy(isLoading = false, isError = true) }
                    viewModel.launchAction { ScanAction.BetCanceled }

                } else if (preset != null) {
                    viewModel.launchAction { ScanAction.GoPlayerBetTracker }
                    viewModel.reduce { copy(isLoading = false) }
                } else {

                    val paymentBet = JalveDorEventTemplateUI(
                        amount = autoCalcBet ?: 0.0,
                        betType = originBetType,
                        systemCount = systemMins,
                        betId = bet?.ticketId,
                        player = if (viewModel.fileAppConfigRepository.getAppConfig()?.jalveDor?.validationPlayer?.validationPlayerType == 0) {
                            bet?.player
                        } else {
                            null
                        },
                        jalveDorEventList = result.value?.oddIds.orEmpty(),
                    )


                    callback(ProviderWrapper(paymentBet))
                    viewModel.launchAction { GoPayment }
                    viewModel.reduce { copy(isLoading = false) }

                }
            }

            is Failure -> {
                viewModel.reduce { copy(isLoading = false, isError = true) }
                viewModel.launchAction { ScanAction.PassErrorNetwork }
            }
        }
    }
}
