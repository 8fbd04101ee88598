/*
 * Describes one market type as Jackson reads it from PascalCase JSON keys; every field is nullable
 * and defaults to null when its key is absent.
 */
package com.lanbevel.common.entity.dto.response.sport.game.markettype

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, so extra fields in the response do not make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetailDTO(
        @JsonProperty("BasaltKind")
        val basaltKind: String? = null,
        @JsonProperty("Kind")
        val kind: String? = null,
        @JsonProperty("MarketTypeName")
        val marketTypeName: String? = null,
        @JsonProperty("Order")
        val order: Int? = null,
        @JsonProperty("SelectionCount")
        val selectionCount: Int? = null,
        @JsonProperty("SelectionTypesNames")
        val selectionTypesNames: List<String>? = null,
        @JsonProperty("SportAlias")
        val sportAlias: String? = null,
        @JsonProperty("SportId")
        val sportId: Long? = null
)
