/*
 * Holds a region list reply with two integer codes and a list of region entries, each property
 * read from the JSON key named in its annotation.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.getregionlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing, and any absent key leaves its property null
 * through the defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegionListResponseDTO(
    @JsonProperty("text_code")
    val textCode: Int? = null,
    @JsonProperty("code")
    val code: Int? = null,
    @JsonProperty("data")
    val data: List<RegionListResponseDataDTO>? = null
)
