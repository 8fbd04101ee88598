/*
 * Maps one culture's list of description lines from PascalCase JSON keys.
 */
package com.lanbevel.common.entity.dto.response.bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TranslationDTO(
  @JsonProperty("Culture")
  val culture: String? = null,
  @JsonProperty("Description")
  val description: List<String?>? = null
)
