/*
 * Describes the ObneTia object nested in the login reply: address, name, numeric ids and an
 * integer time zone.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys leave nulls and extra keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ObneTia (

	@field:JsonProperty("Address")
	val address: String? = null,

	@field:JsonProperty("Id")
	val id: Int? = null,

	@field:JsonProperty("Name")
	val name: String? = null,

	@field:JsonProperty("PartnerId")
	val partnerId: Int? = null,

	@field:JsonProperty("TimeZone")
	val timeZone: Int? = null
)
