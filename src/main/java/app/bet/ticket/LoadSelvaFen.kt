package app.bet.ticket

import app.bet.model.BeldeLio
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * Only delegates to model.createBeldeLioView, passing all three arguments unchanged and in order.
 */
suspend fun ConfigHolder.loadSelvaFen(
    betRequest: BeldeLio,
    beldeLioSettings: BeldeLioSettings,
    selvaFen: SelvaFen
) = model.createBeldeLioView(betRequest, beldeLioSettings, selvaFen)

/** loadSelvaFen as the object PlaceBetInteractor's repository hands it: the ticket's picture. */
class LoadSelvaFen(private val holder: ConfigHolder) {
    suspend operator fun invoke(betRequest: BeldeLio, beldeLioSettings: BeldeLioSettings, selvaFen: SelvaFen) =
        holder.loadSelvaFen(betRequest, beldeLioSettings, selvaFen)
}
