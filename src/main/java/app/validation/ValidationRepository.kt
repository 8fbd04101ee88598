/*
 * Sends a bet validation request for a merchant through the request executor and passes back the
 * executor's result as is.
 */
package app.validation

import app.bet.BisToken as BettingScreens
import app.bet2.ValidateBetLambda
import app.jalvedor.model.ValidatedPlayerCallConfig
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest
import java.time.Duration
import app.bet.PocketClient as RequestExecutor
import app.result.Failure
import app.result.Result
import app.result.Success

class ValidationRepository(private val client: RequestExecutor) {

    suspend fun validate(
        merchantCode: String,
        request: ValidationRequest,
        c: ValidatedPlayerCallConfig,
    ): Result<*> {
        // For merchant code "m1" this gives "api/m1/validate", which is passed in as the
        // sessionToken.
        val op = "api/$merchantCode/validate"
        // The wrapper replaces the incoming request. Its clientId comes from generateExpiringToken
        // with a one-minute duration, called again on every validation.
        val request = ValidateBetLambda(
            sessionToken = op,
            clientId = BettingScreens.generateExpiringToken(Duration.ofMinutes(1)),
            validationRequest = request
        )
        // Both branches return the same object, so success and failure go back unchanged.
        return when (val result = client.execute(c, request)) {
            is Success -> result
            is Failure -> result
        }
    }
}
