/*
 * Holds one row of a manager report as it arrives in JSON, with money totals and matching counts
 * for bets, wins, deposits, withdrawals, corrections, terminal and casino activity, tickets and
 * transfers to and from bank or head office. Each property is nullable and defaults to null, so a
 * key missing from the payload leaves that value null rather than failing. Because every
 * constructor parameter has a default, Kotlin also gives the class a no-argument constructor. The
 * JSON keys are PascalCase and are mapped one by one through the field-level annotations, so
 * renaming a Kotlin property does not change which key it reads.
 */
package com.lanbevel.common.entity.dto.response.report.manager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * With unknown keys ignored, a row such as {"BetAmount": 12.5, "Extra": 1} gives betAmount 12.5,
 * drops Extra, and leaves every other property null. Amounts use BigDecimal and counts use Int,
 * but balance is a Double, and cardMoneyIn, clientBetCount and clientWinCount are typed Any, so
 * they hold whatever Jackson builds for the JSON value (a number, string, map or list). The
 * generated equals compares BigDecimal values with their scale, so 1.0 and 1.00 make two rows
 * unequal. The "$id" key is escaped so that Kotlin does not read it as a string template.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManagerReportsDataDTO(
    @field:JsonProperty("Balance")
    val balance: Double? = null,
    @field:JsonProperty("BetAmount")
    val betAmount: BigDecimal? = null,
    @field:JsonProperty("BetCompensation")
    val betCompensation: Int? = null,
    @field:JsonProperty("BetCount")
    val betCount: Int? = null,
    @field:JsonProperty("BetDeduction")
    val betDeduction: Int? = null,
    @field:JsonProperty("BetPaymentCommission")
    val betPaymentCommission: BigDecimal? = null,
    @field:JsonProperty("ObnetiaId")
    val obnetiaId: Int? = null,
    @field:JsonProperty("CardMoneyIn")
    val cardMoneyIn: Any? = null,
    @field:JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,
    @field:JsonProperty("ClientBetAmount")
    val clientBetAmount: BigDecimal? = null,
    @field:JsonProperty("ClientBetCount")
    val clientBetCount: Any? = null,
    @field:JsonProperty("ClientWinAmount")
    val clientWinAmount: BigDecimal? = null,
    @field:JsonProperty("ClientWinCount")
    val clientWinCount: Any? = null,
    @field:JsonProperty("CorrectionDownAmount")
    val correctionDownAmount: BigDecimal? = null,
    @field:JsonProperty("CorrectionDownCount")
    val correctionDownCount: Int? = null,
    @field:JsonProperty("CorrectionUpAmount")
    val correctionUpAmount: BigDecimal? = null,
    @field:JsonProperty("CorrectionUpCount")
    val correctionUpCount: Int? = null,
    @field:JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @field:JsonProperty("Date")
    val date: String? = null,
    @field:JsonProperty("DepositAmount")
    val depositAmount: BigDecimal? = null,
    @field:JsonProperty("DepositCommision")
    val depositCommision: BigDecimal? = null,
    @field:JsonProperty("DepositCount")
    val depositCount: Int? = null,
    @field:JsonProperty("DisplayOrder")
    val displayOrder: Int? = null,
    @field:JsonProperty("FromHeadofficeAmount")
    val fromHeadOfficeAmount: BigDecimal? = null,
    @field:JsonProperty("FromHeadofficeCount")
    val fromHeadOfficeCount: Int? = null,
    @field:JsonProperty("\$id")
    val id: String? = null,
    @field:JsonProperty("Name")
    val name: String? = null,
    @field:JsonProperty("OtherExpenseAmount")
    val otherExpenseAmount: BigDecimal? = null,
    @field:JsonProperty("OtherExpenseCount")
    val otherExpenseCount: Int? = null,
    @field:JsonProperty("OtherIncomeAmount")
    val otherIncomeAmount: BigDecimal? = null,
    @field:JsonProperty("OtherIncomeCount")
    val otherIncomeCount: Int? = null,
    @field:JsonProperty("PaidCommission")
    val paidCommission: BigDecimal? = null,
    @field:JsonProperty("PaidWinAmount")
    val paidWinAmount: BigDecimal? = null,
    @field:JsonProperty("PaidWinCount")
    val paidWinCount: Int? = null,
    @field:JsonProperty("PartnerId")
    val partnerId: Int? = null,
    @field:JsonProperty("ReceivedCommission")
    val receivedCommission: BigDecimal? = null,
    @field:JsonProperty("TerminalCashOut")
    val terminalCashOut: BigDecimal? = null,
    @field:JsonProperty("TerminalCasinoBetAmount")
    val terminalCasinoBetAmount: BigDecimal? = null,
    @field:JsonProperty("TerminalCasinoBetCount")
    val terminalCasinoBetCount: Int? = null,
    @field:JsonProperty("TerminalCasinoPaidWinAmount")
    val terminalCasinoPaidWinAmount: BigDecimal? = null,
    @field:JsonProperty("TerminalCasinoPaidWinCount")
    val terminalCasinoPaidWinCount: Int? = null,
    @field:JsonProperty("TerminalCasinoWinAmount")
    val terminalCasinoWinAmount: BigDecimal? = null,
    @field:JsonProperty("TerminalCasinoWinCount")
    val terminalCasinoWinCount: Int? = null,
    @field:JsonProperty("TerminalDepositAmount")
    val terminalDepositAmount: BigDecimal? = null,
    @field:JsonProperty("TerminalDepositCount")
    val terminalDepositCount: Int? = null,
    @field:JsonProperty("TerminalWithdrawAmount")
    val terminalWithdrawAmount: BigDecimal? = null,
    @field:JsonProperty("TerminalWithdrawCount")
    val terminalWithdrawCount: Int? = null,
    @field:JsonProperty("TicketInAmount")
    val ticketInAmount: BigDecimal? = null,
    @field:JsonProperty("TicketInCount")
    val ticketInCount: Int? = null,
    @field:JsonProperty("TicketOutAmount")
    val ticketOutAmount: BigDecimal? = null,
    @field:JsonProperty("TicketOutCount")
    val ticketOutCount: Int? = null,
    @field:JsonProperty("ToBankAmount")
    val toBankAmount: BigDecimal? = null,
    @field:JsonProperty("ToBankCount")
    val toBankCount: Int? = null,
    @field:JsonProperty("ToHeadofficeAmount")
    val toHeadOfficeAmount: BigDecimal? = null,
    @field:JsonProperty("ToHeadofficeCount")
    val toHeadOfficeCount: Int? = null,
    @field:JsonProperty("TurnoverCommision")
    val turnoverCommision: BigDecimal? = null,
    @field:JsonProperty("TypeId")
    val typeId: Int? = null,
    @field:JsonProperty("VoidedBetAmount")
    val voidedBetAmount: BigDecimal? = null,
    @field:JsonProperty("VoidedBetCount")
    val voidedBetCount: Int? = null,
    @field:JsonProperty("WinAmount")
    val winAmount: BigDecimal? = null,
    @field:JsonProperty("WinCount")
    val winCount: Int? = null,
    @field:JsonProperty("WithdrawalAmount")
    val withdrawalAmount: BigDecimal? = null,
    @field:JsonProperty("WithdrawalCommission")
    val withdrawalCommission: BigDecimal? = null,
    @field:JsonProperty("WithdrawalCount")
    val withdrawalCount: Int? = null
)
