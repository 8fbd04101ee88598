/*
 * Submits the sports repository's pending ids and returns that result after mapResult applies the
 * mapper.
 */
package app.session.refresh

import app.betting.sports.SportsRepository
import app.callbacks.mapResult
import app.mapping2.ResponseMapper

class SessionRefresh(
    private val sportsRepository: SportsRepository,
    private val mapper: ResponseMapper
) {

    suspend fun refresh(): Any {
        return mapResult(sportsRepository.submitPendingIds(), mapper)
    }
}
