package app.alleto

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBonusRulesAction(
    private val viewModel: JalveDorViewModel
) {

    suspend operator fun invoke() {
        // Bonus rules are loaded only once and reused afterwards
        val bonusRules = viewModel.state.value.bonusRuleList
            ?: withContext(Dispatchers.IO) {
                // Loads only when bonusRuleList is null. An empty cached list is reused, not
                // reloaded.
                viewModel.bonusRulesRepository.loadBonusRules()
            }.toImmutableList()

        // The sheet opens whether the rules were cached or just loaded.
        viewModel.state.value = viewModel.state.value.copy(
            showBottomSheet = true,
            bonusRuleList = bonusRules,
            bottomSheetType = BottomSheetType.BONUS_RULES
        )
    }
}
