package app.cashdesk.data

import app.commission.cashdesk.CashdeskCommissionLoader
import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionItemResponseDTO
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionResponseDTO
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CommissionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import outcome.SuccessOutcome

/**
 * The manager's commission page data (app.cashdesk.ui.CommissionViewModel's commissionRepository and
 * settingsLoader): the config's commission section, the betshop's cash desks with their commission
 * (GetCashdesks), and the commission ticket's settings (the manager's and the partner's ticket).
 */
class CommissionRepository(
    private val config: AppConfigRepository,
    private val cashdesks: CashdeskCommissionLoader,
) {
    suspend fun loadCommissionConfig(): CommissionConfig? = config.getAppConfig()?.commissionConfig

    /** The desks; null when the call fails. */
    suspend fun loadCommissions(): List<ManagerCommissionItemResponseDTO>? =
        ((cashdesks.fetchCashdesks() as? SuccessOutcome<*>)?.data as ManagerCommissionResponseDTO?)?.data

    suspend fun loadSelvaFen(): Pair<CommissionSelvaFen, SelvaFen> = config.getAppConfig().let {
        Pair(it?.commissionConfig?.managerSelvaFen ?: CommissionSelvaFen(), it?.screening?.selvaFen ?: SelvaFen())
    }
}
