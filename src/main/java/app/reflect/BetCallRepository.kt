package app.reflect

import app.bet.CreateBetUseCase
import app.bet.submit.BetSubmitter
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository

/**
 * The BIS bet call the slips make once a bet is placed for a validated player (api/{partner}/createbet,
 * when jalveDor.validationPlayer.allowCreateBetCall is set). BetSubmitter reads its parts by position:
 * the app config, the BIS use case, the stored cashdesk id and the mapper of the BIS answer.
 */
class BetCallRepository(
    first: AppConfigRepository,
    second: CreateBetUseCase,
    third: CachedJsonStore,
    fourth: (Any?) -> Any?,
) : DependencyHolder(first, second, third, fourth) {
    /** The ticket's id, stake, creation time and player, as CreateBetRequest sends them. */
    suspend fun createBetCall(ticketId: String?, amount: Double?, betStation: String?, playerId: Long?): Any? =
        BetSubmitter(this, ticketId.orEmpty(), amount, betStation, playerId).submit()
}
