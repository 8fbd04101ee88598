/*
 * Session request body with a required language, site id and hash, plus an optional numeric source
 * and computer name.
 */
package com.lanbevel.common.entity.dto.request.connect

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Serialization follows the listed order, so language, site_id, hash, source and computer are
 * written in that sequence; source and computer default to null when not supplied, and site_id is
 * a String here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(value = ["language", "site_id", "terminal", "hash", "source", "computer", "command"])
data class RequestSessionModel(
    @field:JsonProperty("language") val language: String,
    @field:JsonProperty("site_id") val siteId: String,
    @field:JsonProperty("hash") val hash: String,
    @field:JsonProperty("source") val source: Int? = null,
    @field:JsonProperty("computer") val computer: String? = null
)
