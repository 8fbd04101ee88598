package actions

/**
 * The Multiples tab's state once a multiple's CreateBets has answered (JalveDorRefresh): kind 0 keeps the
 * outcome as the ticket, the placed bet's picture or the refusal.
 */
internal class CreateBetsResultAction(private val result: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as MultiplesState).copy(ticket = result as ticket.Result)
        else -> throw IllegalArgumentException("CreateBetsResultAction kind $kind")
    }
}
