/*
 * Sends a bet request through the repository's sender and turns the outcome into a Result: the
 * response's max-stake id on success, an AuthErrorType failure carrying the error code and message
 * otherwise.
 */
package app.betting.pelladex

import app.pelladex.DoBetUiModel as BetBuilderBetRequest
import app.pelladex.PellaDexRepository as ConfigHolder
import app.pelladex.PellaDexBetSender
import com.lanbevel.common.entity.dto.response.dobet.pelladex.DoPellaDexBetResponseDTO
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success

class DoPellaDexBetResult(private val pellaDexApi: ConfigHolder, private val pellaDexRequest: BetBuilderBetRequest) {
    suspend fun run(): Result<*> {
        // The sender must be a PellaDexBetSender, or the cast throws; Success may hold null when
        // the response has no maxStakeData.
        return when (val result = (pellaDexApi.pellaDexSender as PellaDexBetSender).sendPellaDexBet(pellaDexRequest)) {
            is SuccessOutcome -> Success((result.data as DoPellaDexBetResponseDTO).maxStakeData?.id)
            is ErrorCodeOutcome -> Failure(AuthErrorType(result.errorCode, result.errorMessage))
        }
    }
}
