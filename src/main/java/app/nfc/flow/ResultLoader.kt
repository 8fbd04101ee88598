/*
 * Suspend function object that calls load on the source's stream and returns the success data, or
 * null when load reports an error code.
 */
package app.nfc.flow

import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import kotlinx.coroutines.CoroutineScope
import app.bonus.MappingHolder as ReceiptPrinter

class ResultLoader(
    val source: ReceiptPrinter,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = source.stream.load()
        // The when covers only these two outcome types, and both give a value.
        return when (result) {
            is SuccessOutcome -> result.data
            is ErrorCodeOutcome -> null
        }
    }
}
