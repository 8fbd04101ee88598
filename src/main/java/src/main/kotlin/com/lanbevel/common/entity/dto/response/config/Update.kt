/*
 * Holds updateBaseUrl parsed from JSON; it is null when the key is missing, and unknown keys are
 * ignored.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Update(
    @field:JsonProperty("updateBaseUrl")
    val updateBaseUrl: String? = null
)
