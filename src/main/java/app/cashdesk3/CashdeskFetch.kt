/*
 * Fetches cashdesk data from the server service, adding the cashdesk id cached under
 * "cashdesk_id", and maps the raw response with the local ResponseMapper. All three collaborators
 * are taken from the holder by cast, so a holder wired with other types throws ClassCastException.
 */
package app.cashdesk3

import app.holder.MarketHolder as BaseData
import app.cache2.CachedJsonStore
import app.mapping.ResponseMapper
import app.callbacks.mapResultWith
import app.service.CashdeskService

internal class CashdeskFetch(private val injector: BaseData, private val token: String, private val localCashdeskToken: String, private val invoiceId: Long?, private val username: Any?, private val freeText: String, private val password: String?) {
    suspend operator fun invoke(): Any? {
        val cashdeskService = injector.serverSystem as CashdeskService
        val cacheManager = injector.cacheSystem as CachedJsonStore
        // A missing cached id is passed on as null, while a cached string that is not a number
        // makes toLong throw.
        val result = cashdeskService.fetch(
            token,
            localCashdeskToken,
            (cacheManager.getCachedValue("cashdesk_id") as String?)?.toLong(),
            invoiceId,
            username,
            freeText,
            password
        )
        val mapper = injector.localSystem as ResponseMapper
        return mapResultWith(result, mapper, password != null)
    }
}
