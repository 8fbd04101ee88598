/*
 * Session data built from a nested cash desk, a token string and a numeric site id.
 */
package com.lanbevel.common.entity.dto.request.connect

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Serialized keys follow the order cashdesk, token, site_id, and all three are non-null; unlike
 * RequestSessionModel, site_id is an Int here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(value = ["cashdesk", "token", "site_id"])
data class SetSessionInfo(
        @field:JsonProperty("cashdesk") val cashdesk: CashDeskDTO,
        @field:JsonProperty("token") val token: String,
        @field:JsonProperty("site_id") val siteID: Int
)
