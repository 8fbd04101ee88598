/*
 * Maps scanning settings from JSON into permission flags, two integer limits and a nested
 * TicketDialog, all nullable and null when their key is missing.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored. Most properties are var, so callers can change them after parsing,
 * while allowCancelBet and allowPayOldBarcodes are val and stay fixed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ScanningBeldeLio(
    @field:JsonProperty("allowCancelBet")
    val allowCancelBet: Boolean? = null,

    @field:JsonProperty("allowEditBet")
    var allowEditBet: Boolean? = null,

    @field:JsonProperty("allowCopyBet")
    var allowCopyBet: Boolean? = null,

    @field:JsonProperty("allowEarlyCashOut")
    var allowEarlyCashOut: Boolean? = null,

    @field:JsonProperty("allowPay")
    var allowPay: Boolean? = null,

    @field:JsonProperty("allowPayOldBarcodes")
    val allowPayOldBarcodes: Boolean? = null,

    @field:JsonProperty("allowReturnBet")
    var allowReturnBet: Boolean? = null,

    @field:JsonProperty("betPayMaximumPeriodDays")
    var betPayMaximumPeriodDays: Int? = null,

    @field:JsonProperty("editBetDuration")
    var editBetDuration: Int? = null,

    @field:JsonProperty("ticketDialog")
    var ticketDialog: TicketDialog? = null
)
