package actions

/**
 * ValueFactory's case 8: the swarm client's session-lost handler, which sends true into the producer scope
 * that awaits it (the element is dropped when the channel is closed or full).
 */
class SessionLostSignal(val source: Any?) : () -> Unit {
    override fun invoke() {
        Di.s_2.m(source, true)
    }
}
