/*
 * Fetches the sports from the repository and wraps that flow in a MappedFlow tagged 27 with the
 * market holder.
 */
package sync

import app.session.SportsRepository
import app.holder.MarketHolder
import app.flows.FlowAdapter as MappedFlow

suspend fun getSportIds(
    sportsRepository: SportsRepository,
    caches: MarketHolder
): MappedFlow {
    val repoFlow = sportsRepository.fetchSports()

    return MappedFlow(27, repoFlow, caches)
}
