/*
 * Jackson fills these search settings from JSON: a popular-search count, a minimum symbol count
 * and a dynamic-search flag.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only minimumSearchedSymbolCount is a var, so it alone can be reassigned after deserialization;
 * null means the key was absent or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchConfig(
    @field:JsonProperty("popularSearchCount")
    val popularSearchCount: Int? = null,
    @field:JsonProperty("minimumSearchedSymbolCount")
    var minimumSearchedSymbolCount: Int? = null,
    @field:JsonProperty("allowDynamicSearch")
    val allowDynamicSearch: Boolean? = null
)
