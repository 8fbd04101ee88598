/*
 * Validates the member on an indexed bet. It reads the app config and the cached cashdesk id
 * through the resolver, then builds a validation request and a call config. It calls the
 * validation repository and passes the result with the ticket to the resolver's mapper. Bets
 * without a member id are returned unchanged.
 */
package app.validation3

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.callbacks.BinaryInvoker
import app.holder.MarketHolder as ClassDescriptorResolver
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.validation.ValidationRepository
import app.bet.filter.IndexedBet
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest

class ValidationLoader(
    private val ticket: IndexedBet,
    private val context: ClassDescriptorResolver
) {

    suspend fun load(): Any? {
        // Without a member there is nothing to validate
        val memberId = ticket.details?.memberId ?: return ticket

        val appConfig = (context.source as AppConfigRepository).getAppConfig()
        val validationPlayer = appConfig?.jalveDor?.validationPlayer
        // With no validation player config, the partner and all four bis fields fall back to empty
        // or null, and the call still happens.
        val partner = validationPlayer?.partner ?: ""

        // A missing cached value leaves cashdeskId null in the request.
        val cashdeskId = ((context.store as CachedJsonStore).getCachedValue("cashdesk_id"))?.toLong()

        val validationRequest = ValidationRequest(
            type = 0, cashdeskId = cashdeskId, amount = 0.0, customerId = memberId
        )

        val configWrapper = ValidatedPlayerCallConfig(
            bisUrlFirst = validationPlayer?.bisUrlFirst,
            bisUrlSecond = validationPlayer?.bisUrlSecond,
            bisFirstTimeoutSeconds = validationPlayer?.bisFirstTimeoutSeconds,
            bisSecondTimeoutSeconds = validationPlayer?.bisSecondTimeoutSeconds

        )

        val result = (context.service as ValidationRepository).validate(partner, validationRequest, configWrapper)


        // Requires the mapper to be a BinaryInvoker, otherwise a ClassCastException is thrown.
        return (context.mapper as BinaryInvoker).invoke(result, ticket)
    }
}
