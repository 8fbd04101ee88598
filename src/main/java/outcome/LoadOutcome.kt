package outcome

/**
 * One emission of a subscription: LoadingOutcome until the first answer, then
 * LoadSuccessOutcome for each snapshot or update, or LoadErrorOutcome.
 */
sealed class LoadOutcome<out T>
