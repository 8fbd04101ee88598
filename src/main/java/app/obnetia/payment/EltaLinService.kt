package app.obnetia.payment

import app.bet2.EltaLinLambda
import app.betting.compose.BettingScreens
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest
import java.time.Duration
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.result.Result

class EltaLinService(
    private val gateway: PaymentGateway
) {

    /**
     * The token expires one minute after it is created, so the gateway call must go out promptly.
     * A null jwt is inserted into the path as "null".
     */
    suspend fun eltaLin(
        jwt: String?,
        request: EltaLinRequest,
        config: ValidatedPlayerCallConfig
    ): Result<*> = gateway.execute(
        config,
        EltaLinLambda(
            path = "api/${jwt}/eltalin",
            token = BettingScreens.generateExpiringToken(Duration.ofMinutes(1)),
            request = request
        ))
}
