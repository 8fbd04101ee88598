package beldelio

import app.bet.model.BeldeLio
import app.repository.RepositoryHolder
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * Creates the bet ticket view from the given ticket and settings and returns the result.
 */
internal class BeldeLioSettingsLoader(
    private val service: RepositoryHolder,
    private val ticketConfig: BeldeLio,
    private val beldeLioSettings: BeldeLioSettings,
    private val selvaFen: SelvaFen
) {
    suspend fun load() =
        service.repository.createBeldeLioView(ticketConfig, beldeLioSettings, selvaFen)
}
