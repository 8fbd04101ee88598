package outcome

/**
 * One emission of a subscription: LoadingOutcome until the first answer, then
 * LoadSuccessOutcome for each snapshot or update, or LoadErrorOutcome.
 */
sealed class LoadOutcome<out T> {
    /**
     * The rid the subscription was sent under, which unsubscribe takes back; an error outcome
     * carries none and gives "", which unsubscribe defers like any unknown id.
     */
    val subscriptionId: String
        get() = when (this) {
            is LoadingOutcome -> rId
            is LoadSuccessOutcome -> rId
            is LoadErrorOutcome -> ""
        }
}
