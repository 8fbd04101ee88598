/*
 * Makes sure the bonus rules are in state, fetching them on the IO dispatcher only when none are
 * cached. It then opens the bottom sheet on the bonus rules panel.
 */
package app.alleto

import app.jalvedor.ui.BetSlidingPanelType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBonusRulesAction(
    private val viewModel: JalveDorViewModel
) {

    suspend operator fun invoke() {
        // Bonus rules are loaded only once and reused afterwards
        val bonusRules = viewModel.state.value.bonusRulesList
            ?: withContext(Dispatchers.IO) {
                viewModel.bonusRulesRepository.loadBonusRules()
            }.toImmutableList()

        // The sheet opens whether the rules came from the cache or were just loaded.
        viewModel.state.value = viewModel.state.value.copy(
            shouldOpenBottomSheet = true,
            bonusRulesList = bonusRules,
            jalveDorSlidingPanelTypes = BetSlidingPanelType.BONUS_RULES
        )
    }
}
