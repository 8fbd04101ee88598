/*
 * Holds the parameters of a two-factor check under PascalCase JSON keys; it travels nested as
 * params inside TwoFaRequestModel.
 */
package com.lanbevel.common.entity.dto.request.twofa

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown incoming keys are skipped, and the Kotlin property code maps to the JSON key
 * TwoFactorCode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TwoFaParamsModel(
    @field:JsonProperty("Token")
    val token: String,
    @field:JsonProperty("TwoFactorCode")
    val code: String,
    @field:JsonProperty("ComputerId")
    val computerId: String,
    @field:JsonProperty("IsDeviceTrusted")
    val isDeviceTrusted: Boolean,
    @field:JsonProperty("TrustedPeriod")
    val trustedPeriod: Int
)
