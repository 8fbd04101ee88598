/*
 * Loads the app config and marks the state as loading. It then runs CommissionCalculator on the IO
 * dispatcher and stores the result as an immutable list while clearing the loading flag.
 */
package app.settings

import app.commission.CommissionCalculator
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the commission config and computes the commission list off the main thread.
 */
class CommissionConfigLoader(
    private val viewModel: ConfigViewModel
) {
    suspend operator fun invoke() {
        val config = viewModel.fileAppConfigRepository.fetch()
        // A missing config gives a null commissionConfig, and that null is still passed to the
        // calculator.
        val commissionConfig = config?.commissionConfig
        viewModel.reduce { it.copy(isLoading = true) }
        val commissions = withContext(Dispatchers.IO) {
            CommissionCalculator(
                commissionConfig,
                viewModel.storeHolder
            ).invoke()
        }
        viewModel.reduce { it.copy(ggrCommissionList = commissions.toImmutableList(), isLoading = false) }
    }
}
