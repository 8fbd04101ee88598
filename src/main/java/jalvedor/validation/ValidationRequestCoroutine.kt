/*
 * Runs one validation call for a market and event. It reads the app config, response mapper and
 * validation repository from the holder, and builds a request whose provider id comes from the
 * cached cashdesk id. It then passes the result of validationRepository.validate through the
 * response mapper and returns it.
 */
package jalvedor.validation

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.holder.MarketHolder as UpdateRepository
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest

class ValidationRequestCoroutine(
    private val updateRepository: UpdateRepository,
    private val marketId: Int?,
    private val eventId: String?
) {
    suspend fun executeValidation(): Any? {
        val appConfig = updateRepository.appConfigRepository.getConfig()
        val responseMapper = updateRepository.responseMapper
        val validationRepository = updateRepository.validationRepository

        val playerConfig = appConfig?.jalveDor?.validationPlayer

        // A missing config gives an empty player name rather than null.
        val playerName = playerConfig?.partner ?: ""

        // A missing cached value gives a null provider id, and a non-numeric value throws
        // NumberFormatException.
        val providerId = updateRepository.cachedJsonStore
            .getCachedValue("cashdesk_id")
            ?.toLong()

        // The last two request fields are always sent as the fixed zeros 0.0 and 0L.
        val requestModel = ValidationRequest(
            marketId,
            eventId,
            providerId,
            0.0,
            0L
        )

        // The timeouts and URLs are all null when the validation player config is absent.
        val playerCallConfig = ValidatedPlayerCallConfig(
            playerConfig?.bisFirstTimeoutSeconds,
            playerConfig?.bisUrlFirst,
            playerConfig?.bisSecondTimeoutSeconds,
            playerConfig?.bisUrlSecond
        )

        val response = validationRepository.validate(playerName, requestModel, playerCallConfig)
        return responseMapper.invoke(response)
    }
}
