/*
 * Carries the nested "data" object of a bet reply: an amount, several identifiers and a betting
 * flag.
 */
package com.lanbevel.common.entity.dto.response.dobet.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so a reply missing any key still deserializes.
 * ExternalId is typed Any?, so Jackson keeps whatever JSON shape arrives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DoPellaDexBetResponseDataDTO(

    @field:JsonProperty("Amount")
    val amount: Double? = null,

    @field:JsonProperty("JalveDorUid")
    val jalveDorUid: String? = null,

    @field:JsonProperty("ClientId")
    val clientId: Int? = null,

    @field:JsonProperty("ExternalId")
    val externalId: Any? = null,

    @field:JsonProperty("Id")
    val id: Long? = null,

    @field:JsonProperty("IsPlayerBetting")
    val isPlayerBetting: Boolean? = null
)
