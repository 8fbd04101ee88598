/*
 * Syncs sport ids through the sports repository and returns that result after mapResult applies
 * the mapper.
 */
package app.session.sync

import app.callbacks.mapResult
import app.mapping2.ResponseMapper
import app.session.SportsRepository

class SessionSync(
    private val sportsRepository: SportsRepository,
    private val mapper: ResponseMapper
) {

    suspend fun sync(): Any {
        return mapResult(sportsRepository.syncSportIds(), mapper)
    }
}
