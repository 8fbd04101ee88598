/*
 * Wraps a numeric code and the nested object under the JSON key data; either stays null when
 * absent.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Data(
	@field:JsonProperty("code")
	val code: Int? = null,
	@field:JsonProperty("data")
	val dataAuthDTO: AuthDTO? = null
)
