package app.alleto

import app.booking.BonusRulesMapper
import app.config2.AppConfigRepository
import app.jalvedor.ui.BonusRulesUI

/**
 * The slip's bonus rules: those of the app config (jalveDor.bonusRules, filled from the server's
 * get_sport_bonus_rules at login), as the bonus-rules sheet lists them.
 */
class BonusRulesRepository(private val appConfigRepository: AppConfigRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun loadBonusRules(): List<BonusRulesUI> =
        BonusRulesMapper(appConfigRepository.getAppConfig()?.jalveDor?.bonusRules) as List<BonusRulesUI>
}
