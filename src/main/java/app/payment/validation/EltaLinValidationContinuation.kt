/*
 * Validates a bet code. It loads the app config and builds an EltaLinRequest from the arguments
 * and a ValidatedPlayerCallConfig from the configured validation player. It then calls the
 * holder's eltaLin service with the configured partner and returns the response passed through the
 * holder's mapper.
 */
package app.payment.validation

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.markets.model.MarketHolder
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest

suspend fun validateEltaLin(
    repository: MarketHolder,
    betCode: String,
    amount: Double,
    currency: String,
    lang: String,
    userId: Long?
): Any? {
    val appConfig = repository.appConfigRepository.loadConfig()
    val validationPlayer = appConfig?.jalveDor?.validationPlayer

    val req = EltaLinRequest(betCode, amount, currency, lang, userId)

    // Timeouts and URLs of the validation player calls, if configured
    val config = ValidatedPlayerCallConfig(
        validationPlayer?.bisFirstTimeoutSeconds,
        validationPlayer?.bisUrlFirst,
        validationPlayer?.bisSecondTimeoutSeconds,
        validationPlayer?.bisUrlSecond,
    )

    // With no config or no partner, a blank partner is sent instead of the call failing.
    val fallbackPartner = validationPlayer?.partner ?: ""

    val eltaLinResponse = repository.eltaLinService.eltaLin(
        fallbackPartner,
        req,
        config
    )

    return repository.responseMapper(eltaLinResponse)
}
