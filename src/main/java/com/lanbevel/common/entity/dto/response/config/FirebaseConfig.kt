/*
 * Carries two nullable switches parsed from JSON, initAnalytics and logDeviceName.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing key yields null rather than false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FirebaseConfig(
    @JsonProperty("initAnalytics")
    val initAnalytics: Boolean? = null,
    @JsonProperty("logDeviceName")
    val logDeviceName: Boolean? = null
)
