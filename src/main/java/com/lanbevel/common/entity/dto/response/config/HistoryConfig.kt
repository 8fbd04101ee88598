/*
 * Holds the history section of a configuration payload read from JSON, including the nested
 * RangeCalendar and TicketDialog objects; any absent key leaves its field null.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlisted keys are ignored. The var fields, unlike the val ones, can be changed after parsing,
 * and because this is a data class, such changes also change the results of equals and hashCode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryConfig(
    @field:JsonProperty("allowBeldeLioReprintWithManagerConfirm") var allowBeldeLioReprintWithManagerConfirm: Boolean? = null,
    @field:JsonProperty("allowCopyBet") var allowCopyBet: Boolean? = null,
    @field:JsonProperty("allowEditBet") var allowEditBet: Boolean? = null,
    @field:JsonProperty("allowPayReturn") val allowPayReturn: Boolean? = null,
    @field:JsonProperty("allowPrinting") val allowPrinting: Boolean? = null,
    @field:JsonProperty("reprintLastTicketsCount") var reprintLastTicketsCount: Int? = null,
    @field:JsonProperty("returnBetDuration") var returnBetDuration: Int? = null,
    @field:JsonProperty("reprintDuplicateDelay") var reprintDuplicateDelay: Int? = null,
    @field:JsonProperty("rangeCalendar") val rangeCalendar: RangeCalendar? = null,
    @field:JsonProperty("ticketDialog") val ticketDialog: TicketDialog? = null
)
