/*
 * Reads the stored "cashdesk_id" string as a Long and passes it, with the ids, pin and recaptcha
 * given at construction, to the service's getCashdesk, then maps the result with the holder's
 * ResponseMapper.
 */
package app.cashdesk

import app.cache2.CachedJsonStore

import app.callbacks.mapResult

import app.mapping2.ResponseMapper

import remote.CashdeskService
import app.holder.MarketHolder as ClassDescriptorResolver

class CashdeskContinuation(
    val owner: ClassDescriptorResolver,
    val cashdeskId: Long?,
    val cashdeskPin: Any?,
    val recaptcha: String?
) {
    suspend operator fun invoke() =
        (owner.module2 as CashdeskService).let { service ->
            val selectedId = (owner.storage2 as CachedJsonStore)
                .readString("cashdesk_id")
                ?.toLong()
            // selectedId is null when no cashdesk_id is stored, but a stored non-numeric string
            // makes toLong throw before this call.
            service.getCashdesk(
                null,
                null,
                selectedId,
                cashdeskId,
                cashdeskPin,
                recaptcha,
                null
            ).mapResult(owner.storage3 as ResponseMapper)
        }
}
