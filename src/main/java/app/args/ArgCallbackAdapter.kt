package app.args

import app.compose.GameType
import app.ui.timeperiod.ClickData
import app.uimodel2.CompetitionUIModel

/** Five-argument callback that builds an event from its arguments and hands it to [cb]; [kind] picks the variant. */
internal class ArgCallbackAdapter(private val cb: Function<*>, private val payload: Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 needs payload to be ClickData. A wrong type throws ClassCastException
                // before cb runs.
                val x = PreMatchParams(
                    payload as ClickData, first as String?, second as String?, third as Double?,
                    fourth as List<String>?, fifth as String?,
                )
                (cb as (PreMatchParams) -> Any?).invoke(x)
            }
            else -> {
                val gameId = first as Long
                val name = second as String?
                val secondName = third as String?
                val startTs = fourth as String
                // fifth must be a non-null Int, or the cast throws here.
                val type = fifth as Int
                // A competition without an id is reported as competition 0.
                val competitionId = (payload as CompetitionUIModel).id ?: 0L
                // Types 0 and 2 belong to the sports section, any other type to live.
                val gameType = if (type != 0 && type != 2) GameType.LIVE else GameType.SPORTS
                (cb as (Long, Long, GameType, String?, String?, String) -> Any?)
                    .invoke(competitionId, gameId, gameType, name, secondName, startTs)
            }
        }
        // The result of cb is discarded, so callers always get Unit.
        return Unit
    }
}
