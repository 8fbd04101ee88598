package outcome

/**
 * One emission of a subscription: LoadingOutcome until the first answer, then
 * LoadSuccessOutcome for each snapshot or update, or LoadErrorOutcome.
 */
sealed class LoadOutcome<out T> {

    /**
     * The request id the subscription emits under, which unsubscribe takes; an error carries none
     * and gives "" (its rid came with the LoadingOutcome before it).
     */
    val subscriptionId: String
        get() = when (this) {
            is LoadingOutcome -> rId
            is LoadSuccessOutcome -> rId
            is LoadErrorOutcome -> ""
        }
}
