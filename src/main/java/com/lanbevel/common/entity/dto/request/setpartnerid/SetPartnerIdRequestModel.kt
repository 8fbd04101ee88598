/*
 * Reads a partner id from the snake_case JSON key partner_id into a Long, ignoring any other keys.
 */
package com.lanbevel.common.entity.dto.request.setpartnerid

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SetPartnerIdRequestModel(

    @JsonProperty("partner_id")
    val partnerId:Long
)
