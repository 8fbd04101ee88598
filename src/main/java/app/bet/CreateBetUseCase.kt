/*
 * Creates a bet by running a CreateBetLambda through the client with the player's call config. It
 * then hands back the client's result unchanged, whether Success or Failure.
 */
package app.bet

import app.bet2.CreateBetLambda
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.bet.BisToken as BettingScreens
import com.lanbevel.common.entity.dto.request.validation.CreateBetRequest
import java.time.Duration
import app.result.Failure
import app.result.Result
import app.result.Success

class CreateBetUseCase(
    private val client: PocketClient
) {
    suspend fun createBet(
        obnetiaId: String,
        dto: CreateBetRequest,
        player: ValidatedPlayerCallConfig
    ): Result<*> {
        val response = client.execute(
            config = player,
            lambda = CreateBetLambda(
                sessionToken = "api/${obnetiaId}/createbet",
                clientId = BettingScreens.generateExpiringToken(Duration.ofMinutes(1)),
                betRequest = dto
            )
        )
        return when (response) {
            is Success -> response
            is Failure -> response
        }
    }
}
