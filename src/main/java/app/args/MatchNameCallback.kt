package app.args

/**
 * ArgCallbackFactory's kind 0 on its own: a tapped game's id, team names and start, as the MatchNameArgState event
 * for [cb] (the factory's other kinds build selection events that exist nowhere; it hands on).
 */
internal class MatchNameCallback(private val cb: (Any?) -> Any?) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any? {
        // A null or wrongly typed matchId throws here, before cb is called.
        val matchId = first as Long
        // "A" and "B" give "A - B", "A" and null give "A", and null and null give "".
        val name = second as String?
        val secondName = third as String?
        val startTs = fourth as String
        // Joins both names with " - " when the second one is present.
        val matchName = if (secondName == null) name ?: "" else "$name - $secondName"
        cb(MatchNameArgState(matchName, startTs, matchId))
        return Unit
    }
}
