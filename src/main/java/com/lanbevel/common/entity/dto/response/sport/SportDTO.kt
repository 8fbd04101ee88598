/*
 * Describes one sport decoded from JSON, with its regions nested as a map from string keys to
 * RegionDTO values.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and every field defaults to null, so a missing key leaves that
 * field unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SportDTO(
        @JsonProperty("id")
        val id: Long? = null,

        @JsonProperty("name")
        val name: String? = null,

        @JsonProperty("alias")
        val alias: String? = null,

        @JsonProperty("order")
        val order: Long? = null,

        @JsonProperty("region")
        val region: Map<String, RegionDTO>? = null,

        @JsonProperty("game")
        val game: Long? = null,

        @JsonProperty("type")
        val type: Long? = null)
