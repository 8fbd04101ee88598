/*
 * Forwards an EltaLin request to the payment gateway, wrapped in an EltaLinLambda built from the
 * JWT path and a freshly generated token.
 */
package app.obnetia.payment

import app.bet2.EltaLinLambda
import app.bet.BisToken as BettingScreens
import app.bet.PocketClient as PaymentGateway
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest
import java.time.Duration
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.result.Result

class EltaLinService(
    private val gateway: PaymentGateway
) {

    /**
     * The jwt is placed into the path as it is, so a null jwt produces "api/null/eltalin". A new
     * client id token is generated on every call and expires after one minute.
     */
    suspend fun eltaLin(
        jwt: String?,
        request: EltaLinRequest,
        config: ValidatedPlayerCallConfig
    ): Result<*> = gateway.execute(
        config,
        EltaLinLambda(
            sessionToken = "api/${jwt}/eltalin",
            clientId = BettingScreens.generateExpiringToken(Duration.ofMinutes(1)),
            payRequest = request
        ))
}
