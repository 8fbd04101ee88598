/*
 * Reads a partner JSON object through Jackson onto nullable fields with null defaults; unknown
 * keys are ignored, so extra fields in the response do not fail reading.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Partner(
	@field:JsonProperty("BalanceChangeTime")
	val balanceChangeTime: String? = null,
	@field:JsonProperty("CompanyName")
	val companyName: String? = null,
	@field:JsonProperty("Id")
	val id: Int? = null,
	@field:JsonProperty("Name")
	val name: String? = null,
	@field:JsonProperty("SepClientWallet")
	val sepClientWallet: Boolean? = null,
	@field:JsonProperty("TimeZone")
	val timeZone: Int? = null
)
