/*
 * Loads from the mapping holder's source and returns the payload cast to BonusResponse, or null
 * when the load ends in an error code.
 */
package app.bonus

import com.lanbevel.common.entity.dto.response.bonus.BonusResponse
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BonusResponseReader(private val mappingHolder: MappingHolder) {

    suspend fun read(): BonusResponse? {
        return when (val that = mappingHolder.source.load()) {
            is SuccessOutcome<*> -> that.data as BonusResponse
            is ErrorCodeOutcome -> {
                null
            }
        }
    }
}
