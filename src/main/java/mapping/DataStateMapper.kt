package mapping

import app.callbacks.BinaryInvoker
import app.holder.MarketHolder
import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * A subscription's outcome as the screens read it (the sports collector, daltaFen.SportDataCollector, maps through
 * it): a success's data through the mapper (FailureResult), an error as EmptyAction, a load still waiting as
 * EmptyResult. The two-argument forms hand the mapper a flag or the settings beside the data.
 */
object DataStateMapper {

    fun toDataState(outcome: LoadOutcome<*>, mapper: Any?): Action =
        map(outcome) { MarketHolder(null, mapper).mapper(it) }

    fun toDataStateWithFlag(outcome: LoadOutcome<*>, mapper: Any?, flag: Boolean): Action =
        map(outcome) { invoke(mapper, it, flag) }

    fun toDataStateWithContext(outcome: LoadOutcome<*>, mapper: Any?, context: Any?): Action =
        map(outcome) { invoke(mapper, it, context) }

    private inline fun map(outcome: LoadOutcome<*>, data: (Any?) -> Any?): Action = when (outcome) {
        is LoadSuccessOutcome<*> -> FailureResult(data(outcome.data))
        is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
        is LoadingOutcome -> EmptyResult(outcome.rId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(mapper: Any?, data: Any?, argument: Any?): Any? = when (mapper) {
        is BinaryInvoker -> mapper.invoke(data, argument)
        else -> (mapper as (Any?, Any?) -> Any?).invoke(data, argument)
    }
}
