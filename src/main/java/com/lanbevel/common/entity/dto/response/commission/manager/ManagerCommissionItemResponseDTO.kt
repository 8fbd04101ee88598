/*
 * Carries one item of a JSON response into Kotlin, with Jackson mapping each PascalCase JSON key
 * onto a camelCase property through its JsonProperty annotation. Every property is nullable and
 * defaults to null, so a key that is missing from the payload leaves that property null instead of
 * failing. Properties whose JSON shape is not fixed are typed Any?, and Jackson fills them with
 * whatever it builds for the raw value. As a data class it gets value-based equals, hashCode, copy
 * and toString over all of these properties.
 */
package com.lanbevel.common.entity.dto.response.commission.manager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set, unexpected keys are dropped silently. The flip side is that a
 * JsonProperty string that does not match the payload exactly, including case, just yields null
 * with no error. So spellings such as "ComissionPercentage" and the differing capitalization of
 * "ObneTiaName" and "ObnetiaId" must be kept as written. Two keys are easy to confuse: "$id" (the
 * dollar is escaped in the Kotlin string) fills the String property id, while "Id" fills the Int
 * property cashDeskId. For Any? fields, Jackson's default untyped binding gives 5 as an Integer,
 * 5.5 as a Double, text as a String, objects as a LinkedHashMap and arrays as an ArrayList.
 * Callers must therefore check the type at runtime before casting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManagerCommissionItemResponseDTO(
    @JsonProperty("AddressTranslationId") val addressTranslationId: Int? = null,
    @JsonProperty("AgentId") val agentId: Any? = null,
    @JsonProperty("Balance") val balance: Double? = null,
    @JsonProperty("ObneTiaName") val obneTiaName: String? = null,
    @JsonProperty("ObnetiaId") val obnetiaId: Int? = null,
    @JsonProperty("CanNotBet") val canNotBet: Boolean? = null,
    @JsonProperty("CanNotDeposit") val canNotDeposit: Boolean? = null,
    @JsonProperty("CanNotPayout") val canNotPayout: Boolean? = null,
    @JsonProperty("CanNotWithdrawal") val canNotWithdrawal: Boolean? = null,
    @JsonProperty("CashdeskCommissionPlanId") val cashdeskCommissionPlanId: Any? = null,
    @JsonProperty("ComissionPercentage") val comissionPercentage: Any? = null,
    @JsonProperty("ComissionType") val comissionType: Any? = null,
    @JsonProperty("CommissionAmount") val commissionAmount: Double? = null,
    @JsonProperty("ComputerId") val computerId: String? = null,
    @JsonProperty("CurrencyId") val currencyId: String? = null,
    @JsonProperty("DepositCommissionPercentage") val depositCommissionPercentage: Any? = null,
    @JsonProperty("DisplayColor") val displayColor: Any? = null,
    @JsonProperty("DisplayOrder") val displayOrder: Int? = null,
    @JsonProperty("EndWorkingTime") val endWorkingTime: Any? = null,
    @JsonProperty("ExternalId") val externalId: Any? = null,
    @JsonProperty("GroupId") val groupId: Int? = null,
    @JsonProperty("\$id") val id: String? = null,
    @JsonProperty("Id") val cashDeskId: Int? = null,
    @JsonProperty("IsAPI") val isAPI: Any? = null,
    @JsonProperty("IsBlocked") val isBlocked: Boolean? = null,
    @JsonProperty("IsClosed") val isClosed: Boolean? = null,
    @JsonProperty("IsConfirmingTerminalBets") val isConfirmingTerminalBets: Any? = null,
    @JsonProperty("IsDeleted") val isDeleted: Boolean? = null,
    @JsonProperty("IsTest") val isTest: Boolean? = null,
    @JsonProperty("Kind") val kind: Any? = null,
    @JsonProperty("LimitAmount") val limitAmount: Double? = null,
    @JsonProperty("LimitCashDeskId") val limitCashDeskId: Int? = null,
    @JsonProperty("LiveDelay") val liveDelay: Any? = null,
    @JsonProperty("LivePercentage") val livePercentage: Any? = null,
    @JsonProperty("LoadUrl") val loadUrl: Any? = null,
    @JsonProperty("MaxBetLive") val maxBetLive: Any? = null,
    @JsonProperty("MaxBetPreMatch") val maxBetPreMatch: Any? = null,
    @JsonProperty("MinBalance") val minBalance: Double? = null,
    @JsonProperty("MinBet") val minBet: Any? = null,
    @JsonProperty("MinOddForBet") val minOddForBet: Any? = null,
    @JsonProperty("Modified") val modified: String? = null,
    @JsonProperty("Name") val name: String? = null,
    @JsonProperty("Note") val note: Any? = null,
    @JsonProperty("OperationState") val operationState: Any? = null,
    @JsonProperty("OrigTurnoverLimit") val origTurnoverLimit: Double? = null,
    @JsonProperty("PartnerId") val partnerId: Int? = null,
    @JsonProperty("PreMatchPercentage") val preMatchPercentage: Any? = null,
    @JsonProperty("PreviousTurnoverLimit") val previousTurnoverLimit: Any? = null,
    @JsonProperty("SecondLoadUrl") val secondLoadUrl: Any? = null,
    @JsonProperty("SessionBalance") val sessionBalance: Any? = null,
    @JsonProperty("StartWorkingTime") val startWorkingTime: Any? = null,
    @JsonProperty("TempLimitAmount") val tempLimitAmount: Any? = null,
    @JsonProperty("TempLimitOffset") val tempLimitOffset: Any? = null,
    @JsonProperty("TerminalDailyRestrictionAmount") val terminalDailyRestrictionAmount: Any? = null,
    @JsonProperty("TerminalUniqueId") val terminalUniqueId: Any? = null,
    @JsonProperty("TimeZone") val timeZone: Double? = null,
    @JsonProperty("TurnoverLimit") val turnoverLimit: Double? = null,
    @JsonProperty("TypeId") val typeId: Int? = null,
    @JsonProperty("UpdateLimit") val updateLimit: Boolean? = null,
    @JsonProperty("UpperScreenLoadUrl") val upperScreenLoadUrl: Any? = null,
    @JsonProperty("UseTurnoverLimit") val useTurnoverLimit: Boolean? = null
)
