/*
 * Request body that pairs a name with a params object whose contents are not kept.
 */
package com.lanbevel.common.entity.dto.request.shortkey

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown top-level keys are skipped, and an object under params becomes an EmptyObject.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SportsShortKeysRequest(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("params")
    val param: EmptyObject? = null
)
