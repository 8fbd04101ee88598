/*
 * Maps a JSON object onto nullable fields through Jackson, each bound to its capitalized key; keys
 * missing from the input stay null, and unknown keys are skipped.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientSettings(
	@field:JsonProperty("ClientImageTypes")
	val clientImageTypes: List<Any>? = null,
	@field:JsonProperty("MaxDepositAmount")
	val maxDepositAmount: Int? = null,
	@field:JsonProperty("MaxWithdrawAmount")
	val maxWithdrawAmount: Int? = null,
	@field:JsonProperty("RFIdState")
	val rFIdState: Int? = null
)
