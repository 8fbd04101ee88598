/*
 * Wraps a return-bet request name with its Id-carrying parameter object.
 */
package com.lanbevel.common.entity.dto.request.return_bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the report models, both fields are non-nullable Kotlin types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReturnBetModel (
        @field:JsonProperty("params")
        val params: ReturnBetParamsModel,
        @field:JsonProperty("name")
        val name: String
)
