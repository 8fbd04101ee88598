/*
 * Holds one shift report record read from a JSON response through Jackson. Each PascalCase key is
 * bound to a camelCase property by a field-level JsonProperty. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves its property null rather than failing
 * the read. Begin and end dates stay as raw strings, amounts are Doubles and counts are Ints, so
 * callers do any parsing or arithmetic themselves.
 */
package com.lanbevel.common.entity.dto.response.report.shift

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in the payload are skipped rather than raising an error. Jackson matches key names
 * case-sensitively by default, so each key must arrive exactly as written here, for example
 * "ObneTiaName" and "ObnetiaId" with their differing capitalisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShiftReportsDataDTO(
    @field:JsonProperty("BeginDate")
    val beginDate: String? = null,
    @field:JsonProperty("BetCount")
    val betCount: Int? = null,
    @field:JsonProperty("BetPayoutAmount")
    val betPayoutAmount: Double? = null,
    @field:JsonProperty("ObneTiaName")
    val obneTiaName: String? = null,
    @field:JsonProperty("BetWinAmount")
    val betWinAmount: Double? = null,
    @field:JsonProperty("BetWinCount")
    val betWinCount: Int? = null,
    @field:JsonProperty("BetsAmount")
    val betsAmount: Double? = null,
    @field:JsonProperty("ObnetiaId")
    val obnetiaId: Int? = null,
    @field:JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,
    @field:JsonProperty("CashDeskName")
    val cashDeskName: String? = null,
    @field:JsonProperty("CashIncome")
    val cashIncome: Double? = null,
    @field:JsonProperty("CashPayout")
    val cashPayout: Double? = null,
    @field:JsonProperty("ClosingBalance")
    val closingBalance: Double? = null,
    @field:JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @field:JsonProperty("DepositCount")
    val depositCount: Int? = null,
    @field:JsonProperty("EndDate")
    val endDate: String? = null,
    @field:JsonProperty("OpeningBalance")
    val openingBalance: Double? = null,
    @field:JsonProperty("OtherIncome")
    val otherIncome: Double? = null,
    @field:JsonProperty("OtherIncomeCount")
    val otherIncomeCount: Int? = null,
    @field:JsonProperty("OtherPayout")
    val otherPayout: Double? = null,
    @field:JsonProperty("OtherPayoutCount")
    val otherPayoutCount: Int? = null,
    @field:JsonProperty("PaidWinCount")
    val paidWinCount: Int? = null,
    @field:JsonProperty("TerminalDeposit")
    val terminalDeposit: Double? = null,
    @field:JsonProperty("TerminalDepositCount")
    val terminalDepositCount: Int? = null,
    @field:JsonProperty("TerminalWithdraw")
    val terminalWithdraw: Double? = null,
    @field:JsonProperty("TerminalWithdrawCount")
    val terminalWithdrawCount: Int? = null,
    @field:JsonProperty("UserName")
    val userName: String? = null,
    @field:JsonProperty("WithdrawalCount")
    val withdrawalCount: Int? = null
)
