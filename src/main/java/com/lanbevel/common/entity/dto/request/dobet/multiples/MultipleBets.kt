/*
 * Carries the bets of one multiple-bet request as a JSON array under the capitalized key "Bets".
 */
package com.lanbevel.common.entity.dto.request.dobet.multiples

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.request.dobet.DOBetParamsModel

/**
 * An empty list is still written, because NON_NULL leaves out only null values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MultipleBets(
    @field:JsonProperty("Bets")
    val bets: List<DOBetParamsModel>
)
