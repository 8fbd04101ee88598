/*
 * Turns one five-argument call into a single event object, chosen by kind, and passes it to cb.
 * The call always returns Unit, whatever cb returns. Kinds 1 to 5 build market selections, 6 a
 * competition selection, and any other kind a favorite record.
 */
package app.args

import app.actions.FavoriteRecord
import app.competitions.CompetitionSelection
import app.marketlabels.LabeledMarketSelection
import app.markets.MarketGroupSelection
import app.markets.MarketSelection
import app.marketsections.SectionMarketGroupSelection
import app.marketsections.SectionMarketSelection

/** Five-argument callback that builds a screen event from its arguments and hands it to [cb]; [kind] picks the event. */
internal class ArgCallbackFactory(private val cb: (Any?) -> Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any? {
        when (kind) {
            // Kind 0 forwards all five arguments unchanged.
            0 -> MatchNameCallback(cb)(first, second, third, fourth, fifth)
            // Kinds 1, 2, 4 and 5 ignore the second argument, while kind 3 keeps it.
            1 -> cb(MarketSelection(first as String?, third as Double?, fourth as List<String>?, fifth as String?))
            2 -> cb(MarketGroupSelection(first as String?, third as Double?, fourth as List<String>?, fifth as String?))
            3 -> cb(
                LabeledMarketSelection(
                    first as String?, second as String?, third as Double?, fourth as List<String>?, fifth as String?,
                ),
            )
            4 -> cb(SectionMarketSelection(first as String?, third as Double?, fourth as List<String>?, fifth as String?))
            5 -> cb(
                SectionMarketGroupSelection(first as String?, third as Double?, fourth as List<String>?, fifth as String?),
            )
            // The ids must be non-null Longs or the cast throws. The names are joined as "name -
            // secondName", or name alone (empty if null) when secondName is null, so "A" and "B"
            // give "A - B".
            6 -> {
                val sportId = first as Long
                val regionId = second as Long
                val competitionId = third as Long
                val name = fourth as String?
                val secondName = fifth as String?
                val competitionName = if (secondName == null) name ?: "" else "$name - $secondName"
                cb(CompetitionSelection(sportId, regionId, competitionId, competitionName))
            }
            else -> cb(FavoriteRecord(first as Long, second as Long, third as Long, fourth as Long, fifth as Boolean))
        }
        return Unit
    }
}
