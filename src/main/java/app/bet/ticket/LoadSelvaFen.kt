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
