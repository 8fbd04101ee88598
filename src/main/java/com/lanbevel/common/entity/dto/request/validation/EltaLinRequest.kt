/*
 * Uses the same JSON keys as CreateBetRequest, but cashdeskId is a String, so the cash desk id is
 * read and written as text.
 */
package com.lanbevel.common.entity.dto.request.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null and NON_NULL drops null fields on output, so only the values that
 * are set reach the JSON; unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EltaLinRequest(
    @field:JsonProperty("ticketId")
    val ticketId: String? = null,
    @field:JsonProperty("betAmount")
    val betAmount: Double? = null,
    @field:JsonProperty("betCreateDate")
    val betCreateDate: String? = null,
    @field:JsonProperty("cashdeskId")
    val cashdeskId: String? = null,
    @field:JsonProperty("customerId")
    val customerId: Long? = null,
)
