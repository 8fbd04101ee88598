/*
 * Carries a bet error's details from PascalCase JSON keys: the selection, its old and actual
 * price, and the allowed stake limits.
 */
package com.lanbevel.common.entity.dto.response.dobet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stake limits are kept as strings as received, and only maxAllowedBetStake is a var, so it can be
 * changed after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ErrorDataDTO(

    @field:JsonProperty("SelectionId")
    val selectionId: Long,

    @field:JsonProperty("OldPrice")
    val oldPrice: Double? = null,

    @field:JsonProperty("ActualPrice")
    val actualPrice: Double? = null,

    @field:JsonProperty("MaxAllowedBetStake")
    var maxAllowedBetStake: String? = null,

    @field:JsonProperty("MinAllowedBetStake")
    val minAllowedBetStake: String? = null,

    )
