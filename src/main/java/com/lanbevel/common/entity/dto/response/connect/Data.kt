/*
 * Holds the nested Ctx together with host, ip, sid and recaptcha settings read by Jackson; every
 * field is nullable and defaults to null when absent.
 */
package com.lanbevel.common.entity.dto.response.connect

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Unknown JSON keys are skipped, and the property order affects only the output Jackson writes,
 * not reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(value = [ "ctx", "host", "ip", "recaptchaEnabled", "recaptchaVersion", "sid", "siteKey" ])
data class Data(
    @JsonProperty("ctx") val ctx: Ctx? = null,
    @JsonProperty("host") val host: String? = null,
    @JsonProperty("ip") val ip: String? = null,
    @JsonProperty("recaptcha_enabled") val recaptchaEnabled: Boolean? = null,
    @JsonProperty("recaptcha_version") val recaptchaVersion: Int? = null,
    @JsonProperty("sid") val sid: String? = null,
    @JsonProperty("site_key") val siteKey: String? = null
)
