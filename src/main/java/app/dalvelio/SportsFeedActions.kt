package app.dalvelio

/**
 * The action that asks for the sports list to be loaded; LoadSportsCoroutine sends it first.
 */
object LoadSportsAction : SportsAction()

/**
 * Hands each item of the sports flow on to [emit]; LoadSportsCoroutine puts it in onEach.
 */
class JalveDorRequest(private val emit: (Any) -> Unit) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        emit(value)
    }
}
