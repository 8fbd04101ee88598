/*
 * Holds the parsed login reply: a token string plus nested objects, each bound by its capitalized
 * JSON key to a DTO from this package.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and every property defaults to null, so callers must null-check the
 * token and each nested object before use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthDTO (

    @field:JsonProperty("ObneTia")
    val obneTia: ObneTia? = null,

    @field:JsonProperty("CashDesk")
    val cashDesk: CashDesk? = null,

    @field:JsonProperty("CurrentShift")
    val currentShift: CurrentShift? = null,

    @field:JsonProperty("Partner")
    val partner: Partner? = null,

    @field:JsonProperty("PartnerSetting")
    val partnerSetting: PartnerSetting? = null,

    @field:JsonProperty("Token")
    val token: String? = null,

    @field:JsonProperty("User")
    val user: User? = null
)
