/*
 * Binds a PascalCase JSON result carrying a price, a selection and a success flag, with the event
 * and price details read through their own DTOs.
 */
package com.lanbevel.common.entity.dto.response.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a missing key leaves it null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PellaDexDataDTO(
  @JsonProperty("Event")
  val pellaDexEventDTO: PellaDexEventDTO? = null,
  @JsonProperty("Identifier")
  val identifier: String? = null,
  @JsonProperty("Price")
  val price: Int? = null,
  @JsonProperty("PriceDetails")
  val pellaDexPriceDetailsDTO: PellaDexPriceDetailsDTO? = null,
  @JsonProperty("Selection")
  val selection: List<String?>? = null,
  @JsonProperty("Success")
  val success: Boolean? = null
)
