/*
 * Saves the picked access type on the IO dispatcher, then shows it; a throwing write leaves the
 * state unchanged.
 */
package app.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAccessOdds(viewModel: OddsViewModel, accessOdds: AccessOdds) {
    withContext(Dispatchers.IO) { viewModel.accessOddsRepository.execute(accessOdds.accessOddsType) }
    viewModel.reduce { it.copy(defAccessOdds = accessOdds.accessOddsType) }
}
