/*
 * Binds the JSON "data" object of a partner config response to PartnerData; unknown keys are
 * ignored and missing ones stay null.
 */
package com.lanbevel.common.entity.dto.response.partnerconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerConfig(
    @field:JsonProperty("data")
    val partnerData: PartnerData? = null,
)
