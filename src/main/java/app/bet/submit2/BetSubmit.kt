/*
 * Sends the held bet's id to the submit client with the session key and cashdesk id, then maps the
 * raw response together with betId.
 */
package app.bet.submit2

import app.callbacks.mapResultWith
import app.holder2.ValueHolder
import app.mapping.ResponseMapper
import coroutine.BetSubmitClient

class BetSubmit(
    private val submitClient: BetSubmitClient,
    private val holder: ValueHolder,
    private val mapper: ResponseMapper,
    private val sessionKey: String,
    private val cashdeskId: String,
    private val betId: Long
) {

    suspend fun submit(): Any {
        // A null holder value makes the id argument the string "null".
        val bet = holder.value
        return mapResultWith(
            result = submitClient.submit(1, sessionKey, cashdeskId, bet?.id.toString(), true),
            mapper = mapper,
            betId = betId
        )
    }
}
