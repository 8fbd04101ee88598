/*
 * Builds one EventArg per predefined multiple, then fills its selections by looking each one up in
 * the games data through three nested maps: game by match id, market by market id, event by
 * selection id. A detail is kept only when all its selections resolve. A null dto or null games
 * data gives an empty list.
 */
package mapping

import app.multiples.BonusType
import events.EventArg
import app.multiples.SelectionArg
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import app.ui.screens3.dateTimePattern as cachedString
import com.lanbevel.common.entity.dto.response.sport.multiples.GamesOfMultiples
import com.lanbevel.common.entity.dto.response.sport.multiples.MultiplesDto

/**
 * The multiples mapping, moved out of ResponseMapper (an R8-merged class, whose other kinds hand on to
 * it): the back end's predefined multiples and the games of their selections make the list of EventArg.
 */
class MultiplesMapper {
    /**
     * The two untyped arguments are cast to MultiplesDto and GamesOfMultiples. A null passes
     * through, but a value of another type throws ClassCastException.
     */
    operator fun invoke(param: Any?, arguments: Any?): List<EventArg> {
        val dto = param as MultiplesDto?
        val game = arguments as GamesOfMultiples?

        return if (dto != null && game != null) {
            val ans = ArrayList<EventArg>()

            val details = dto.details
            if (details != null) {
                details@ for (det in details) {
                    // A bonusType of 1 maps to TOTAL_WINING; any other value, null included, maps
                    // to NET_WINING. A null bonusPercent becomes 0, so the pair is Pair(0, 0.0).
                    val e = EventArg(
                        det.id ?: "",
                        det.name ?: "",
                        if (det.bonusType != 1) BonusType.NET_WINING else BonusType.TOTAL_WINING,
                        "",
                        null,
                        null,
                        0.0,
                        Pair(det.bonusPercent ?: 0, 0.0),
                        Pair(0, 0.0),
                        0.0,
                        0.0,
                        null,
                        null,
                        ArrayList<SelectionArg>()
                    )

                    val selections = det.selections
                    if (selections != null) {
                        for (sel in selections) {
                            // The ids are turned into strings because the maps are keyed by
                            // string, so matchId 42 is looked up as "42".
                            val gDetail = game.gamesOfMultiples?.game?.get(sel.matchId.toString())
                            val mDetail = gDetail?.market?.get(sel.marketId.toString())
                            val sDetail = mDetail?.event?.get(sel.selectionId.toString())

                            if (gDetail != null && mDetail != null && sDetail != null) {
                                // The start time is formatted with the cached pattern, or with
                                // "dd-MM-yyyy HH:mm" when that pattern is null. A null startTs
                                // leaves the date null.
                                e.selections.add(
                                    SelectionArg(
                                        gDetail.team1Name ?: "",
                                        gDetail.team2Name ?: "",
                                        gDetail.startTs?.let { ts ->
                                            ComposeUiHelpers.formatEpochSeconds(
                                                ts, cachedString ?: "dd-MM-yyyy HH:mm"
                                            )
                                        },
                                        mDetail.name ?: "",
                                        sDetail.id ?: 0L,
                                        sDetail.name ?: "",
                                        sDetail.base,
                                        sDetail.price ?: 0.0
                                    )
                                )
                                // This moves on to the next selection; only a failed lookup
                                // reaches the labeled continue below.
                                continue
                            }
                            // a selection missing from the games data drops the whole detail
                            continue@details
                        }
                    }

                    // This is reached only when every selection resolved. A detail with null
                    // selections is also kept, with an empty list.
                    ans.add(e)
                }
            }
            ans
        } else {
            emptyList<EventArg>()
        }
    }
}
