package app.core

import app.mapping.ResponseMapper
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
 * One answer of a subscription as the screens' reducers take it: its data mapped by [mapper] with [keys]
 * (FailureResult), an error as EmptyAction, a load still waiting as EmptyResult.
 */
fun mapOutcome(outcome: LoadOutcome<*>, mapper: ResponseMapper, keys: Any?): Action = when (outcome) {
    is LoadSuccessOutcome<*> -> FailureResult(mapper.invoke(outcome.data, keys))
    is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
    is LoadingOutcome -> EmptyResult(outcome.rId)
    else -> throw NoWhenBranchMatchedException()
}
