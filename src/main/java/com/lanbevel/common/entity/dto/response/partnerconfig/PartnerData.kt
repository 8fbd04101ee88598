/*
 * Holds the "partner" JSON object as a map from each of its keys to a Partner; unknown keys are
 * ignored.
 */
package com.lanbevel.common.entity.dto.response.partnerconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerData(
    @field:JsonProperty("partner")
    val partnerDetail: Map<String, Partner>? = null
)
