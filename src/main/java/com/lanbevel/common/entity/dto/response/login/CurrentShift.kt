/*
 * Carries shift fields from a JSON object through Jackson; every field is nullable with a null
 * default, and keys not listed here are ignored.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrentShift(
	@field:JsonProperty("BeginDate")
	val beginDate: String? = null,
	@field:JsonProperty("BeginDateUtc")
	val beginDateUtc: String? = null,
	@field:JsonProperty("CashDeskId")
	val cashDeskId: Int? = null,
	@field:JsonProperty("ClosingBalance")
	val closingBalance: Any? = null,
	@field:JsonProperty("EndDate")
	val endDate: Any? = null,
	@field:JsonProperty("EndDateUtc")
	val endDateUtc: Any? = null,
	@field:JsonProperty("Id")
	val id: Int? = null,
	@field:JsonProperty("IsShiftConfirmed")
	val isShiftConfirmed: Boolean? = null,
	@field:JsonProperty("OpeningBalance")
	val openingBalance: Double? = null,
	@field:JsonProperty("UserId")
	val userId: Int? = null
)
