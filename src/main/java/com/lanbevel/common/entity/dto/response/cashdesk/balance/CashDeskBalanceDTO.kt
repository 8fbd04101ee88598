/*
 * Reads a balance response whose "cashdesk" object maps string keys to CashdeskDTO entries.
 */
package com.lanbevel.common.entity.dto.response.cashdesk.balance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.cashdesk.CashdeskDTO

/**
 * Extra JSON keys are skipped, and a missing "cashdesk" key leaves the map null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashDeskBalanceDTO(
        @field:JsonProperty("cashdesk") val cashdeskDTOMap: Map<String, CashdeskDTO>? = null
)
