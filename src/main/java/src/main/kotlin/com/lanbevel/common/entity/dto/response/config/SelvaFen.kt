/*
 * Holds ticket settings parsed from JSON by Jackson: a bold-text flag, currency, date and time
 * formats, the Int defaultTicketWith, and ticket and footer logo names.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and absent keys stay null; only currencyFormat, ticketLogoIconName and
 * footerLogo are var, so just those can be reassigned after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SelvaFen(
    @field:JsonProperty("allTextBolds")
    val allTextBolds: Boolean? = null,
    @field:JsonProperty("currencyFormat")
    var currencyFormat: String? = null,
    @field:JsonProperty("defaultTicketWith")
    val defaultTicketWith: Int? = null,
    @field:JsonProperty("ticketDateFormat")
    val ticketDateFormat: String? = null,
    @field:JsonProperty("ticketLogoIconName")
    var ticketLogoIconName: String? = null,
    @field:JsonProperty("ticketSecondLogoIconName")
    val ticketSecondLogoIconName: String? = null,
    @field:JsonProperty("ticketTimeFormat")
    val ticketTimeFormat: String? = null,
    @field:JsonProperty("footerLogo")
    var footerLogo: String? = null,
    @field:JsonProperty("secondFooterLogo")
    val secondFooterLogo: String? = null
)
