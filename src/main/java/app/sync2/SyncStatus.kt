package app.sync2

/**
 * SyncRepository's combine step: the latest games beside the latest market counts. The arguments
 * are those of the compiled lambda it stands for (arity, completion, kind).
 */
class SyncStatus(val arity: Int, val completion: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(games: Any?, counts: Any?): Any? = Pair(games, counts)
}
