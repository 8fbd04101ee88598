package com.lanbevel.common.entity.dto.request.return_bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Id is a Long, not Int like ObnetiaId, and non-nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReturnBetParamsModel (
        @field:JsonProperty("Id")
        val id: Long
)
