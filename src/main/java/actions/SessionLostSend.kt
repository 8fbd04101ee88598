package actions

/**
 * ValueFactory's kind 8 (one of the cases R8 merged into that class): a lost session sends true into
 * the producer scope's channel.
 */
class SessionLostSend(val source: Any?, val caseId: Int = 8) : () -> Unit {
    override fun invoke() {
        Di.s_2.m(source, true)
    }
}
