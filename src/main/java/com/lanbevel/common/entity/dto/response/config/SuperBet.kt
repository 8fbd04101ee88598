package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class of super bet settings configurations.
 *
 * @property allowSuperBetLive is a Boolean for checking SuperBet on Live events is allowed or not
 * @property allowSuperBetPrematch is a Boolean for checking SuperBet on Prematch events is allowed or not
 * @property isCounterOfferDisabled is a Boolean for checking counter offer disabled or not
 * @property superBetWaitingTime is a Long for waiting response time for SuperBet response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SuperBet(
    @JsonProperty("allowSuperBetLive")
    var allowSuperBetLive: Boolean? = null,
    @JsonProperty("allowSuperBetPrematch")
    var allowSuperBetPrematch: Boolean? = null,
    @JsonProperty("isCounterOfferDisabled")
    var isCounterOfferDisabled: Boolean? = null,
    @JsonProperty("superBetWaitingTime")
    var superBetWaitingTime: Long? = null

    )
