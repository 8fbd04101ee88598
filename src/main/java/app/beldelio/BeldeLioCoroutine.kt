/*
 * Builds a BeldeLio view by passing the input, its settings and the SelvaFen value to the model
 * held in the given ConfigHolder.
 */
package app.beldelio

import app.bet.model.BeldeLio
import app.bet.ticket.ConfigHolder
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen

private suspend fun beldeLioCoroutine(
        effect2: ConfigHolder,
        input: BeldeLio,
        bet: BeldeLioSettings,
        ticket: SelvaFen,
    ) = effect2.model.createBeldeLioView(input, bet, ticket)
