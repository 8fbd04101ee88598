/*
 * Parameters for a counter-offer request: a bet identifier and whether the offer is accepted.
 */
package com.lanbevel.common.entity.dto.request.superbet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys are capitalized as BetId and Accept, and both fields stay null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CounterOfferParamsRequestModel(
    @JsonProperty("BetId")
    val betId: Long? = null,
    @JsonProperty("Accept")
    val accept: Boolean? = null
)
