package app.mapping

import app.bet.model.BetSelection
import app.bet.model.BeldeLio
import betting.formatCurrency
import app.callbacks.BinaryInvoker
import app.callbacks.OddsFormatter
import cashdesk.CashdeskBalance
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO
import com.lanbevel.common.entity.dto.response.cashdesk.CashdeskDTO
import com.lanbevel.common.entity.dto.response.cashdesk.balance.CashDeskBalanceDTO
import com.lanbevel.common.entity.dto.response.cashdesk.superbet.SuperBrileRoDTO
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.dobet.DoBetResponseDTO
import com.lanbevel.common.entity.dto.response.scan.GetBetResponseDTO
import com.lanbevel.common.entity.dto.response.scan.GetBetSelectionsDTO
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import com.lanbevel.common.entity.dto.response.sport.GameDTO
import com.lanbevel.common.entity.dto.response.sport.RegionDTO
import com.lanbevel.common.entity.dto.response.sport.SportDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import com.lanbevel.common.entity.dto.response.sport.StatsDTO
import dates.formatEpochSeconds
import finance.Balances
import java.math.RoundingMode
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import app.matches.ItemComparator
import sorting.DateComparator
import superbet.SuperBetDetails
import superbet.SuperBetStatus
import ui.CurrencyFormatter
import ui.cachedString
import ui.toPersistentList
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.uimodel2.StatUIModel

/**
 * Each mapper takes two untyped values and casts them. A wrong type, or a null where a non-null
 * cast is used, throws ClassCastException or NullPointerException.
 */
class ResponseMapper : BinaryInvoker {
    private fun mapSports(param: Any?, argument: Any?): Any {
        val sportsDTO = param as SportsDTO
        val selectedSport = argument as SportUIModel?
        val sportsList = mutableListOf<SportUIModel>()
        val sportsMap = sportsDTO.sport
        if (sportsMap != null) {
            val addedSports = LinkedHashMap<String, SportDTO?>()
            sportsMap.entries.forEach { entry: Map.Entry<String, SportDTO?> ->
                val sportDTO = entry.value
                if (sportsList.add(SportUIModel(id = sportDTO?.id, name = sportDTO?.name, gamesCount = sportDTO?.game, order = sportDTO?.order, alias = sportDTO?.alias?.lowercase(), null))) {
                    addedSports[entry.key] = entry.value
                }
            }
        }
        // Without a selection the first sport is shown
        val currentSport = selectedSport ?: sportsList[0]
        // The selected sport is looked up by its id as text. If it is absent from this response,
        // the competitions list stays empty. With no selection and no sports, the index on the
        // line above throws.
        val selectedSportDTO = sportsDTO.sport?.get(currentSport.id.toString())
        val sportsModel = SportsUIModel(sports = sportsList.toPersistentList())
        val competitionsList = mutableListOf<CompetitionUIModel>()
        // The comparator reads start times with this fixed pattern, the same one used as the
        // fallback when start times are formatted below.
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        selectedSportDTO?.let { sportDTO: SportDTO ->
            sportDTO.region?.entries?.forEach { entry: Map.Entry<String, RegionDTO?> ->
                entry.value?.let { regionDTO: RegionDTO ->
                    regionDTO.competition?.entries?.forEach { compEntry: Map.Entry<String, CompetitionDTO?> ->
                        compEntry.value?.let { competitionDTO: CompetitionDTO ->
                            val gamesList = mutableListOf<GameUIModel>()
                            competitionDTO.game?.entries?.forEach { gameEntry: Map.Entry<String, GameDTO?> ->
                                gameEntry.value?.let { gameDTO: GameDTO ->
                                    val statsList = mutableListOf<StatUIModel>()
                                    gameDTO.stats?.entries?.forEach { statEntry: Map.Entry<String, StatsDTO> ->
                                        val statsDTO = statEntry.value
                                        statsList.add(StatUIModel(name = statEntry.key, homeValue = statsDTO.team1Value, awayValue = statsDTO.team2Value))
                                    }
                                    // Games without a start timestamp keep a null start time. The
                                    // timestamp is in epoch seconds, not milliseconds.
                                    var formattedStartTs: String? = null
                                    gameDTO.startTs?.let { ts: Long ->
                                        formattedStartTs = formatEpochSeconds(epochSeconds = ts, pattern = cachedString ?: "dd-MM-yyyy HH:mm")
                                    }
                                    // A missing sportcast id becomes 0 rather than null.
                                    gamesList.add(GameUIModel(id = gameDTO.id, startTime = formattedStartTs, competition = null, homeTeamName = gameDTO.team1Name, awayTeamName = gameDTO.team2Name, marketCount = gameDTO.marketsCount, isBlocked = gameDTO.isBlocked, info = InfoUIModel(currentGameState = gameDTO.info?.currentGameState, currentGameTime = gameDTO.info?.currentGameTime, score1 = gameDTO.info?.score1, score2 = gameDTO.info?.score2, passTeam = gameDTO.info?.passTeam, addMinutes = gameDTO.info?.addMinutes), sportUrl = null, typeImage = null, skinName = null, timeStatus = null, sportId = sportDTO.id, competitionId = competitionDTO.id, regionId = regionDTO.id, regionName = null, sportcastId = gameDTO.sportcastId?.toInt() ?: 0))
                                }
                            }
                            // Games are sorted by start time within each competition. Competitions
                            // keep the map's iteration order.
                            competitionsList.add(CompetitionUIModel(id = competitionDTO.id, name = competitionDTO.name, sort = competitionDTO.order, games = gamesList.sortedWith(DateComparator(dateFormatter = formatter, key = 2)).toPersistentList(), regionsCount = null))
                        }
                    }
                }
            }
        }
        // The result is a Pair of the sports model and the competition list, which the caller must
        // cast back.
        return Pair(sportsModel, competitionsList)
    }

    private fun mapDoBeldeLio(param: Any?, argument: Any?): Any {
        val doBetResponseDTO = param as DoBetResponseDTO?
        val arguments = argument as Pair<*, *>
        // The argument Pair holds BeldeLioSettings first and SelvaFen second.
        val selvaFen = arguments.second as SelvaFen
        val currencyFormat = selvaFen.currencyFormat
        val response: GetBetResponseDTO? = doBetResponseDTO?.data
        val ticketId = response?.id?.toString().orEmpty()
        val created = response?.created.orEmpty()
        val number = response?.number?.toString().orEmpty()
        val cashDeskId = response?.cashDeskId?.toString().orEmpty()
        // Missing amounts become a plain "0" and are not passed through the currency format.
        val amount = response?.amount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val possibleWin = response?.possibleWin?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        // Tax is subtracted before formatting, with a missing tax counted as 0, and the result is
        // rounded up. For example, a win of 100.0 with 12.5 tax gives 87.5. With no possible win,
        // the amount passed is null.
        val possibleWithoutTax = CurrencyFormatter.formatWithRounding(amount = response?.possibleWin?.minus(response.possibleTaxAmount ?: 0.0), format = selvaFen.currencyFormat, roundingMode = RoundingMode.CEILING)
        val possibleTax = response?.possibleTaxAmount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val stakeTax = response?.stakeTaxAmount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val bonus = response?.bonusAmount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val currencyId = response?.currencyId.orEmpty()
        val typeId = response?.typeId ?: 0
        val systemMinCount = response?.systemMinCount ?: 0
        val price = response?.price ?: 0.0
        val allOddsString = OddsFormatter.formatOdds(response?.price)
        // A missing long-barcode flag is treated as false.
        val hashedBarcode = response?.getHashingLongBarCode((arguments.first as BeldeLioSettings).allowLongBarcode ?: false).orEmpty()
        // Null selections still produce an entry, with empty strings and a match id of 0.
        val betSelections = response?.getBetSelectionsDTOList?.map { selection: GetBetSelectionsDTO? ->
            BetSelection(startTime = selection?.startTime.orEmpty(), sportsId = selection?.matchShortId ?: 0, homeTeamName = selection?.homeTeamName.orEmpty(), awayTeamName = selection?.awayTeamName.orEmpty(), marketName = selection?.displayMarketName.orEmpty(), betName = selection?.displaySelectionName.orEmpty(), competitionName = selection?.competitionName.orEmpty(), price = selection?.price?.let { OddsFormatter.formatOdds(it) }.orEmpty())
        }?.toMutableList() ?: ArrayList()
        val clientLogin = response?.clientLogin
        // The arguments are positional, so their order must match the BeldeLio constructor.
        return BeldeLio(0, true, false, ticketId, created, number, cashDeskId, amount, possibleWin, possibleWithoutTax, possibleTax, stakeTax, bonus, currencyId, typeId, systemMinCount, price, allOddsString, hashedBarcode, betSelections, clientLogin, null, null)
    }

    private fun mapBoostedSports(param: Any?, argument: Any?): Any {
        val sportsDTO = param as SportsDTO
        // Keys are game ids as text. Each value is a list, and only its first element is read.
        val drareRa = argument as Map<String, *>?
        val sportsList = mutableListOf<SportUIModel>()
        sportsDTO.sport?.forEach { entry: Map.Entry<String, SportDTO?> ->
            entry.value?.let { sportDTO ->
                var boostedGameCount = 0
                sportDTO.region?.forEach { regionEntry: Map.Entry<String, RegionDTO?> ->
                    regionEntry.value?.let { regionDTO ->
                        regionDTO.competition?.forEach { compEntry: Map.Entry<String, CompetitionDTO?> ->
                            compEntry.value?.let { compDTO ->
                                compDTO.game?.forEach { gameEntry: Map.Entry<String, GameDTO?> ->
                                    gameEntry.value?.let { gameDTO ->
                                        if (drareRa != null && drareRa.containsKey(gameDTO.id.toString())) {
                                            // An empty list for a boosted game throws here.
                                            val boostType = (drareRa.get(gameDTO.id.toString()) as List<*>?)?.get(0) as DrareRaDetailsDTO?
                                            // A boost type of 0 counts for any game type
                                            if (gameDTO.type == boostType?.boostType || boostType?.boostType == 0) {
                                                boostedGameCount++
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Sports with no matching boosted game are left out entirely.
                if (boostedGameCount != 0) {
                    sportsList.add(SportUIModel(id = sportDTO.id, name = sportDTO.name, gamesCount = sportDTO.game, order = sportDTO.order, alias = sportDTO.alias?.lowercase(), null))
                }
            }
        }
        return SportsUIModel(sportsList.sortedWith(ItemComparator(5)).toPersistentList())
    }

    private fun mapCashdeskBalance(param: Any?, argument: Any?): Any {
        val cashDeskBalanceDTO = param as CashDeskBalanceDTO
        val balances = argument as Balances
        var cashdeskDTO: CashdeskDTO? = null
        var superBrileRoDTO: SuperBrileRoDTO? = null
        // The last cash desk and the last super bet entry are kept
        cashDeskBalanceDTO.cashdeskDTOMap?.forEach { cashdeskEntry: Map.Entry<String, CashdeskDTO?> ->
            cashdeskDTO = cashdeskEntry.value
            // If the last cash desk has no super bet entries, the detail kept can come from an
            // earlier cash desk.
            cashdeskEntry.value?.superBet?.forEach { superBetEntry: Map.Entry<String, SuperBrileRoDTO?> ->
                superBrileRoDTO = superBetEntry.value
            }
        }
        // Each field falls back separately to the balances passed in, so a partial response keeps
        // the earlier values for the rest.
        val balanceInfo = Balances(balance = cashdeskDTO?.balance ?: balances.balance, limit = cashdeskDTO?.limit ?: balances.limit, commission = cashdeskDTO?.commission ?: balances.commission)
        val superBetStatus = superBrileRoDTO?.superBetStatus
        // An unknown or missing status code is mapped to REJECTED.
        val status = SuperBetStatus.entries.firstOrNull { it.code == superBetStatus } ?: SuperBetStatus.REJECTED
        val superBetInfo = SuperBetDetails(oldAmount = superBrileRoDTO?.oldAmount, superBetAmount = superBrileRoDTO?.superBetAmount, superBetId = superBrileRoDTO?.superBetId, superBetStatus = status, isCounterOffer = superBrileRoDTO?.isCounterOffer, declineReason = superBrileRoDTO?.declineReason, superBetPrice = superBrileRoDTO?.superBetPrice)
        return CashdeskBalance(balance = balanceInfo, superBetDetails = superBetInfo)
    }
}
