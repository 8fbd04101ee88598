/*
 * Holds one dialog's ticket options read from JSON: a print permission, a WhatsApp permission and
 * a fast-printing flag, each left null when its key is absent.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketDialog(
    @field:JsonProperty("allowPrintTicket")
    val allowPrintTicket: Boolean? = null,

    @field:JsonProperty("allowWhatsApp")
    val allowWhatsApp: Boolean? = null,

    @field:JsonProperty("isFastPrinting")
    val isFastPrinting: Boolean? = null,
)
