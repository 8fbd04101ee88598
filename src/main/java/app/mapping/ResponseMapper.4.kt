package app.mapping

import app.callbacks.FunctionInvoke
import app.cashrequest.CashRequestItemsUIModel
import app.cashrequest.CashTransferList
import app.comparators.DateComparator
import app.filters.CashTransferType
import app.filters.FilterTypeName
import app.report.ReportItemValue
import app.report.ReportResult
import app.reportitem.ReportItemType
import app.ui.history.BalanceHistoryUiModel
import app.ui.history.TransactionHistoryUiModel
import app.ui.screens3.isWhitespaceOrSpace
import app.uimodel2.PreMatchRegionsUIModel
import app.uimodel2.RegionUIModel
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.balance_transaction.cash_response.CashResponseItemResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.cash_response.CashResponseResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.transaction.BalanceTransactionHistoryItemResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.transaction.BalanceTransactionHistoryResponseDTO
import com.lanbevel.common.entity.dto.response.config.ReportItem
import com.lanbevel.common.entity.dto.response.report.shift.ShiftReportsDataDTO
import com.lanbevel.common.entity.dto.response.report.shift.ShiftReportsResponseDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import java.time.format.DateTimeFormatter
import json.JsonUtils
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ResponseMapper : FunctionInvoke {

    /**
     * Sums all shift report rows into one and builds the values of the allowed report items.
     * Returns a report without values when the request failed or carried no data.
     */
    private fun buildShiftReport(
        param: ApiResult<ShiftReportsResponseDTO>,
        arguments: List<ReportItem>
    ): ReportResult {
        // A failed call and a success whose data list is null both end as null here. That makes
        // values below an empty list.
        val apiData: ShiftReportsDataDTO? = when (param) {
            is SuccessOutcome -> {
                val list = param.data.data
                if (list == null) {
                    null
                } else {
                    // The start row for the fold has every field set. This means the first step
                    // adds each row to real zeros, and an empty list produces this row itself.
                    val empty = ShiftReportsDataDTO(
                        beginDate = "",
                        betCount = 0,
                        betPayoutAmount = 0.0,
                        obneTiaName = "",
                        betWinAmount = 0.0,
                        betWinCount = 0,
                        betsAmount = 0.0,
                        obnetiaId = 0,
                        cashDeskId = 0,
                        cashDeskName = "",
                        cashIncome = 0.0,
                        cashPayout = 0.0,
                        closingBalance = 0.0,
                        currencyId = "",
                        depositCount = 0,
                        endDate = "",
                        openingBalance = 0.0,
                        otherIncome = 0.0,
                        otherIncomeCount = 0,
                        otherPayout = 0.0,
                        otherPayoutCount = 0,
                        paidWinCount = 0,
                        terminalDeposit = 0.0,
                        terminalDepositCount = 0,
                        terminalWithdraw = 0.0,
                        terminalWithdrawCount = 0,
                        userName = "",
                        withdrawalCount = 0
                    )

                    // Numeric fields of all rows are added together, with a null read as zero, so
                    // betCount values 3, null and 5 give 8. Text fields are joined end to end in
                    // row order. An empty list returns the all-zero start row unchanged, so a
                    // success with no rows still yields zero-valued items rather than none.
                    list.fold(empty) { acc, item: ShiftReportsDataDTO ->
                        ShiftReportsDataDTO(
                            beginDate = (acc.beginDate ?: "") + (item.beginDate ?: ""),
                            betCount = (acc.betCount ?: 0) + (item.betCount ?: 0),
                            betPayoutAmount = (acc.betPayoutAmount ?: 0.0) + (item.betPayoutAmount ?: 0.0),
                            obneTiaName = (acc.obneTiaName ?: "") + (item.obneTiaName ?: ""),
                            betWinAmount = (acc.betWinAmount ?: 0.0) + (item.betWinAmount ?: 0.0),
                            betWinCount = (acc.betWinCount ?: 0) + (item.betWinCount ?: 0),
                            betsAmount = (acc.betsAmount ?: 0.0) + (item.betsAmount ?: 0.0),
                            obnetiaId = (acc.obnetiaId ?: 0) + (item.obnetiaId ?: 0),
                            cashDeskId = (acc.cashDeskId ?: 0) + (item.cashDeskId ?: 0),
                            cashDeskName = (acc.cashDeskName ?: "") + (item.cashDeskName ?: ""),
                            cashIncome = (acc.cashIncome ?: 0.0) + (item.cashIncome ?: 0.0),
                            cashPayout = (acc.cashPayout ?: 0.0) + (item.cashPayout ?: 0.0),
                            closingBalance = (acc.closingBalance ?: 0.0) + (item.closingBalance ?: 0.0),
                            currencyId = (acc.currencyId ?: "") + (item.currencyId ?: ""),
                            depositCount = (acc.depositCount ?: 0) + (item.depositCount ?: 0),
                            endDate = (acc.endDate ?: "") + (item.endDate ?: ""),
                            openingBalance = (acc.openingBalance ?: 0.0) + (item.openingBalance ?: 0.0),
                            otherIncome = (acc.otherIncome ?: 0.0) + (item.otherIncome ?: 0.0),
                            otherIncomeCount = (acc.otherIncomeCount ?: 0) + (item.otherIncomeCount ?: 0),
                            otherPayout = (acc.otherPayout ?: 0.0) + (item.otherPayout ?: 0.0),
                            otherPayoutCount = (acc.otherPayoutCount ?: 0) + (item.otherPayoutCount ?: 0),
                            paidWinCount = (acc.paidWinCount ?: 0) + (item.paidWinCount ?: 0),
                            terminalDeposit = (acc.terminalDeposit ?: 0.0) + (item.terminalDeposit ?: 0.0),
                            terminalDepositCount = (acc.terminalDepositCount ?: 0) + (item.terminalDepositCount ?: 0),
                            terminalWithdraw = (acc.terminalWithdraw ?: 0.0) + (item.terminalWithdraw ?: 0.0),
                            terminalWithdrawCount = (acc.terminalWithdrawCount ?: 0) + (item.terminalWithdrawCount ?: 0),
                            userName = (acc.userName ?: "") + (item.userName ?: ""),
                            withdrawalCount = (acc.withdrawalCount ?: 0) + (item.withdrawalCount ?: 0)
                        )
                    }
                }
            }
            is ErrorCodeOutcome -> null
        }

        // Only items whose allow is exactly true are kept. A null allow counts as not allowed.
        val items = arguments.filter { it.allow == true }

        // With no data the result has no values at all, even when allowed items exist. With data
        // there is exactly one value per allowed item, in the order the items were given.
        val values = if (apiData != null) {
            items.map { item ->
                val type = ReportItemType.findBetType(item.name)
                // Each type reads its own amount and count pair, and the pairs do not always share
                // a name. BetPayoutAmount counts paidWinCount, TicketIncome reads cashIncome with
                // depositCount, and CashExpence reads cashPayout with withdrawalCount. Any other
                // type still appears in the list, with amount 0.0 and count 0.
                when (type) {
                    ReportItemType.BetAmount -> ReportItemValue(
                        title = ReportItemType.BetAmount,
                        amount = (apiData.betsAmount ?: 0.0),
                        count = (apiData.betCount ?: 0)
                    )
                    ReportItemType.BetWinAmount -> ReportItemValue(
                        title = ReportItemType.BetWinAmount,
                        amount = (apiData.betWinAmount ?: 0.0),
                        count = (apiData.betWinCount ?: 0)
                    )
                    ReportItemType.BetPayoutAmount -> ReportItemValue(
                        title = ReportItemType.BetPayoutAmount,
                        amount = (apiData.betPayoutAmount ?: 0.0),
                        count = (apiData.paidWinCount ?: 0)
                    )
                    ReportItemType.TicketIncome -> ReportItemValue(
                        title = ReportItemType.TicketIncome,
                        amount = (apiData.cashIncome ?: 0.0),
                        count = (apiData.depositCount ?: 0)
                    )
                    ReportItemType.CashExpence -> ReportItemValue(
                        title = ReportItemType.CashExpence,
                        amount = (apiData.cashPayout ?: 0.0),
                        count = (apiData.withdrawalCount ?: 0)
                    )
                    ReportItemType.OtherIncome -> ReportItemValue(
                        title = ReportItemType.OtherIncome,
                        amount = (apiData.otherIncome ?: 0.0),
                        count = (apiData.otherIncomeCount ?: 0)
                    )
                    ReportItemType.OtherExpence -> ReportItemValue(
                        title = ReportItemType.OtherExpence,
                        amount = (apiData.otherPayout ?: 0.0),
                        count = (apiData.otherPayoutCount ?: 0)
                    )
                    ReportItemType.TerminalDeposit -> ReportItemValue(
                        title = ReportItemType.TerminalDeposit,
                        amount = (apiData.terminalDeposit ?: 0.0),
                        count = (apiData.terminalDepositCount ?: 0)
                    )
                    ReportItemType.TerminalWithdrawal -> ReportItemValue(
                        title = ReportItemType.TerminalWithdrawal,
                        amount = (apiData.terminalWithdraw ?: 0.0),
                        count = (apiData.terminalWithdrawCount ?: 0)
                    )
                    else -> ReportItemValue(
                        title = type,
                        amount = 0.0,
                        count = 0
                    )
                }
            }
        } else {
            arrayListOf<ReportItemValue>()
        }

        // The title is left empty for the caller to fill in.
        return ReportResult(title = "", values = values)
    }

    /**
     * Parse raw JSON sport data to [PreMatchRegionsUIModel] for a specific sportId.
     */
    private fun parseSportRegions(
        param: JsonNode,
        sportId: Long
    ): PreMatchRegionsUIModel {
        val regionsList = mutableListOf<RegionUIModel>()

        val sportDto = JsonUtils.toObject(param, SportsDTO::class.java)
        // Sports are keyed by the id as a string. An unknown sport or a sport without regions
        // gives an empty model.
        val region = sportDto.sport?.get(sportId.toString())?.region

        if (region != null) {
            region.entries.forEach { entry ->
                val r = entry.value
                // Null region entries are dropped, not mapped to an empty model.
                if (r != null) {
                    // alias: toLowerCase + quita espacios/whitespace
                    val alias = r.alias?.lowercase()?.filterNot { it.isWhitespaceOrSpace() }
                    regionsList.add(
                        RegionUIModel(
                            id = r.id,
                            name = r.name,
                            alias = alias,
                            game = r.game,
                            order = r.order
                        )
                    )
                }
            }
        }

        // Regions without an order sort last. The sort is stable, so equal orders keep the map's
        // iteration order. For example, orders 2, null and 1 come out as 1, 2, null.
        val ordered = regionsList.sortedWith(compareBy { it.order ?: Long.MAX_VALUE })
        return PreMatchRegionsUIModel(data = ordered)
    }

    private fun filterCashTransfers(
        result: ApiResult<CashResponseResponseDTO>?,
        arguments: CashTransferType
    ): CashTransferList {
        val regionsList = mutableListOf<CashRequestItemsUIModel>()

        when (result) {
            is SuccessOutcome -> {
                // A null data list on success adds nothing, the same as an error.
                result.data.data?.forEach { item: CashResponseItemResponseDTO ->
                    // Keep only unconfirmed transfers
                    if (item.isConfirmed == null) {
                        regionsList.add(
                            CashRequestItemsUIModel(
                                amount = item.amount,
                                created = item.created,
                                currencyId = item.currencyId,
                                fromCashDeskId = item.fromCashDeskId,
                                fromCashDeskName = item.fromCashDeskName,
                                id = item.id,
                                toCashDeskId = item.toCashDeskId,
                                toCashDeskName = item.toCashDeskName,
                                transferType = item.transferType
                            )
                        )
                    }
                }
            }
            is ErrorCodeOutcome, null -> {
                // No transfers on error
            }
        }

        // Regular applies no type filter and returns the working list itself. Request and Cashiers
        // each keep only one transferType value, 1 and 2 respectively, so items with any other or
        // a null transferType appear only under Regular.
        val filtered: MutableList<CashRequestItemsUIModel> = when (arguments) {
            CashTransferType.Regular -> regionsList
            CashTransferType.Request -> regionsList.filter { it.transferType == 1 }.toMutableList()
            CashTransferType.Cashiers -> regionsList.filter { it.transferType == 2 }.toMutableList()
        }

        return CashTransferList(filtered)
    }

    /**
     * Filter transactions from a successful API data and build [BalanceHistoryUiModel].
     */
    private fun filterBalanceTransactions(
        result: ApiResult<BalanceTransactionHistoryResponseDTO>?,
        arguments: FilterTypeName
    ): BalanceHistoryUiModel {
        val filtered = mutableListOf<TransactionHistoryUiModel>()

        // A null result and an error both give an empty history rather than failing.
        val transactionItems: List<BalanceTransactionHistoryItemResponseDTO> = when (result) {
            is SuccessOutcome -> result.data.data
            else -> emptyList()
        }

        // Filter by type
        transactionItems.forEach { item: BalanceTransactionHistoryItemResponseDTO ->
            when (arguments) {
                // All copies every item without looking at documentTypeId.
                FilterTypeName.All -> {
                    filtered.add(
                        TransactionHistoryUiModel(
                            amount = item.amount,
                            clientId = item.clientId,
                            clientName = item.clientName,
                            created = item.created,
                            currencyId = item.currencyId,
                            documentTypeId = item.documentTypeId,
                            documentTypeName = item.documentTypeName,
                            feeAmount = item.feeAmount,
                            id = item.id,
                            note = item.note,
                            operationType = item.operationType,
                            paidDate = item.paidDate,
                            paidDateUtc = item.paidDateUtc,
                            productCategoryId = item.productCategoryId,
                            transactionDate = item.transactionDate
                        )
                    )
                }
                // Each filter other than All keeps a single documentTypeId: 34 here, 36 for CashIn
                // and 37 for CashOut. A null documentTypeId matches none of them.
                FilterTypeName.CashFlow -> {
                    val docId = item.documentTypeId
                    if (docId == 34) {
                        filtered.add(
                            TransactionHistoryUiModel(
                                amount = item.amount,
                                clientId = item.clientId,
                                clientName = item.clientName,
                                created = item.created,
                                currencyId = item.currencyId,
                                documentTypeId = item.documentTypeId,
                                documentTypeName = item.documentTypeName,
                                feeAmount = item.feeAmount,
                                id = item.id,
                                note = item.note,
                                operationType = item.operationType,
                                paidDate = item.paidDate,
                                paidDateUtc = item.paidDateUtc,
                                productCategoryId = item.productCategoryId,
                                transactionDate = item.transactionDate
                            )
                        )
                    }
                }
                FilterTypeName.CashIn -> {
                    val docId = item.documentTypeId
                    if (docId == 36) {
                        filtered.add(
                            TransactionHistoryUiModel(
                                amount = item.amount,
                                clientId = item.clientId,
                                clientName = item.clientName,
                                created = item.created,
                                currencyId = item.currencyId,
                                documentTypeId = item.documentTypeId,
                                documentTypeName = item.documentTypeName,
                                feeAmount = item.feeAmount,
                                id = item.id,
                                note = item.note,
                                operationType = item.operationType,
                                paidDate = item.paidDate,
                                paidDateUtc = item.paidDateUtc,
                                productCategoryId = item.productCategoryId,
                                transactionDate = item.transactionDate
                            )
                        )
                    }
                }
                FilterTypeName.CashOut -> {
                    val docId = item.documentTypeId
                    if (docId == 37) {
                        filtered.add(
                            TransactionHistoryUiModel(
                                amount = item.amount,
                                clientId = item.clientId,
                                clientName = item.clientName,
                                created = item.created,
                                currencyId = item.currencyId,
                                documentTypeId = item.documentTypeId,
                                documentTypeName = item.documentTypeName,
                                feeAmount = item.feeAmount,
                                id = item.id,
                                note = item.note,
                                operationType = item.operationType,
                                paidDate = item.paidDate,
                                paidDateUtc = item.paidDateUtc,
                                productCategoryId = item.productCategoryId,
                                transactionDate = item.transactionDate
                            )
                        )
                    }
                }
            }
        }

        // The pattern expects milliseconds and an offset written as +hh:mm or Z. Timestamps in
        // another shape depend on how DateComparator handles them.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        // Sorting is skipped for an empty list, so the comparator and formatter are only exercised
        // when there is something to order.
        val sorted = if (filtered.isNotEmpty()) {
            filtered.sortedWith(DateComparator(formatter))
        } else filtered

        return BalanceHistoryUiModel(data = sorted)
    }
}
