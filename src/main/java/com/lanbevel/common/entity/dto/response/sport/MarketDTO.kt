/*
 * Maps one market object from a sport JSON response onto Kotlin properties, binding each
 * snake_case JSON key to a camelCase property through @JsonProperty. Every property is nullable
 * and defaults to null, so any key missing from the payload leaves its property null. Nested
 * events arrive as a JSON object and become a map keyed by that object's string keys.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the payload that have no matching property are ignored instead of making deserialization
 * fail. Callers must null-check each field, including the flags and the event map.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketDTO(
    @JsonProperty("available_for_pelladex")
    val availableForPellaDex: Boolean? = null,
    @JsonProperty("cashout") val cashout: Int? = null,
    @JsonProperty("col_count") val colCount: Int? = null,
    @JsonProperty("display_color") val displayColor: String? = null,
    @JsonProperty("display_key") val displayKey: String? = null,
    @JsonProperty("display_sub_key") val displaySubKey: String? = null,
    @JsonProperty("express_id") val expressId: Int? = null,
    @JsonProperty("group_id") val groupId: Int? = null,
    @JsonProperty("group_name") val groupName: String? = null,
    @JsonProperty("group_order") val groupOrder: Int? = null,
    @JsonProperty("id") val id: Long? = null,
    @JsonProperty("market_type") val marketType: String? = null,
    @JsonProperty("mobile_col_count") val mobileColCount: Int? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("name_template") val nameTemplate: String? = null,
    @JsonProperty("optimal") val optimal: Boolean? = null,
    @JsonProperty("has_early_payout") val hasEarlyPayout: Boolean? = null,
    @JsonProperty("order") val order: Long? = null,
    @JsonProperty("point_sequence") val pointSequence: Int? = null,
    @JsonProperty("prematch_express_id") val prematchExpressId: Int? = null,
    @JsonProperty("sequence") val sequence: Int? = null,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("event") val event: Map<String, EventDTO>? = null,
)
