/*
 * Holds the stake-limit payload nested under the data key of MaxStakeResponse, with nullable
 * numeric fields bound from PascalCase JSON keys.
 */
package com.lanbevel.common.entity.dto.response.max

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MaxStakeData(

    @field:JsonProperty("MaxStake")
    val maxStake: Double? = null,

    @field:JsonProperty("MinStakeSelectionId")
    val minStakeSelectionId: Long? = null,

    @field:JsonProperty("UnitStake")
    val unitStake: Double? = null
)
