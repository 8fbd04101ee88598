/*
 * Builds a validation request from the stored cashdesk id, the given amount and the ticket id,
 * then sends it through the validation service. The partner and call settings come from the
 * config's jalveDor validation player, and the service's answer is returned through the
 * repository's response mapper. A missing config or player leaves every player setting null, and
 * the request is still sent.
 */
package app.jalvedor.validation

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.reflect.ValidationContext as ValidationRepository
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest
import kotlinx.coroutines.CoroutineScope

class JalveDorValidationJob(
    private val repository: ValidationRepository,
    private val amount: Double?,
    private val ticketId: Long?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val config = repository.appConfigRepository.getConfig()
        val player = config?.jalveDor?.validationPlayer
        val mapper = repository.responseMapper
        val validationService = repository.validationService
        val partner = player?.partner ?: ""
        // The cashdesk id is stored as text and sent as a number when present
        val storedCashdeskId = repository.preferencesStore.getString("cashdesk_id")
        // Absent text gives a null id, but text that is not a whole number makes toLong throw
        // NumberFormatException before any request is built.
        val cashdeskId = storedCashdeskId?.toLong()
        val request = ValidationRequest(
            cashdeskId = cashdeskId,
            amount = amount,
            customerId = ticketId,
        )
        // The arguments go in order: first timeout, first URL, second timeout, second URL.
        val callConfig = ValidatedPlayerCallConfig(
            player?.bisFirstTimeoutSeconds,
            player?.bisUrlFirst,
            player?.bisSecondTimeoutSeconds,
            player?.bisUrlSecond,
        )
        return mapper(validationService.validate(partner, request, callConfig))
    }
}
