/*
 * Holds a partner's configuration as read from a JSON response, with one nullable property per
 * JSON key. Jackson fills the properties through the field annotations, and each property keeps
 * its own Kotlin name apart from the snake_case key it binds to. Every property defaults to null,
 * so a key that is missing or sent as null reads as null, and callers must handle null before
 * using any value. As a data class, it gets equals, hashCode and copy over all of these
 * properties.
 */
package com.lanbevel.common.entity.dto.response.partnerconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set, Jackson skips keys that have no matching property instead of failing, so
 * new fields in the response don't break reading it. The field target puts each JsonProperty on
 * the backing field, which ties the key to the field rather than to the constructor parameter.
 * Some switches, such as is_cashout_live, are read as Int rather than Boolean, so a value of 0 or
 * 1 stays a number. The Any-typed fields keep whatever plain structure Jackson builds for them,
 * and the String-to-Double maps keep all of their keys and values as they arrive.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Partner(
    @field:JsonProperty("bet_builder_enabled") val pellaDexEnabled: Boolean? = null,
    @field:JsonProperty("can_edit_email") val canEditEmail: Boolean? = null,
    @field:JsonProperty("cashout_percetage") val cashoutPercentage: Double? = null,
    @field:JsonProperty("currency") val currency: String? = null,
    @field:JsonProperty("dont_calc_wagering_bonus") val doNotCalcWageringBonus: Boolean? = null,
    @field:JsonProperty("id") val id: Int? = null,
    @field:JsonProperty("integration_type") val integrationType: Int? = null,
    @field:JsonProperty("is_cashout_live") val isCashoutLive: Int? = null,
    @field:JsonProperty("is_cashout_prematch") val isCashoutPrematch: Int? = null,
    @field:JsonProperty("is_counter_offer_available") val isCounterOfferAvailable: Int? = null,
    @field:JsonProperty("is_superbet_on_live") val isSupperBetOnLive: Boolean? = null,
    @field:JsonProperty("is_superbet_on_prematch") val isSupperBetOnPrematch: Boolean? = null,
    @field:JsonProperty("is_trial") val isTrial: Boolean? = null,
    @field:JsonProperty("is_using_loyalty_program") val isUsingLoyaltyProgram: Boolean? = null,
    @field:JsonProperty("live_max_stake") val liveMaxStake: Map<String, Double>? = null,
    @field:JsonProperty("loyalty_bonus_max_exchange_points") val loyaltyBonusMaxExchangePoints: Int? = null,
    @field:JsonProperty("loyalty_bonus_min_exchange_points") val loyaltyBonusMinExchangePoints: Int? = null,
    @field:JsonProperty("max_odd_for_multiple_bet") val maxOddForMultipleBet: Double? = null,
    @field:JsonProperty("max_selections_in_multiple_bet") val maxSelectionsInMultipleBet: Int? = null,
    @field:JsonProperty("maximum_odd_for_cashout") val maximumOddForCashout: Double? = null,
    @field:JsonProperty("min_bet_stakes") val minBetStakes: Map<String, Double>? = null,
    @field:JsonProperty("min_cashout_amount") val minCashoutAmount: Map<String, Double>? = null,
    @field:JsonProperty("min_sub_bet_stakes") val minSubBetStakes: Map<String, Double>? = null,
    @field:JsonProperty("mult_wallet_currencies") val multiWalletCurrencies: List<Any>? = null,
    @field:JsonProperty("partial_cashout_off_onn") val partialCashoutOffOnn: Boolean? = null,
    @field:JsonProperty("partner_id") val partnerId: Int? = null,
    @field:JsonProperty("prematch_max_stake") val prematchMaxStake: Map<String, Double>? = null,
    @field:JsonProperty("prematch_multiple_disabled") val prematchMultipleDisabled: Any? = null,
    @field:JsonProperty("price_decimals") val priceDecimals: Int? = null,
    @field:JsonProperty("price_round_method") val priceRoundMethod: Int? = null,
    @field:JsonProperty("set_client_wallet") val setClientWallet: Boolean? = null,
    @field:JsonProperty("single_login") val singleLogin: Boolean? = null,
    @field:JsonProperty("sms_code_active_period") val smsCodeActivePeriod: Int? = null,
    @field:JsonProperty("sports_book_profile_ids") val veldeRioProfileIds: List<Any>? = null,
    @field:JsonProperty("supported_currencies") val supportedCurrencies: List<String>? = null,
    @field:JsonProperty("supports_child_client") val supportsChildClient: Boolean? = null,
    @field:JsonProperty("tax_amount_ranges") val taxAmountRanges: List<TaxAmountRange>? = null,
    @field:JsonProperty("tax_integration_type") val taxIntegrationType: Int? = null,
    @field:JsonProperty("tax_percent") val taxPercent: Double? = null,
    @field:JsonProperty("tax_type") val taxType: Int? = null
)
