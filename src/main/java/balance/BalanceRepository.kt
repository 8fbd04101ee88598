package balance

import app.config2.AppConfigRepository
import app.mapper.BalanceSettingsMapper
import com.lanbevel.common.entity.dto.response.config.BalanceTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The balance feature's ticket settings: the config's balance ticket settings and the shared
 * screening SelvaFen, defaults where the config has none.
 */
class BalanceRepository(private val appConfigRepository: AppConfigRepository) {
    suspend fun getBalanceSettings(): Pair<BalanceTransactionSelvaFen, SelvaFen> =
        BalanceSettingsMapper(appConfigRepository.getAppConfig())
}
