/*
 * Builds the lobby's daily report summary from a daily-reports API result, the desk's current
 * balance and the configured report items, which arrive untyped and are cast on entry. Every row
 * of a successful response is folded into one DailyReportsDataDTO by adding each field pairwise,
 * with a null field read as zero or an empty string. The end balance starts from the last row's
 * balance and applies the summed money flows. Each allowed report item becomes one ReportEntry
 * whose amount and count are picked by its type's ordinal. An error outcome, a null data list or
 * an empty one gives null instead of a summary.
 */
package app.report

import com.lanbevel.common.entity.dto.response.config.ReportItem
import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsDataDTO
import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsResponseDTO
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import reporting.ReportItemType

/**
 * The daily report's summary, moved out of the left-out grab-bag app.support.UtilityHost (kind 1, which hands on here)
 * that the report lobby's ticket needs: the desk's KPI rows summed, the start, end and current
 * balance, and a line per report item that the config allows. Expects (ApiResult, Number,
 * List<ReportItem>); null for an error outcome or no rows.
 */
fun dailyReportSummary(first: Any?, second: Any?, third: Any?): DailyReportSummary? {
    // The casts fix the argument order. A value of the wrong type in first or second fails here
    // with a cast exception, and a null first or second fails too, because both target types are
    // non-null.
    val dailyReports = first as ApiResult<*>
    // Any Number is accepted and widened, so an Int 250 becomes 250.0 for currentBalance.
    val currentBalance = (second as Number).toDouble()
    // This list cast is unchecked. A list holding other element types fails only later, when the
    // filter reads allow on an element.
    @Suppress("UNCHECKED_CAST")
    val reportItems = third as List<ReportItem>

    // dailySum is null for an error outcome and for a null or empty data list.
    // Otherwise numeric fields are summed over all entries, with a null field counting
    // as zero.
    val dailySum = when (dailyReports) {
        is SuccessOutcome -> dailyReports.data as DailyReportsResponseDTO
        is ErrorCodeOutcome -> null
    }?.data
        ?.takeIf { it.isNotEmpty() }
        ?.fold(
            DailyReportsDataDTO(
                balance = 0.0,
                betAmount = 0.0,
                betCompensation = 0,
                betCount = 0,
                betDeduction = 0,
                betPaymentCommission = 0.0,
                obnetiaId = 0,
                cardMoneyIn = 0.0,
                cashDeskId = 0,
                clientBetAmount = 0.0,
                clientBetCount = 0,
                clientWinAmount = 0.0,
                clientWinCount = 0,
                correctionDownAmount = 0.0,
                correctionDownCount = 0,
                correctionUpAmount = 0.0,
                correctionUpCount = 0,
                currencyId = "",
                date = "",
                depositAmount = 0.0,
                depositCommision = 0.0,
                depositCount = 0,
                displayOrder = 0,
                fromHeadOfficeAmount = 0.0,
                fromHeadOfficeCount = 0,
                id = "",
                name = "",
                otherExpenseAmount = 0.0,
                otherExpenseCount = 0,
                otherIncomeAmount = 0.0,
                otherIncomeCount = 0,
                paidCommission = 0.0,
                paidWinAmount = 0.0,
                paidWinCount = 0,
                partnerId = 0,
                receivedCommission = 0.0,
                terminalCashOut = 0.0,
                terminalCasinoBetAmount = 0.0,
                terminalCasinoBetCount = 0,
                terminalCasinoPaidWinAmount = 0.0,
                terminalCasinoPaidWinCount = 0,
                terminalCasinoWinAmount = 0.0,
                terminalCasinoWinCount = 0,
                terminalDepositAmount = 0.0,
                terminalDepositCount = 0,
                terminalWithdrawAmount = 0.0,
                terminalWithdrawCount = 0,
                ticketInAmount = 0.0,
                ticketInCount = 0,
                ticketOutAmount = 0.0,
                ticketOutCount = 0,
                toBankAmount = 0.0,
                toBankCount = 0,
                toHeadOfficeAmount = 0.0,
                toHeadOfficeCount = 0,
                turnoverCommision = 0.0,
                typeId = 0,
                voidedBetAmount = 0.0,
                voidedBetCount = 0,
                winAmount = 0.0,
                winCount = 0,
                withdrawalAmount = 0.0,
                withdrawalCommission = 0.0,
                withdrawalCount = 0
            )
        ) { acc, data ->
            DailyReportsDataDTO(
                balance = (acc.balance ?: 0.0) + (data.balance ?: 0.0),
                betAmount = (acc.betAmount ?: 0.0) + (data.betAmount ?: 0.0),
                betCompensation = (acc.betCompensation ?: 0) + (data.betCompensation ?: 0),
                betCount = (acc.betCount ?: 0) + (data.betCount ?: 0),
                betDeduction = (acc.betDeduction ?: 0) + (data.betDeduction ?: 0),
                betPaymentCommission = (acc.betPaymentCommission ?: 0.0) + (data.betPaymentCommission ?: 0.0),
                obnetiaId = (acc.obnetiaId ?: 0) + (data.obnetiaId ?: 0),
                cardMoneyIn = (acc.cardMoneyIn ?: 0.0) + (data.cardMoneyIn ?: 0.0),
                cashDeskId = (acc.cashDeskId ?: 0) + (data.cashDeskId ?: 0),
                clientBetAmount = (acc.clientBetAmount ?: 0.0) + (data.clientBetAmount ?: 0.0),
                clientBetCount = (acc.clientBetCount ?: 0) + (data.clientBetCount ?: 0),
                clientWinAmount = (acc.clientWinAmount ?: 0.0) + (data.clientWinAmount ?: 0.0),
                clientWinCount = (acc.clientWinCount ?: 0) + (data.clientWinCount ?: 0),
                correctionDownAmount = (acc.correctionDownAmount ?: 0.0) + (data.correctionDownAmount ?: 0.0),
                correctionDownCount = (acc.correctionDownCount ?: 0) + (data.correctionDownCount ?: 0),
                correctionUpAmount = (acc.correctionUpAmount ?: 0.0) + (data.correctionUpAmount ?: 0.0),
                correctionUpCount = (acc.correctionUpCount ?: 0) + (data.correctionUpCount ?: 0),
                currencyId = (acc.currencyId ?: "") + (data.currencyId ?: ""),
                date = (acc.date ?: "") + (data.date ?: ""),
                depositAmount = (acc.depositAmount ?: 0.0) + (data.depositAmount ?: 0.0),
                depositCommision = (acc.depositCommision ?: 0.0) + (data.depositCommision ?: 0.0),
                depositCount = (acc.depositCount ?: 0) + (data.depositCount ?: 0),
                displayOrder = (acc.displayOrder ?: 0) + (data.displayOrder ?: 0),
                fromHeadOfficeAmount = (acc.fromHeadOfficeAmount ?: 0.0) + (data.fromHeadOfficeAmount ?: 0.0),
                fromHeadOfficeCount = (acc.fromHeadOfficeCount ?: 0) + (data.fromHeadOfficeCount ?: 0),
                id = (acc.id ?: "") + (data.id ?: ""),
                name = (acc.name ?: "") + (data.name ?: ""),
                otherExpenseAmount = (acc.otherExpenseAmount ?: 0.0) + (data.otherExpenseAmount ?: 0.0),
                otherExpenseCount = (acc.otherExpenseCount ?: 0) + (data.otherExpenseCount ?: 0),
                otherIncomeAmount = (acc.otherIncomeAmount ?: 0.0) + (data.otherIncomeAmount ?: 0.0),
                otherIncomeCount = (acc.otherIncomeCount ?: 0) + (data.otherIncomeCount ?: 0),
                paidCommission = (acc.paidCommission ?: 0.0) + (data.paidCommission ?: 0.0),
                paidWinAmount = (acc.paidWinAmount ?: 0.0) + (data.paidWinAmount ?: 0.0),
                paidWinCount = (acc.paidWinCount ?: 0) + (data.paidWinCount ?: 0),
                partnerId = (acc.partnerId ?: 0) + (data.partnerId ?: 0),
                receivedCommission = (acc.receivedCommission ?: 0.0) + (data.receivedCommission ?: 0.0),
                terminalCashOut = (acc.terminalCashOut ?: 0.0) + (data.terminalCashOut ?: 0.0),
                terminalCasinoBetAmount = (acc.terminalCasinoBetAmount ?: 0.0) + (data.terminalCasinoBetAmount ?: 0.0),
                terminalCasinoBetCount = (acc.terminalCasinoBetCount ?: 0) + (data.terminalCasinoBetCount ?: 0),
                terminalCasinoPaidWinAmount = (acc.terminalCasinoPaidWinAmount ?: 0.0) + (data.terminalCasinoPaidWinAmount ?: 0.0),
                terminalCasinoPaidWinCount = (acc.terminalCasinoPaidWinCount ?: 0) + (data.terminalCasinoPaidWinCount ?: 0),
                terminalCasinoWinAmount = (acc.terminalCasinoWinAmount ?: 0.0) + (data.terminalCasinoWinAmount ?: 0.0),
                terminalCasinoWinCount = (acc.terminalCasinoWinCount ?: 0) + (data.terminalCasinoWinCount ?: 0),
                terminalDepositAmount = (acc.terminalDepositAmount ?: 0.0) + (data.terminalDepositAmount ?: 0.0),
                terminalDepositCount = (acc.terminalDepositCount ?: 0) + (data.terminalDepositCount ?: 0),
                terminalWithdrawAmount = (acc.terminalWithdrawAmount ?: 0.0) + (data.terminalWithdrawAmount ?: 0.0),
                terminalWithdrawCount = (acc.terminalWithdrawCount ?: 0) + (data.terminalWithdrawCount ?: 0),
                ticketInAmount = (acc.ticketInAmount ?: 0.0) + (data.ticketInAmount ?: 0.0),
                ticketInCount = (acc.ticketInCount ?: 0) + (data.ticketInCount ?: 0),
                ticketOutAmount = (acc.ticketOutAmount ?: 0.0) + (data.ticketOutAmount ?: 0.0),
                ticketOutCount = (acc.ticketOutCount ?: 0) + (data.ticketOutCount ?: 0),
                toBankAmount = (acc.toBankAmount ?: 0.0) + (data.toBankAmount ?: 0.0),
                toBankCount = (acc.toBankCount ?: 0) + (data.toBankCount ?: 0),
                toHeadOfficeAmount = (acc.toHeadOfficeAmount ?: 0.0) + (data.toHeadOfficeAmount ?: 0.0),
                toHeadOfficeCount = (acc.toHeadOfficeCount ?: 0) + (data.toHeadOfficeCount ?: 0),
                turnoverCommision = (acc.turnoverCommision ?: 0.0) + (data.turnoverCommision ?: 0.0),
                typeId = (acc.typeId ?: 0) + (data.typeId ?: 0),
                voidedBetAmount = (acc.voidedBetAmount ?: 0.0) + (data.voidedBetAmount ?: 0.0),
                voidedBetCount = (acc.voidedBetCount ?: 0) + (data.voidedBetCount ?: 0),
                winAmount = (acc.winAmount ?: 0.0) + (data.winAmount ?: 0.0),
                winCount = (acc.winCount ?: 0) + (data.winCount ?: 0),
                withdrawalAmount = (acc.withdrawalAmount ?: 0.0) + (data.withdrawalAmount ?: 0.0),
                withdrawalCommission = (acc.withdrawalCommission ?: 0.0) + (data.withdrawalCommission ?: 0.0),
                withdrawalCount = (acc.withdrawalCount ?: 0) + (data.withdrawalCount ?: 0)
            )
        }

    // The summary stays null whenever dailySum is null.
    var summary: DailyReportSummary? = null
    // Everything below runs only when at least one row was summed, so dailySum's fields are totals
    // across all rows. For example, betAmount 30.0 and 20.0 over two rows give 50.0.
    if (dailySum != null) {
        // balances pairs the start balance (the last row's balance, possibly null) with the
        // computed end amount. An ErrorCodeOutcome gives (0.0, 0.0).
        val balances = when (dailyReports) {
            is SuccessOutcome -> {
                // The response is cast again because the earlier cast lived only inside the
                // dailySum chain. A response of another type would already have failed there.
                val response = dailyReports.data as DailyReportsResponseDTO
                // data is non-empty here, because dailySum is non-null only for a
                // non-empty list. This index is therefore the last entry.
                val lastElementIndex = response.data?.size?.minus(1) ?: 0

                // A last row whose balance is null counts as 0.0 for the end amount. For example,
                // rows with balances 40 and null give a lastBalance of 0.0, not 40.
                val lastBalance = response.data?.get(lastElementIndex)?.balance ?: 0.0

                // The daily amount starts from the last entry's balance. It adds bets,
                // deposits, other income and terminal deposits, and subtracts paid
                // wins, withdrawals, other expenses and terminal withdrawals. For
                // example, 100 + 50 − 30 + 20 − 10 = 130 when the other fields are
                // zero.
                val d5 = lastBalance + (dailySum.betAmount ?: 0.0)
                // Each step reads the running value from the step before, so d8 is lastBalance
                // plus bets less paid wins.
                val d8 = d5 - (dailySum.paidWinAmount ?: 0.0)
                val d11 = d8 + (dailySum.depositAmount ?: 0.0)
                val d14 = d11 - (dailySum.withdrawalAmount ?: 0.0)
                val d17 = d14 + (dailySum.otherIncomeAmount ?: 0.0)
                val d18 = d17 - (dailySum.otherExpenseAmount ?: 0.0)
                val d19 = d18 + (dailySum.terminalDepositAmount ?: 0.0)
                // Only these eight summed amounts enter the end amount. Fields such as winAmount,
                // the commissions, and the ticket, bank and head-office amounts are summed but do
                // not change it.
                val dailyAmount = d19 - (dailySum.terminalWithdrawAmount ?: 0.0)

                // The first value stays nullable and becomes 0.0 when the summary is
                // built.
                Pair(response.data?.get(lastElementIndex)?.balance, dailyAmount)
            }

            is ErrorCodeOutcome -> Pair(0.0, 0.0)
        }

        // The list is filled in reportItems order, so the report lines follow the config's order.
        // An empty or all-disallowed config gives an empty list, but the summary still carries its
        // balances.
        val entries = ArrayList<ReportEntry>()
        // Entries follow the order of reportItems. Items whose allow is false or null
        // are skipped.
        for (report in reportItems.filter { it.allow == true }) {
            // Only the type's ordinal is used to pick fields below, so the mapping depends on
            // ReportItemType's declaration order. Moving an enum constant changes which totals its
            // line shows.
            val type = ReportItemType.fromName(report.name)
            val amount: Double
            val count: Int
            // Type ordinals 0 to 8 each pick one summed amount and count. Any other
            // type is listed with a zero amount and count.
            when (type.ordinal) {
                0 -> {
                    amount = dailySum.betAmount ?: 0.0
                    count = dailySum.betCount ?: 0
                }

                // Ordinal 1 lists winAmount and winCount, which do not enter the end amount.
                // Ordinal 2 lists the paid-win totals, which do.
                1 -> {
                    amount = dailySum.winAmount ?: 0.0
                    count = dailySum.winCount ?: 0
                }

                2 -> {
                    amount = dailySum.paidWinAmount ?: 0.0
                    count = dailySum.paidWinCount ?: 0
                }

                3 -> {
                    // For example, two rows with deposits 30.0 and 20.0 and counts 1 and 1 give a
                    // line with amount 50.0 and count 2.
                    amount = dailySum.depositAmount ?: 0.0
                    count = dailySum.depositCount ?: 0
                }

                4 -> {
                    amount = dailySum.withdrawalAmount ?: 0.0
                    count = dailySum.withdrawalCount ?: 0
                }

                5 -> {
                    amount = dailySum.otherIncomeAmount ?: 0.0
                    count = dailySum.otherIncomeCount ?: 0
                }

                6 -> {
                    amount = dailySum.otherExpenseAmount ?: 0.0
                    count = dailySum.otherExpenseCount ?: 0
                }

                7 -> {
                    amount = dailySum.terminalDepositAmount ?: 0.0
                    count = dailySum.terminalDepositCount ?: 0
                }

                8 -> {
                    amount = dailySum.terminalWithdrawAmount ?: 0.0
                    count = dailySum.terminalWithdrawCount ?: 0
                }

                else -> {
                    // A type with ordinal 9 or more still appears as a line, with amount 0.0 and
                    // count 0, rather than being dropped.
                    amount = 0.0
                    count = 0
                }
            }
            // Each allowed config item adds its own line. Two items that resolve to the same type
            // therefore produce two lines with the same totals.
            entries.add(ReportEntry(type, amount, count))
        }
        // balances.first, the last row's balance, becomes startBalance, with null read as 0.0. The
        // computed amount becomes endBalance and currentBalance passes through unchanged. For
        // example, a last balance of 100, sums giving 130 and a desk balance of 250 yield (100.0,
        // 130.0, 250.0).
        summary = DailyReportSummary(balances.first ?: 0.0, balances.second, currentBalance, entries)
    }
    // Null here means an error outcome or no rows, so callers never receive a partial summary.
    return summary
}
