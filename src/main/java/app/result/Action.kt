package app.result

/**
 * The state of a subscribed load as screens see it: EmptyResult while it loads, then
 * FailureResult with each mapped snapshot, or EmptyAction with the error.
 */
sealed class Action
