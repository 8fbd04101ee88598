/*
 * Reads the cash desk id from the owner's holder, passes it with the amount to the gateway, and
 * maps the result with the owner's mapper.
 */
package app.obnetia.cashdesk

import app.callbacks.mapResult
import app.holder2.ValueHolder
import app.reflect.ReflectHolder
import gateway.ResumeGateway
import mapping.ResultMapper

class CashDeskAmountLambda(
    private val owner: ReflectHolder,
    private val amount: Double?
) {

    suspend operator fun invoke(): Any {
        // A null holder value gives a null id, which is still passed on.
        val cashDeskId = (owner.holder as ValueHolder).value?.id
        val result = (owner.service as ResumeGateway).process(amount, cashDeskId)
        return mapResult(result, owner.source as ResultMapper)
    }
}
