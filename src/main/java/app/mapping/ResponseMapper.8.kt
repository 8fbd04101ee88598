package app.mapping

import app.callbacks.BinaryInvoker
import app.commission.GgrCommissionDetails
import app.hotgames.HotGame
import app.manager.report.ManagerReportItemUIModel
import app.manager.report.ManagerReportUIModel
import app.reports.print.ManagerReportsItemsPrintModel
import app.reports.print.ManagerReportsPrintModel
import app.reports.print.ShiftReportsItemsPrintModel
import app.reports.print.ShiftReportsPrintModel
import app.reports.shift.ReportResult
import app.reports.types.ReportItemType
import app.uimodel2.GameUIModel
import app.uimodel2.MarketDataUIModel
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.PreMatchCompetitionsUIModel
import app.uimodel2.PreMatchRegionsUIModel
import app.uimodel2.RegionUIModel
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import json.JsonUtils
import app.ui.screens3.h3_2
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.ReportItem
import com.lanbevel.common.entity.dto.response.config.market.SportTypes
import com.lanbevel.common.entity.dto.response.login.Data
import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsResponseDTO
import com.lanbevel.common.entity.dto.response.report.manager.ManagerReportsDataDTO
import com.lanbevel.common.entity.dto.response.report.manager.ManagerReportsResponseDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import com.lanbevel.common.entity.dto.response.sport.jalvedor.GameResultDTO
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// This file is one part of the ResponseMapper class. It holds the dispatch over
// the mapping cases for sports, markets and reports.
// The members below are declared in the other parts and are used here:
// fun putMarket(list: List<MarketConfig>, key: String, result: LinkedHashMap<String, Any?>)
// fun applyAuthSettings(data: Data, config: AppConfig)
// private fun buildRows(param: Any?, arguments: Any?): Any?
// private fun buildShiftReport(param: Any?, arguments: Any?): Any?
// private fun parseSportRegions(param: Any?, arguments: Any?): Any?
// private fun filterCashTransfers(param: Any?, arguments: Any?): Any?
// private fun filterBalanceTransactions(param: Any?, arguments: Any?): Any?
// private fun mapSports(param: Any?, arguments: Any?): Any?
// private fun mapDoBeldeLio(param: Any?, arguments: Any?): Any?
// private fun mapBoostedSports(param: Any?, arguments: Any?): Any?
// private fun mapCashdeskBalance(param: Any?, arguments: Any?): Any?
// private fun filterBetHistory(param: Any?, arguments: Any?): Any?
// private fun applyBonusRules(param: Any?, arguments: Any?): Any?
// private fun applyCurrencyFormat(param: Any?, arguments: Any?): Any?
// private fun applyPartnerTaxConfig(param: Any?, arguments: Any?): Any?
// private fun applyCustomerName(param: Any?, arguments: Any?): Any?
// private fun mapHistoryItem(param: Any?, arguments: Any?): Any?
// private fun withCustomerName(param: Any?, arguments: Any?): Any?
// private fun mapBookingBet(param: Any?, arguments: Any?): Any?
// private fun mapClientList(param: Any?, arguments: Any?): Any?
class ResponseMapper(val type: Int) : BinaryInvoker {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?, arguments: Any?): Any? {
        // type chooses a fixed mapping. Each case casts param and arguments to its own expected
        // types, and a mismatch throws ClassCastException.
        return when (type) {
            0 -> {
                val result = param as ApiResult
                val hotGame = arguments as HotGame
                when (result) {
                    is SuccessOutcome -> {
                        val response = result.data as GameResultDTO
                        // Each `return` in the nested forEach lambdas below exits invoke itself,
                        // not just the lambda. The result is built from the first event of the
                        // first market, in the first game that has one, in map iteration order.
                        // Later games and markets are never looked at.
                        response.gamesMapDataDTO?.game?.forEach { (_, gameData) ->
                            val gameId = gameData?.id
                            val isBlocked = gameData?.isBlocked

                            gameData?.market?.forEach { (_, marketData) ->
                                val marketId = marketData?.id
                                val marketName = marketData?.name ?: ""

                                // Only the first event of a market is used
                                marketData?.event?.forEach { (_, eventData) ->
                                    return HotGame(
                                        sport = hotGame.sport,
                                        index = hotGame.index,
                                        startTs = hotGame.startTs,
                                        gameId = gameId ?: 0,
                                        expressId = marketData.expressId ?: 0,
                                        betGroup = marketData.groupId ?: 0,
                                        marketId = marketId ?: 0,
                                        marketName = marketName,
                                        team1Name = gameData.team1Name,
                                        team2Name = gameData.team2Name,
                                        eventId = eventData?.id ?: 0,
                                        eventName = eventData?.name ?: "",
                                        baseValue = eventData?.base,
                                        eventValue = eventData?.price ?: 0.0,
                                        liveGame = isBlocked == 1,
                                        isLive = hotGame.isLive
                                    )
                                }
                            }
                        }
                        // Reached only when no game has a market with at least one event. An empty
                        // or null game map also ends here with null.
                        null
                    }
                    is ErrorCodeOutcome -> null
                }
            }
            1 -> {
                val managerReportsDto = param as ManagerReportsResponseDTO
                val reportItems = arguments as List<ReportItem>
                // An item whose allow is null is left out, the same as false. Report lines follow
                // the order of the enabled items.
                val enabledItems = reportItems.filter { it.allow == true }
                val reports = mutableListOf<ManagerReportUIModel>()
                // mutableMapOf keeps insertion order, so reports come out in the order each cash
                // desk first appears in the data.
                val aggregated = mutableMapOf<Int?, ManagerReportsDataDTO>()

                // Rows of the same cash desk are summed into one
                managerReportsDto.data?.forEach { dto ->
                    if (aggregated.containsKey(dto.cashDeskId)) {
                        val existing = aggregated[dto.cashDeskId]
                        // Non-summed fields such as name, id, typeId and partnerId always keep the
                        // first row's values.
                        aggregated[dto.cashDeskId] = ManagerReportsDataDTO(
                            typeId = existing?.typeId,
                            name = existing?.name,
                            id = existing?.id,
                            betAmount = existing?.betAmount?.add(dto.betAmount ?: BigDecimal.ZERO),
                            betCount = existing?.betCount?.plus(dto.betCount ?: 0),
                            winAmount = existing?.winAmount?.add(dto.winAmount ?: BigDecimal.ZERO),
                            winCount = existing?.winCount?.plus(dto.winCount ?: 0),
                            paidWinAmount = existing?.paidWinAmount?.add(dto.paidWinAmount ?: BigDecimal.ZERO),
                            paidWinCount = existing?.paidWinCount?.plus(dto.paidWinCount ?: 0),
                            obnetiaId = existing?.obnetiaId,
                            cashDeskId = existing?.cashDeskId,
                            currencyId = existing?.currencyId,
                            depositAmount = existing?.depositAmount?.add(dto.depositAmount ?: BigDecimal.ZERO),
                            depositCount = existing?.depositCount?.plus(dto.depositCount ?: 0),
                            withdrawalAmount = existing?.withdrawalAmount?.add(dto.withdrawalAmount ?: BigDecimal.ZERO),
                            withdrawalCount = existing?.withdrawalCount?.plus(dto.withdrawalCount ?: 0),
                            otherIncomeAmount = existing?.otherIncomeAmount?.add(dto.otherIncomeAmount ?: BigDecimal.ZERO),
                            otherIncomeCount = existing?.otherIncomeCount?.plus(dto.otherIncomeCount ?: 0),
                            otherExpenseAmount = existing?.otherExpenseAmount?.add(dto.otherExpenseAmount ?: BigDecimal.ZERO),
                            otherExpenseCount = existing?.otherExpenseCount?.plus(dto.otherExpenseCount ?: 0),
                            terminalDepositAmount = existing?.terminalDepositAmount?.add(dto.terminalDepositAmount ?: BigDecimal.ZERO),
                            terminalDepositCount = existing?.terminalDepositCount?.plus(dto.terminalDepositCount ?: 0),
                            terminalWithdrawAmount = existing?.terminalWithdrawAmount?.add(dto.terminalWithdrawAmount ?: BigDecimal.ZERO),
                            terminalWithdrawCount = existing?.terminalWithdrawCount?.plus(dto.terminalWithdrawCount ?: 0),
                            partnerId = existing?.partnerId,
                            depositCommision = existing?.depositCommision?.add(dto.depositCommision ?: BigDecimal.ZERO),
                            paidCommission = existing?.paidCommission?.add(dto.paidCommission ?: BigDecimal.ZERO),
                            receivedCommission = existing?.receivedCommission?.add(dto.receivedCommission ?: BigDecimal.ZERO),
                            turnoverCommision = existing?.turnoverCommision?.add(dto.turnoverCommision ?: BigDecimal.ZERO),
                            withdrawalCommission = existing?.withdrawalCommission?.add(dto.withdrawalCommission ?: BigDecimal.ZERO),
                            betPaymentCommission = existing?.betPaymentCommission?.add(dto.betPaymentCommission ?: BigDecimal.ZERO),
                            voidedBetAmount = existing?.voidedBetAmount?.add(dto.voidedBetAmount ?: BigDecimal.ZERO),
                            voidedBetCount = existing?.voidedBetCount?.plus(dto.voidedBetCount ?: 0),
                        )
                    } else {
                        // The first row for a cash desk is stored as the same instance, not a
                        // copy.
                        aggregated[dto.cashDeskId] = dto
                    }
                }

                aggregated.forEach { (_, reportData) ->
                    val reportList = mutableListOf<ManagerReportItemUIModel>()
                    enabledItems.forEach {
                        val reportType = ReportItemType.fromName(it.name)
                        var amount = BigDecimal.ZERO
                        // Commission items set only an amount, so their count stays -1 to show
                        // there is no count.
                        var count = -1

                        when (reportType) {
                            ReportItemType.Bet -> {
                                amount = reportData.betAmount ?: BigDecimal.ZERO
                                count = reportData.betCount ?: 0
                            }
                            ReportItemType.Win -> {
                                amount = reportData.winAmount ?: BigDecimal.ZERO
                                count = reportData.winCount ?: 0
                            }
                            ReportItemType.PaidWin -> {
                                amount = reportData.paidWinAmount ?: BigDecimal.ZERO
                                count = reportData.paidWinCount ?: 0
                            }
                            ReportItemType.Deposit -> {
                                amount = reportData.depositAmount ?: BigDecimal.ZERO
                                count = reportData.depositCount ?: 0
                            }
                            ReportItemType.Withdraw -> {
                                amount = reportData.withdrawalAmount ?: BigDecimal.ZERO
                                count = reportData.withdrawalCount ?: 0
                            }
                            ReportItemType.OtherIncome -> {
                                amount = reportData.otherIncomeAmount ?: BigDecimal.ZERO
                                count = reportData.otherIncomeCount ?: 0
                            }
                            ReportItemType.OtherExpense -> {
                                amount = reportData.otherExpenseAmount ?: BigDecimal.ZERO
                                count = reportData.otherExpenseCount ?: 0
                            }
                            ReportItemType.TerminalDeposit -> {
                                amount = reportData.terminalDepositAmount ?: BigDecimal.ZERO
                                count = reportData.terminalDepositCount ?: 0
                            }
                            ReportItemType.TerminalWithdraw -> {
                                amount = reportData.terminalWithdrawAmount ?: BigDecimal.ZERO
                                count = reportData.terminalWithdrawCount ?: 0
                            }
                            ReportItemType.DepositCommission -> {
                                amount = reportData.depositCommision ?: BigDecimal.ZERO
                            }
                            ReportItemType.PaidCommission -> {
                                amount = reportData.paidCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.TurnoverCommission -> {
                                amount = reportData.turnoverCommision ?: BigDecimal.ZERO
                            }
                            ReportItemType.ReceivedCommission -> {
                                amount = reportData.receivedCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.WithdrawCommission -> {
                                amount = reportData.withdrawalCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.BetPaymentCommission -> {
                                amount = reportData.betPaymentCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.VoidedBet -> {
                                amount = reportData.voidedBetAmount ?: BigDecimal.ZERO
                                count = reportData.voidedBetCount ?: 0
                            }
                        }

                        reportList.add(
                            ManagerReportItemUIModel(
                                reportType = reportType,
                                amount = amount.toDouble(),
                                count = count
                            )
                        )
                    }

                    reports.add(
                        ManagerReportUIModel(
                            cashDeskName = reportData.name ?: "",
                            reportList = h3_2.K(reportList)
                        )
                    )
                }

                reports
            }
            2 -> {
                val sportsDto = param as SportsDTO
                val args = arguments as Map<String, Any?>
                val competitions = mutableListOf<PreMatchCompetitionUIModel>()

                // Map keys are strings, so the ids go through toString(), and 12 becomes "12". A
                // missing argument becomes the string "null" and finds no sport.
                val sportData = sportsDto.sport?.get(args["sportId"].toString())
                val regionList = sportData?.region?.get(args["regionId"].toString())

                regionList?.competition?.forEach {
                    it.value?.let { competition ->
                        competitions.add(
                            PreMatchCompetitionUIModel(
                                id = competition.id,
                                name = competition.name,
                                order = competition.order,
                                gamesNumber = competition.game?.size?.toLong(),
                            )
                        )
                    }
                }

                // sortedBy is stable, so competitions with equal order keep map iteration order.
                PreMatchCompetitionsUIModel(h3_2.K(competitions.sortedBy { it.order }))
            }
            3 -> {
                val sportsNode = param as JsonNode
                val args = arguments as Map<String, Any?>
                val competitions = mutableListOf<PreMatchCompetitionUIModel>()

                // Unlike case 2, this case converts a raw JsonNode first. It leaves gamesNumber
                // null instead of counting games.
                val sports = JsonUtils.toObject(sportsNode, SportsDTO::class.java).sport
                val sportData = sports?.get(args["sportId"].toString())
                val regionList = sportData?.region?.get(args["regionId"].toString())

                regionList?.competition?.forEach {
                    it.value?.let { competition ->
                        competitions.add(
                            PreMatchCompetitionUIModel(
                                id = competition.id,
                                name = competition.name,
                                order = competition.order,
                                gamesNumber = null,
                            )
                        )
                    }
                }

                PreMatchCompetitionsUIModel(h3_2.K(competitions.sortedBy { it.order }))
            }
            4 -> buildRows(param, arguments)
            5 -> buildShiftReport(param, arguments)
            6 -> {
                val leagueTypes = param as Map<String, SportTypes>
                val leagueId = arguments as String
                val marketData = mutableListOf<MarketDataUIModel>()
                val defaultSportId = "default"
                // Only the very first market of the first pre-match group gets isDefaultTab =
                // true. The flag is cleared after the first add.
                var hasDefaultSelection = true

                // A league without its own entry uses the "default" entry. If that is also absent,
                // the market list is empty.
                val garnoNorType = leagueTypes[leagueId] ?: leagueTypes[defaultSportId]

                garnoNorType?.preMatch?.forEach {
                    it.forEach { market ->
                        marketData.add(
                            MarketDataUIModel(
                                displayKey = market.displayKey,
                                title = market.title,
                                marketTypes = market.marketType?.let { types -> h3_2.K(types) },
                                selections = market.selections?.let { selections -> h3_2.K(selections) },
                                mainOrder = market.mainOrder?.let { order -> h3_2.K(order) },
                                base = market.base,
                                colCount = market.colCount,
                                isDefaultTab = hasDefaultSelection
                            )
                        )
                        hasDefaultSelection = false
                    }
                }

                MarketTypesUIModel(marketList = h3_2.K(marketData))
            }
            7 -> {
                val leagueTypes = param as Map<String, SportTypes>
                val leagueId = arguments as String
                val result = LinkedHashMap<String, Any?>()

                // Only the first market group of each sport is used
                leagueTypes.forEach { types ->
                    if (leagueId == "live") {
                        val live = types.value.live
                        if (live != null && live.isNotEmpty()) {
                            putMarket(live.first(), types.key, result)
                        }
                    } else {
                        val preMatch = types.value.preMatch
                        if (preMatch != null && preMatch.isNotEmpty()) {
                            putMarket(preMatch.first(), types.key, result)
                        }
                    }
                }
                // LinkedHashMap keeps the sports in the iteration order of leagueTypes.
                result
            }
            8 -> {
                val report = param as ManagerReportUIModel
                // The label is passed through to the print model unchanged. Report lines are
                // copied one for one, in the same order.
                val label = arguments as String
                val printReports = ArrayList<ManagerReportsItemsPrintModel>()

                report.reportList.forEach {
                    printReports.add(ManagerReportsItemsPrintModel(it.reportType, it.amount, it.count))
                }

                ManagerReportsPrintModel(label, report.cashDeskName, printReports)
            }
            9 -> {
                val intentData = param as ReportResult
                // Holds date strings, not report items.
                val reportItems = arguments as List<String>
                val printReports = mutableListOf<ShiftReportsItemsPrintModel>()

                intentData.reportList.forEach {
                    printReports.add(
                        ShiftReportsItemsPrintModel(
                            reportType = it.reportType,
                            amount = it.amount,
                            count = it.count
                        )
                    )
                }

                ShiftReportsPrintModel(
                    dateFrom = reportItems[0],
                    dateTo = reportItems[1],
                    reportList = printReports
                )
            }
            10 -> {
                val dailyReportsResult = param as ApiResult
                val betCommissionData = arguments as List<GgrCommissionDetails>
                when (dailyReportsResult) {
                    is SuccessOutcome -> {
                        (dailyReportsResult.data as DailyReportsResponseDTO).data?.forEach {
                            // The pattern has no fraction of a second or zone. A date in any other
                            // shape throws DateTimeParseException and stops the whole mapping.
                            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                            var betDate = LocalDateTime.parse(it.date, formatter)

                            // The window check below uses strict isAfter and isBefore, so a date
                            // equal to a window's from or to matches no window. Monday dates move
                            // one minute forward and Sunday dates one minute back. For example,
                            // Monday 00:00:00 becomes 00:01:00, which passes isAfter against a
                            // window whose from is Monday 00:00:00.
                            if (betDate.dayOfWeek == DayOfWeek.MONDAY) {
                                betDate = betDate.plusMinutes(1)
                            } else if (betDate.dayOfWeek == DayOfWeek.SUNDAY) {
                                betDate = betDate.minusMinutes(1)
                            }

                            for (commission in betCommissionData) {
                                if (betDate.isAfter(commission.from) && betDate.isBefore(commission.to)) {
                                    // The commission objects in the list passed in are changed in
                                    // place, and their existing betSum and winSum are added to,
                                    // not reset. A row counts toward the first matching window
                                    // only, because of the break. Rows outside every window are
                                    // dropped.
                                    commission.betSum = commission.betSum + (it.betAmount ?: 0.0)
                                    commission.winSum = commission.winSum + (it.winAmount ?: 0.0)
                                    break
                                }
                            }
                        }
                    }
                    is ErrorCodeOutcome -> Unit
                }
                // The same list instance that came in is returned. On an error outcome it is
                // returned untouched.
                betCommissionData
            }
            11 -> {
                val sportsDto = param as SportsDTO
                // Accepts any Number, such as Int or Long, and uses it as a string key after
                // toLong.
                val sportId = (arguments as Number).toLong()
                val regions = mutableListOf<RegionUIModel>()
                val regionDTO = sportsDto.sport?.get(sportId.toString())

                regionDTO?.region?.forEach {
                    it.value?.let { region ->
                        regions.add(
                            RegionUIModel(
                                id = region.id,
                                name = region.name,
                                regionAlias = region.alias?.lowercase()?.filterNot { c -> c.isWhitespace() },
                                game = region.game,
                                order = region.order
                            )
                        )
                    }
                }

                PreMatchRegionsUIModel(regions.sortedBy { it.order })
            }
            12 -> parseSportRegions(param, arguments)
            13 -> filterCashTransfers(param, arguments)
            14 -> filterBalanceTransactions(param, arguments)
            15 -> mapSports(param, arguments)
            16 -> mapDoBeldeLio(param, arguments)
            17 -> mapBoostedSports(param, arguments)
            18 -> mapCashdeskBalance(param, arguments)
            19 -> filterBetHistory(param, arguments)
            20 -> applyBonusRules(param, arguments)
            21 -> applyCurrencyFormat(param, arguments)
            22 -> {
                val data = param as Data
                val config = arguments as AppConfig
                applyAuthSettings(data, config)
                // The config passed in is returned as the result, after applyAuthSettings has run
                // with it.
                config
            }
            23 -> applyPartnerTaxConfig(param, arguments)
            24 -> applyCustomerName(param, arguments)
            25 -> mapHistoryItem(param, arguments)
            26 -> withCustomerName(param, arguments)
            27 -> mapBookingBet(param, arguments)
            28 -> mapClientList(param, arguments)
            else -> {
                // Reached for every type outside 0 to 28, including negatives.
                val gameDetailsDto = param as JsonNode
                val itemsMap = arguments as Map<String, Any?>
                val sports = JsonUtils.toObject(gameDetailsDto, SportsDTO::class.java).sport
                // Keys here are capitalised ("SportId", "RegionId", "CompetitionId", "GameId").
                // Each value must be a Long or null, and an Int throws ClassCastException. A miss
                // at any level leaves every GameUIModel field null.
                val sport = sports?.get((itemsMap["SportId"] as Long?)?.toString())
                val region = sport?.region

                val selectedRegion = region?.get((itemsMap["RegionId"] as Long?)?.toString())
                val competition = selectedRegion?.competition

                val selectedCompetition = competition?.get((itemsMap["CompetitionId"] as Long?)?.toString())
                val game = selectedCompetition?.game

                val selectedGame = game?.get((itemsMap["GameId"] as Long?)?.toString())

                GameUIModel(
                    id = selectedGame?.id,
                    team1Name = selectedGame?.team1Name,
                    team2Name = selectedGame?.team2Name
                )
            }
        }
    }
}
