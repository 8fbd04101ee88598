package app.callbacks

import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import json.JsonUtils
import mapper.ArgumentMapper
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * The game details of one game's odds flow, in the static form the flow collectors call,
 * mapGameDetails(outcome, mapper, ids): a success (the sports tree paired with the odds that went up,
 * as OddsChangeTracker passes it on) becomes FailureResult(game, odd changes), the game built by the
 * game-details mapping (app.mapping.ResponseMapper's branch outside 0 to 28) from the tree and the
 * capitalised ids; an error becomes EmptyAction, a load still waiting EmptyResult. PreMatchMarketsRepository
 * maps its markets flow through it too. SportMappingKt's extension of this name (the sports tree read as a
 * SportsDTO, through the models' first-commit constructors) has no caller.
 */
fun mapGameDetails(outcome: Any?, mapper: Any?, ids: Map<String, *>): Action = when (outcome) {
    is LoadSuccessOutcome<*> -> {
        // The tree comes paired with the odd changes (after OddsChangeTracker) or alone.
        val (tree, oddChanges) = outcome.data as? Pair<*, *> ?: Pair(outcome.data, null)
        // A null second part becomes an empty map, so the result never carries null there.
        FailureResult(Pair(gameDetails(mapper, JsonUtils.toJsonNode(tree), ids), oddChanges ?: emptyMap<Any, Any>()))
    }
    is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
    else -> EmptyResult((outcome as LoadingOutcome).rId)
}

// The two-argument game-details mapper, in the forms the holders keep it.
@Suppress("UNCHECKED_CAST")
private fun gameDetails(mapper: Any?, tree: Any?, ids: Map<String, *>): Any? = when (mapper) {
    is ArgumentMapper -> mapper.invoke(tree, ids)
    is BinaryInvoker -> mapper.invoke(tree, ids)
    else -> (mapper as (Any?, Any?) -> Any?).invoke(tree, ids)
}
