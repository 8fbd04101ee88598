/*
 * Computes the total for the selected bet type from the tickets on the IO dispatcher, formats it
 * with the configured currency format rounding up, and writes it into the stake amount of
 * doBetUIModel before recalculating state.
 */
package app.alleto

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.RoundingMode
import app.jalvedor.ui.JalveDorEventUIModel as BeldeLio
import app.jalvedor.ui.BetTypeUI
import app.ui.common.CurrencyFormatter

class TotalAmountJob(
    private val viewModel: JalveDorViewModel,
    private val tickets: ImmutableList<BeldeLio>,
    private val ticketTotal: ImmutableList<BetTypeUI>,
    private val currencyConfig: CurrencyConfig?
) {
    suspend fun run(scope: CoroutineScope) {
        val betType = viewModel.selectedBetType(ticketTotal)
        val total = withContext(Dispatchers.IO) {
            viewModel.jalveDorRepository.getTotal(betType.id, tickets)
        }

        // RoundingMode.UP rounds away from zero, so at two decimals 10.121 becomes 10.13; a null
        // currency config passes a null format.
        val totalStr = CurrencyFormatter.format(
            total,
            currencyConfig?.currencyFormat,
            RoundingMode.UP
        )

        // State is read after the IO call returns, so changes made while it ran are kept in the
        // copy.
        val currentState = viewModel.state.value
        viewModel.mutableState.value =
            currentState.copy(
                doBetUIModel = currentState.doBetUIModel.copy(amount = totalStr)
            )
        viewModel.recalculateState()
    }
}
