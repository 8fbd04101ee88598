/*
 * Holds four optional context values that Jackson reads from snake_case JSON keys.
 */
package com.lanbevel.common.entity.dto.response.connect

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The order annotation fixes only the field order Jackson writes when serializing, and ignoring
 * unknown keys stops extra fields from failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(value = [ "k_type", "lang", "site", "tree_mode" ])
data class Ctx(
    @JsonProperty("k_type") val kType: String? = null,
    @JsonProperty("lang") val lang: String? = null,
    @JsonProperty("site") val site: Int? = null,
    @JsonProperty("tree_mode") val treeMode: String? = null
)
