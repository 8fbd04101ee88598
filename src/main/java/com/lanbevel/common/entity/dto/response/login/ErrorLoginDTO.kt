/*
 * Reads an error body from JSON; unlike the other shapes here, its three fields are non-null and
 * have no defaults.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ErrorLoginDTO(
	@field:JsonProperty("status")
	val status: Int,
	@field:JsonProperty("result_text")
	val resultText: String,
	@field:JsonProperty("details")
	val details: String
)
