/*
 * Stores the picked odds format off the main thread, then records it as the default in state.
 */
package app.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveOddsFormat(viewModel: OddsViewModel, oddFormat: FormatOdds) {
    withContext(Dispatchers.IO) { viewModel.oddFormatStore.execute(oddFormat.formatOdds) }
    viewModel.reduce { it.copy(defOddFormat = oddFormat.formatOdds) }
}
