/*
 * Validates a player. It reads the validationPlayer settings from the loaded config and builds a
 * ValidationRequest from the player id, request key and cached cashdesk id. It sends the request
 * to the validation repository with the partner and timeout settings, and returns the response
 * mapper's result.
 */
package app.validation4

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.holder.MarketHolder as UpdateRepository
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest

class ValidationCoroutine(
    private val owner: UpdateRepository,
    private val initialPlayerId: Int?,
    private val initialRequestKey: String?,
) {

    suspend fun run(): Any? {
        val config = owner.configRepository.load()
        val pending = config?.jalveDor?.validationPlayer
        val callback = owner.responseMapper
        val validator = owner.validationRepository
        // If the settings are missing, the partner is empty and the timeouts and URLs are null.
        val partner = pending?.partner ?: ""
        val playerId = initialPlayerId
        val requestKey = initialRequestKey
        // A non-numeric cached id makes toLong throw NumberFormatException. A missing id stays
        // null.
        val cashdeskId = owner.cachedStore.getCachedValue("cashdesk_id") as String?
        val cashdeskLong: Long? = cashdeskId?.toLong()
        val request = ValidationRequest(playerId, requestKey, cashdeskLong, 0.0, 0L)
        val c = ValidatedPlayerCallConfig(
            pending?.bisFirstTimeoutSeconds,
            pending?.bisUrlFirst,
            pending?.bisSecondTimeoutSeconds,
            pending?.bisUrlSecond
        )
        val result = validator.validate(partner, request, c)


        return callback.invoke(result)
    }
}
