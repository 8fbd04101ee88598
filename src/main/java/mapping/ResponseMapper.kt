/*
 * Turns server responses into ticket and UI models, and the constructor's kind picks which mapping
 * each invoke call runs. Kinds 0 and 2 build a BeldeLio ticket from one placed bet, with amounts
 * formatted through the SelvaFen currency format. Kind 1 walks a sports JSON tree of sport,
 * region, competition and game, and returns regions with their competitions and games sorted.
 * Every other kind hands both inputs to MultiplesMapper. Both inputs come in untyped through
 * BinaryInvoker, so each branch casts them, and a mismatched or null input fails with an
 * exception.
 */
package mapping

import app.betting.ui.formatAmount
import app.bet.model.BetSelection
import app.bet.model.BeldeLio
import app.multiples.BonusType
import events.EventArg
import app.multiples.SelectionArg
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import app.ui.common.CurrencyFormatter as AmountFormatter
import app.ui.screens3.dateTimePattern as cachedString
import app.ui.screens3.isWhitespaceOrSpace
import kotlinx.collections.immutable.toPersistentList
import app.callbacks.BinaryInvoker
import app.callbacks.OddsFormatter
import app.match.timed.ItemComparator
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.RegionUIModel
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.dobet.DoBetResponseDTO
import com.lanbevel.common.entity.dto.response.dobet.MultipleBetsResponseDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import com.lanbevel.common.entity.dto.response.sport.multiples.GamesOfMultiples
import com.lanbevel.common.entity.dto.response.sport.multiples.MultiplesDto
import json.JsonUtils
import java.math.RoundingMode
import java.util.Locale

class ResponseMapper(private val kind: Int) : BinaryInvoker {

    /**
     * The caller must know the result type for its kind: a BeldeLio for 0 and 2, an ArrayList of
     * RegionUIModel for 1, and whatever MultiplesMapper returns for any other value.
     */
    override fun invoke(param: Any?, arguments: Any?): Any = when (kind) {

        // ─── 0: DoBetResponseDTO → BeldeLio ─────────────────────────────────
        // arguments = Pair(BeldeLioSettings, SelvaFen)
        0 -> {
            // param must be a non-null DoBetResponseDTO or the cast throws; all fields are read
            // from its data object.
            val dto = param as DoBetResponseDTO
            // arguments must be a Pair of BeldeLioSettings then SelvaFen. The first is read
            // only for allowLongBarcode, which defaults to false.
            val info = arguments as Pair<*, *>
            // Only currencyFormat is used from SelvaFen; a missing amount becomes the literal "0"
            // instead of a formatted zero.
            val settings = info.second as SelvaFen
            val cfc = settings.currencyFormat

            // Arguments are positional, so their order must match the BeldeLio constructor. A
            // missing tax is treated as 0.0 in the net win: possibleWin 120.0 with
            // possibleTaxAmount 20.5 passes 99.5 with CEILING rounding, and a null possibleWin
            // passes null. A null selection list becomes an empty ArrayList, and each null
            // selection still yields a BetSelection with empty strings and id 0.
            BeldeLio(
                0,
                true,
                false,
                dto.data.id?.toString() ?: "",
                dto.data.created ?: "",
                dto.data.number?.toString() ?: "",
                dto.data.cashDeskId?.toString() ?: "",
                dto.data.amount?.let { formatAmount(cfc, it) } ?: "0",
                dto.data.possibleWin?.let { formatAmount(cfc, it) } ?: "0",
                // possible win minus possible tax, rounded up
                AmountFormatter.formatRounded(
                    dto.data.possibleWin?.let { it - (dto.data.possibleTaxAmount ?: 0.0) },
                    settings.currencyFormat, RoundingMode.CEILING
                ),
                dto.data.possibleTaxAmount?.let { formatAmount(cfc, it) } ?: "0",
                dto.data.stakeTaxAmount?.let { formatAmount(cfc, it) } ?: "0",
                dto.data.bonusAmount?.let { formatAmount(cfc, it) } ?: "0",
                dto.data.currencyId ?: "",
                dto.data.typeId ?: 0,
                dto.data.systemMinCount ?: 0,
                dto.data.price ?: 0.0,
                OddsFormatter.format(dto.data.price),
                dto.data.getHashingLongBarCode(
                    (info.first as BeldeLioSettings).allowLongBarcode ?: false),
                dto.data.getBetSelectionsDTOList?.map { sel ->
                    BetSelection(
                        startTime     = sel?.startTime ?: "",
                        matchShortId  = sel?.matchShortId ?: 0,
                        team1         = sel?.homeTeamName ?: "",
                        team2         = sel?.awayTeamName ?: "",
                        displayMarketName = sel?.displayMarketName ?: "",
                        displaySelectionName = sel?.displaySelectionName ?: "",
                        competitionName = sel?.competitionName ?: "",
                        price         = sel?.price?.let { OddsFormatter.format(it) } ?: ""
                    )
                }?.toMutableList() ?: ArrayList(),
                dto.data.clientLogin,
                null,
                null
            )
        }

        // ─── 1: JsonNode + sport id → List<RegionUIModel> ────────────────────
        1 -> {
            // The tree is converted to SportsDTO and the sport is looked up by the id's decimal
            // string.
            val node = param as JsonNode
            // toLong truncates, so 7.9 becomes 7 and the lookup key is "7".
            val sportId = (arguments as Number).toLong()
            val sport = (JsonUtils.convert(node, SportsDTO::class.java) as SportsDTO)
                .sport?.get(sportId.toString())

            // Stays empty, and is returned empty, when the sport, its region map or every region
            // is missing.
            val regions = ArrayList<RegionUIModel>()
            if (sport != null) {
                val regionMap = sport.region
                if (regionMap != null) {
                    // Map keys are ignored; entries come in the map's own order, which only
                    // matters when no sort follows.
                    for ((_, region) in regionMap) {
                        if (region != null) {
                            val competitions = ArrayList<CompetitionUIModel>()
                            val competitionMap = region.competition
                            if (competitionMap != null) {
                                for ((_, competition) in competitionMap) {
                                    if (competition != null) {
                                        val games = ArrayList<GameUIModel>()
                                        val gameMap = competition.game
                                        if (gameMap != null) {
                                            for ((_, game) in gameMap) {
                                                if (game != null) {
                                                    // Each game carries the ids of its sport,
                                                    // competition and region. startTs is formatted as
                                                    // epoch seconds with cachedString, or "dd-MM-yyyy
                                                    // HH:mm" when that is null, and a null startTs stays
                                                    // null.
                                                    games.add(
                                                        GameUIModel(
                                                            id = game.id,
                                                            startTs = game.startTs?.let { ts ->
                                                                ComposeUiHelpers.formatEpochSeconds(
                                                                    ts, cachedString ?: "dd-MM-yyyy HH:mm"
                                                                )
                                                            },
                                                            team1Name = game.team1Name,
                                                            team2Name = game.team2Name,
                                                            sportId = sport.id,
                                                            competitionId = competition.id,
                                                            regionId = region.id
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        // A competition is kept even when it has no games.
                                        competitions.add(
                                            CompetitionUIModel(
                                                competition.id,
                                                competition.name,
                                                competition.order,
                                                games.toPersistentList(),
                                                null
                                            )
                                        )
                                    }
                                }
                            }
                            // Sorting is skipped for zero or one competition, where order cannot
                            // change.
                            if (competitions.size > 1) {
                                competitions.sortWith(ItemComparator(1))
                            }
                            // lower-cased alias without whitespace
                            val alias = region.alias
                                ?.lowercase(Locale.ROOT)
                                ?.filterNot { isWhitespaceOrSpace(it) }
                            // A region is kept even when none of its competitions survived. Its
                            // alias is lower-cased with Locale.ROOT, so the result does not depend
                            // on the device locale, and characters for which isWhitespaceOrSpace
                            // is true are removed: "NorthAmerica" becomes "northamerica".
                            regions.add(
                                RegionUIModel(
                                    id = region.id,
                                    name = region.name,
                                    alias = alias,
                                    order = region.order,
                                    sportId = sport.id,
                                    competitions = competitions.toPersistentList()
                                )
                            )
                        }
                    }
                }
            }
            // Regions use comparator mode 0 and competitions mode 1, so the two levels are ordered
            // by different comparators.
            if (regions.size > 1) {
                regions.sortWith(ItemComparator(0))
            }
            // The mutable ArrayList itself is returned, typed as Any.
            regions
        }

        // ─── 2: MultipleBetsResponseDTO → BeldeLio (first bet) ──────────────
        2 -> {
            // Unlike kind 0, the bet fields sit directly on each element of data, not under a data
            // wrapper.
            val multi = param as MultipleBetsResponseDTO
            val info  = arguments as Pair<*, *>
            // Only the first bet is mapped, and any further bets are ignored; an empty data throws
            // here.
            val dto = multi.data[0]
            val settings = info.second as SelvaFen
            val cfc = settings.currencyFormat

            // The field mapping matches kind 0 line for line, so a change to one branch needs the
            // same change in the other. This includes the "0" defaults, the tax-adjusted win with
            // CEILING rounding, and the long barcode flag, which defaults to false.
            BeldeLio(
                0,
                true,
                false,
                dto.id?.toString() ?: "",
                dto.created ?: "",
                dto.number?.toString() ?: "",
                dto.cashDeskId?.toString() ?: "",
                dto.amount?.let { formatAmount(cfc, it) } ?: "0",
                dto.possibleWin?.let { formatAmount(cfc, it) } ?: "0",
                // possible win minus possible tax, rounded up
                AmountFormatter.formatRounded(
                    dto.possibleWin?.let { it - (dto.possibleTaxAmount ?: 0.0) },
                    settings.currencyFormat, RoundingMode.CEILING
                ),
                dto.possibleTaxAmount?.let { formatAmount(cfc, it) } ?: "0",
                dto.stakeTaxAmount?.let { formatAmount(cfc, it) } ?: "0",
                dto.bonusAmount?.let { formatAmount(cfc, it) } ?: "0",
                dto.currencyId ?: "",
                dto.typeId ?: 0,
                dto.systemMinCount ?: 0,
                dto.price ?: 0.0,
                OddsFormatter.format(dto.price),
                dto.getHashingLongBarCode((info.first as BeldeLioSettings).allowLongBarcode ?: false),
                dto.getBetSelectionsDTOList?.map { sel ->
                    BetSelection(
                        startTime     = sel?.startTime ?: "",
                        matchShortId  = sel?.matchShortId ?: 0,
                        team1         = sel?.homeTeamName ?: "",
                        team2         = sel?.awayTeamName ?: "",
                        displayMarketName = sel?.displayMarketName ?: "",
                        displaySelectionName = sel?.displaySelectionName ?: "",
                        competitionName = sel?.competitionName ?: "",
                        price         = sel?.price?.let { OddsFormatter.format(it) } ?: ""
                    )
                }?.toMutableList() ?: ArrayList(),
                dto.clientLogin,
                null,
                null
            )
        }

        // ─── else: MultiplesDto + GamesOfMultiples → List<EventArg> ──────────
        else -> MultiplesMapper()(param, arguments)
    }
}
