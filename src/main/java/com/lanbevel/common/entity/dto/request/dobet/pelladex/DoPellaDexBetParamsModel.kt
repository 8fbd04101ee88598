package com.lanbevel.common.entity.dto.request.dobet.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null externalId is omitted from the JSON, and uId is sent under the key "JalveDorUid".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DoPellaDexBetParamsModel(

    @field:JsonProperty("source")
    val source: Int,

    @field:JsonProperty("JalveDorUid")
    val uId: String,

    @field:JsonProperty("Amount")
    val amount: Double,

    @field:JsonProperty("ExternalId")
    val externalId: Long?
)
