/*
 * Cash desk reference carrying only an integer id, read from the JSON key "Id".
 */
package com.lanbevel.common.entity.dto.request.connect

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nested inside SetSessionInfo under the key "cashdesk".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashDeskDTO (
        @field:JsonProperty("Id") val id: Int
)
