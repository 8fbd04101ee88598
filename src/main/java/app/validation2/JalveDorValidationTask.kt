/*
 * Validates a logged-in user through the bis service. It uses the jalveDor validation-player
 * settings from the app config and the cached cashdesk id, then passes the result to the context's
 * state function. Without a user id it returns null and makes no call.
 */
package app.validation2

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.reflect.ValidationContext
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest
import kotlinx.coroutines.CoroutineScope

class JalveDorValidationTask(
    private val userId: Long?,
    private val dataSource: ValidationContext
) {
    suspend fun run(scope: CoroutineScope): Any? {
        if (userId == null) return null
        val config = dataSource.appConfigRepository.loadConfig()
        val validationPlayer = config?.jalveDor?.validationPlayer
        val validationContext = dataSource.state
        val apiClient = dataSource.bisService
        // A missing config gives an empty partner and a call config whose timeouts and URLs are
        // all null.
        val partner = validationPlayer?.partner ?: ""
        val cashdeskId =
            dataSource.cachedJsonStore.getCachedValue("cashdesk_id")
        // toLong throws NumberFormatException if the cached id is not numeric, and a missing id
        // stays null.
        val cashdeskLong = cashdeskId?.toLong()
        val request = ValidationRequest(
            type = 0,
            cashdeskId = cashdeskLong,
            amount = 0.0,
            customerId = userId
        )
        val validatedPlayerCallConfig = ValidatedPlayerCallConfig(
            validationPlayer?.bisFirstTimeoutSeconds,
            validationPlayer?.bisUrlFirst,
            validationPlayer?.bisSecondTimeoutSeconds,
            validationPlayer?.bisUrlSecond
        )
        val validation = apiClient.validate(
            partner,
            request,
            validatedPlayerCallConfig
        )

        return validationContext.invoke(validation)
    }
}
