/*
 * Holds a bet's amount and type, optional system count, bet id and player, plus event models.
 */
package app.jalvedor.ui

import app.jalvedor.model.BettedPlayerInfo

data class JalveDorEventTemplateUI(
    val amount: Double,
    val betType: BetType,
    val systemCount: Int?,
    val betId: Long?,
    val player: BettedPlayerInfo?,
    val jalveDorEventList: List<JalveDorEventUIModel>,
)
