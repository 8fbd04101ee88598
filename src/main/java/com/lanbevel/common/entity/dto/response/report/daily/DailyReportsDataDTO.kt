/*
 * Holds one row of a daily report as read from JSON by Jackson, one property per key, with amounts
 * as Double and counts as Int. The data flows one way: a JSON object is bound to this class, and
 * callers read the properties. Every property is nullable and defaults to null, so a key absent
 * from the payload leaves that value null rather than failing the read. Readers must therefore
 * null-check or default each value before doing arithmetic, for example summing amounts across
 * rows. The Date value stays a raw String; no date parsing happens here.
 */
package com.lanbevel.common.entity.dto.response.report.daily

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DailyReportsDataDTO(
    @JsonProperty("Balance")
    val balance: Double? = null,

    @JsonProperty("BetAmount")
    val betAmount: Double? = null,

    @JsonProperty("BetCompensation")
    val betCompensation: Int? = null,

    @JsonProperty("BetCount")
    val betCount: Int? = null,

    @JsonProperty("BetDeduction")
    val betDeduction: Int? = null,

    @JsonProperty("BetPaymentCommission")
    val betPaymentCommission: Double? = null,

    @JsonProperty("ObnetiaId")
    val obnetiaId: Int? = null,

    @JsonProperty("CardMoneyIn")
    val cardMoneyIn: Double? = null,

    @JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,

    @JsonProperty("ClientBetAmount")
    val clientBetAmount: Double? = null,

    @JsonProperty("ClientBetCount")
    val clientBetCount: Int? = null,

    @JsonProperty("ClientWinAmount")
    val clientWinAmount: Double? = null,

    @JsonProperty("ClientWinCount")
    val clientWinCount: Int? = null,

    @JsonProperty("CorrectionDownAmount")
    val correctionDownAmount: Double? = null,

    @JsonProperty("CorrectionDownCount")
    val correctionDownCount: Int? = null,

    @JsonProperty("CorrectionUpAmount")
    val correctionUpAmount: Double? = null,

    @JsonProperty("CorrectionUpCount")
    val correctionUpCount: Int? = null,

    @JsonProperty("CurrencyId")
    val currencyId: String? = null,

    @JsonProperty("Date")
    val date: String? = null,

    @JsonProperty("DepositAmount")
    val depositAmount: Double? = null,

    @JsonProperty("DepositCommision")
    val depositCommision: Double? = null,

    @JsonProperty("DepositCount")
    val depositCount: Int? = null,

    @JsonProperty("DisplayOrder")
    val displayOrder: Int? = null,

    @JsonProperty("FromHeadofficeAmount")
    val fromHeadOfficeAmount: Double? = null,

    @JsonProperty("FromHeadofficeCount")
    val fromHeadOfficeCount: Int? = null,

    @JsonProperty("\$id")
    val id: String? = null,

    @JsonProperty("Name")
    val name: String? = null,

    @JsonProperty("OtherExpenseAmount")
    val otherExpenseAmount: Double? = null,

    @JsonProperty("OtherExpenseCount")
    val otherExpenseCount: Int? = null,

    @JsonProperty("OtherIncomeAmount")
    val otherIncomeAmount: Double? = null,

    @JsonProperty("OtherIncomeCount")
    val otherIncomeCount: Int? = null,

    @JsonProperty("PaidCommission")
    val paidCommission: Double? = null,

    @JsonProperty("PaidWinAmount")
    val paidWinAmount: Double? = null,

    @JsonProperty("PaidWinCount")
    val paidWinCount: Int? = null,

    @JsonProperty("PartnerId")
    val partnerId: Int? = null,

    @JsonProperty("ReceivedCommission")
    val receivedCommission: Double? = null,

    @JsonProperty("TerminalCashOut")
    val terminalCashOut: Double? = null,

    @JsonProperty("TerminalCasinoBetAmount")
    val terminalCasinoBetAmount: Double? = null,

    @JsonProperty("TerminalCasinoBetCount")
    val terminalCasinoBetCount: Int? = null,

    @JsonProperty("TerminalCasinoPaidWinAmount")
    val terminalCasinoPaidWinAmount: Double? = null,

    @JsonProperty("TerminalCasinoPaidWinCount")
    val terminalCasinoPaidWinCount: Int? = null,

    @JsonProperty("TerminalCasinoWinAmount")
    val terminalCasinoWinAmount: Double? = null,

    @JsonProperty("TerminalCasinoWinCount")
    val terminalCasinoWinCount: Int? = null,

    @JsonProperty("TerminalDepositAmount")
    val terminalDepositAmount: Double? = null,

    @JsonProperty("TerminalDepositCount")
    val terminalDepositCount: Int? = null,

    @JsonProperty("TerminalWithdrawAmount")
    val terminalWithdrawAmount: Double? = null,

    @JsonProperty("TerminalWithdrawCount")
    val terminalWithdrawCount: Int? = null,

    @JsonProperty("TicketInAmount")
    val ticketInAmount: Double? = null,

    @JsonProperty("TicketInCount")
    val ticketInCount: Int? = null,

    @JsonProperty("TicketOutAmount")
    val ticketOutAmount: Double? = null,

    @JsonProperty("TicketOutCount")
    val ticketOutCount: Int? = null,

    @JsonProperty("ToBankAmount")
    val toBankAmount: Double? = null,

    @JsonProperty("ToBankCount")
    val toBankCount: Int? = null,

    @JsonProperty("ToHeadofficeAmount")
    val toHeadOfficeAmount: Double? = null,

    @JsonProperty("ToHeadofficeCount")
    val toHeadOfficeCount: Int? = null,

    @JsonProperty("TurnoverCommision")
    val turnoverCommision: Double? = null,

    @JsonProperty("TypeId")
    val typeId: Int? = null,

    @JsonProperty("VoidedBetAmount")
    val voidedBetAmount: Double? = null,

    @JsonProperty("VoidedBetCount")
    val voidedBetCount: Int? = null,

    @JsonProperty("WinAmount")
    val winAmount: Double? = null,

    @JsonProperty("WinCount")
    val winCount: Int? = null,

    @JsonProperty("WithdrawalAmount")
    val withdrawalAmount: Double? = null,

    @JsonProperty("WithdrawalCommission")
    val withdrawalCommission: Double? = null,

    @JsonProperty("WithdrawalCount")
    val withdrawalCount: Int? = null,
)
