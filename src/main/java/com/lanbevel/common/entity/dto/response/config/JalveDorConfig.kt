/*
 * Holds a betting configuration payload that Jackson maps from JSON into one data class of limits,
 * toggles, amount lists and nested settings objects. Every property is nullable and defaults to
 * null, so a key missing from the JSON leaves its property null, and callers must handle that. The
 * var properties (booking flag, client mode, bet and odd limits, bonus rules) can be reassigned
 * after parsing, while the rest stay fixed once built.
 */
package com.lanbevel.common.entity.dto.response.config

import enums.BetClientMode
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization. The key attachPlayer fills
 * attachPlayerConfig, and minOddForBet, typed Any?, takes whatever JSON value type arrives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class JalveDorConfig(
        @field:JsonProperty("allowBonus") val allowBonus: Boolean? = null,
        @field:JsonProperty("allowBooking") var allowBooking: Boolean? = null,
        @field:JsonProperty("unMatchableErrorShow") val unMatchableErrorShow: Boolean? = null,
        @field:JsonProperty("allowConstantAmounts") val allowConstantAmounts: Boolean? = null,
        @field:JsonProperty("beldeLioSettings") val beldeLioSettings: BeldeLioSettings? = null,
        @field:JsonProperty("allowHotKey") val allowHotKey: Boolean? = null,
        @field:JsonProperty("betByClient") var betByClient: BetClientMode? = null,
        @field:JsonProperty("betType") val betType: List<String>? = null,
        @field:JsonProperty("constantAmounts") val constantAmounts: List<Int>? = null,
        @field:JsonProperty("maxBetLive") var maxBetLive: Int? = null,
        @field:JsonProperty("maxBetPreMatch") var maxBetPreMatch: Int? = null,
        @field:JsonProperty("maxOdd") var maxOdd: Int? = null,
        @field:JsonProperty("minBet") var minBet: Int? = null,
        @field:JsonProperty("minOddForBet") val minOddForBet: Any? = null,
        @field:JsonProperty("superBet") val superBet: SuperBet? = null,
        @field:JsonProperty("ticketDialog") val ticketDialog: TicketDialog? = null,
        @field:JsonProperty("taxConfig") val taxConfig: TaxConfig? = null,
        @field:JsonProperty("bonusRules") var bonusRules: MutableList<BonusRulesConfig>? = null,
        @field:JsonProperty("attachPlayer") val attachPlayerConfig: AttachPlayerConfig? = null,
        @field:JsonProperty("validationPlayer") val validationPlayer: ValidationPlayer? = null
)
