/*
 * Top-level response holding a list of market type details, a numeric result, and a result text
 * that may be any JSON type.
 */
package com.lanbevel.common.entity.dto.response.sport.game.markettype

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreMatchMarketTypeDTO(
		@JsonProperty("details")
		val details: List<DetailDTO>? = null,
		@JsonProperty("result")
		val result: Int? = null,
		@JsonProperty("result_text")
		val resultText: Any? = null
)
