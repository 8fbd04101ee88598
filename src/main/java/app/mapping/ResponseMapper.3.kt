package app.mapping

import com.lanbevel.common.entity.dto.response.config.ReportItem
import com.lanbevel.common.entity.dto.response.report.shift.ShiftReportsDataDTO
import com.lanbevel.common.entity.dto.response.report.shift.ShiftReportsResponseDTO
import app.reporttype.ReportItemType
import app.report.ReportItemValue
import app.report.ReportResult
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

// Builds the report rows: merges shift report data per user and then turns
// each user's totals into a list of report items.
class ResponseMapper() {



    /**
     * Returns one ReportResult per distinct user name, in the order each name first appears,
     * because mutableMapOf keeps insertion order. An ErrorCodeOutcome skips the merge and yields
     * an empty list, never null.
     */
    fun buildRows(
        param: ApiResult<ShiftReportsResponseDTO>,
        arguments: List<ReportItem>
    ): List<ReportResult>? {

        // Merge rows by username
        val groupedData = mutableMapOf<String, ShiftReportsDataDTO>()
        when (param){
            is SuccessOutcome ->{
                val data = param.data.data
                // A success payload with a null data list throws NullPointerException here. An
                // empty list gives an empty result.
                for (item in data!!) {
                    // Rows with a null user name are grouped under the empty-string key, together
                    // with rows whose name really is empty.
                    val username = item.userName ?: ""
                    if (groupedData.containsKey(username)) {
                        // This cannot be null, because containsKey was just checked and only
                        // non-null rows are stored. In the merge below, a null numeric field
                        // counts as zero on either side. For example, betCount 3 merged with a
                        // null betCount gives 3, and cashIncome 10.5 merged with 4.5 gives 15.0.
                        val existingItem = groupedData[username]!!
                        // The user name is kept from the row that is already stored
                        groupedData[username] = existingItem.copy(
                            beginDate = (existingItem.beginDate ?: "") + (item.beginDate ?: ""),
                            betCount = (existingItem.betCount?:0) + (item.betCount?:0),
                            betPayoutAmount = (existingItem.betPayoutAmount?:0.toDouble()) + (item.betPayoutAmount?:0.toDouble()),
                            betsAmount = (existingItem.betsAmount?:0.toDouble()) + (item.betsAmount?:0.toDouble()),
                            obnetiaId = (existingItem.obnetiaId?:0) + (item.obnetiaId?:0),
                            obneTiaName = (existingItem.obneTiaName ?: "") + (item.obneTiaName ?: ""),
                            betWinAmount = (existingItem.betWinAmount?:0.toDouble()) + (item.betWinAmount?:0.toDouble()),
                            betWinCount = (existingItem.betWinCount?:0) + (item.betWinCount?:0),
                            cashDeskId = (existingItem.cashDeskId?:0) + (item.cashDeskId?:0),
                            cashDeskName = (existingItem.cashDeskName ?: "") + (item.cashDeskName ?: ""),
                            cashIncome = (existingItem.cashIncome?:0.toDouble()) + (item.cashIncome?:0.toDouble()),
                            cashPayout = (existingItem.cashPayout?:0.toDouble()) + (item.cashPayout?:0.toDouble()),
                            closingBalance = (existingItem.closingBalance?:0.toDouble()) + (item.closingBalance?:0.toDouble()),
                            currencyId = (existingItem.currencyId ?: "") + (item.currencyId ?: ""),
                            depositCount = (existingItem.depositCount?:0) + (item.depositCount?:0),
                            endDate = (existingItem.endDate ?: "") + (item.endDate ?: ""),
                            openingBalance = (existingItem.openingBalance?:0.toDouble()) + (item.openingBalance?:0.toDouble()),
                            otherIncome = (existingItem.otherIncome?:0.toDouble()) + (item.otherIncome?:0.toDouble()),
                            otherIncomeCount = (existingItem.otherIncomeCount?:0) + (item.otherIncomeCount?:0),
                            otherPayout = (existingItem.otherPayout?:0.toDouble()) + (item.otherPayout?:0.toDouble()),
                            otherPayoutCount = (existingItem.otherPayoutCount?:0) + (item.otherPayoutCount?:0),
                            paidWinCount = (existingItem.paidWinCount?:0) + (item.paidWinCount?:0),
                            terminalDeposit = (existingItem.terminalDeposit?:0.toDouble()) + (item.terminalDeposit?:0.toDouble()),
                            terminalDepositCount = (existingItem.terminalDepositCount?:0) + (item.terminalDepositCount?:0),
                            terminalWithdraw = (existingItem.terminalWithdraw?:0.toDouble()) + (item.terminalWithdraw?:0.toDouble()),
                            terminalWithdrawCount = (existingItem.terminalWithdrawCount?:0) + (item.terminalWithdrawCount?:0),
                            withdrawalCount = (existingItem.withdrawalCount?:0) + (item.withdrawalCount?:0)
                        )
                    } else {
                        // The first row for a user is stored unchanged, so its null fields stay
                        // null unless a later row for that user is merged in. The mapping below
                        // treats any remaining nulls as 0.
                        groupedData[username] = item
                    }
                }
            }

            is ErrorCodeOutcome -> {}
        }

        // Filter allowed items
        val allowed = arguments.filter { it.allow == true }

        // Build result
        val resultList = mutableListOf<ReportResult>()

        if (groupedData.isNotEmpty()) {
            groupedData.forEach { (username, item) ->

                val valuesList = mutableListOf<ReportItemValue>()

                // Only items whose allow is exactly true produce values, and they appear in the
                // order given by arguments. An item listed twice yields two entries for every
                // user.
                allowed.forEach { report ->
                    when (val type = ReportItemType.findBetType(report.name)) {
                        // Each amount is paired with its own counter. Cash income uses
                        // depositCount, cash payout uses withdrawalCount, bet payout uses
                        // paidWinCount, and bet wins use betWinCount. The names of these counters
                        // differ from the names of the amounts.
                        ReportItemType.CASH_INCOME -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.CASH_INCOME,
                                    value = item.cashIncome?.toDouble() ?: 0.0,
                                    count = item.depositCount ?: 0
                                )
                            )
                        }

                        ReportItemType.CASH_PAYOUT -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.CASH_PAYOUT,
                                    value = item.cashPayout?.toDouble() ?: 0.0,
                                    count = item.withdrawalCount ?: 0
                                )
                            )
                        }

                        ReportItemType.BETS_AMOUNT -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.BETS_AMOUNT,
                                    value = item.betsAmount?.toDouble() ?: 0.0,
                                    count = item.betCount ?: 0
                                )
                            )
                        }

                        ReportItemType.BETS_WIN_AMOUNT -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.BETS_WIN_AMOUNT,
                                    value = item.betWinAmount?.toDouble() ?: 0.0,
                                    count = item.betWinCount ?: 0
                                )
                            )
                        }

                        // The count here is paidWinCount, not betWinCount. The two counters are
                        // separate fields.
                        ReportItemType.BETS_PAYOUT_AMOUNT -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.BETS_PAYOUT_AMOUNT,
                                    value = item.betPayoutAmount?.toDouble() ?: 0.0,
                                    count = item.paidWinCount ?: 0
                                )
                            )
                        }

                        ReportItemType.OTHER_INCOME -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.OTHER_INCOME,
                                    value = item.otherIncome?.toDouble() ?: 0.0,
                                    count = item.otherIncomeCount ?: 0
                                )
                            )
                        }

                        ReportItemType.OTHER_PAYOUT -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.OTHER_PAYOUT,
                                    value = item.otherPayout?.toDouble() ?: 0.0,
                                    count = item.otherPayoutCount ?: 0
                                )
                            )
                        }

                        ReportItemType.TERMINAL_DEPOSIT -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.TERMINAL_DEPOSIT,
                                    value = item.terminalDeposit?.toDouble() ?: 0.0,
                                    count = item.terminalDepositCount ?: 0
                                )
                            )
                        }

                        ReportItemType.TERMINAL_WITHDRAW -> {
                            valuesList.add(
                                ReportItemValue(
                                    type = ReportItemType.TERMINAL_WITHDRAW,
                                    value = item.terminalWithdraw?.toDouble() ?: 0.0,
                                    count = item.terminalWithdrawCount ?: 0
                                )
                            )
                        }

                        else -> {
                            // Any type without a mapped field still gets an entry with value 0.0
                            // and count 0. This keeps every user's list at one entry per allowed
                            // item, so rows stay aligned by position.
                            valuesList.add(
                                ReportItemValue(
                                    type = type,
                                    value = 0.0,
                                    count = 0
                                )
                            )
                        }
                    }
                }

                // Each user gets a result even when no item is allowed. In that case results is an
                // empty list.
                resultList.add(
                    ReportResult(
                        userName = username,
                        results = valuesList
                    )
                )
            }

        }

        return resultList
    }



}
