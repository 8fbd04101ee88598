/*
 * Holds event identity fields as untyped values, so JSON numbers, strings or nested objects all
 * fit.
 */
package com.lanbevel.common.entity.dto.response.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PellaDexEventDTO(
  @JsonProperty("EventTypeId")
  val eventTypeId: Any? = null,
  @JsonProperty("Id")
  val id: Any? = null,
  @JsonProperty("Name")
  val name: Any? = null
)
