/*
 * Wraps a nested PellaDex result with camelCase command and context keys; only the data object is
 * typed.
 */
package com.lanbevel.common.entity.dto.response.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the sibling DTOs, these parameters have no defaults, so Kotlin code constructing one must
 * pass every argument.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PellaDexJalveDorDTO(
  @JsonProperty("pellaDexData")
  val pellaDexDataDTO: PellaDexDataDTO?,
  @JsonProperty("jalvedorUid")
  val jalvedorUid: String?,
  @JsonProperty("command")
  val command: String?,
  @JsonProperty("marketId")
  val marketId: Any?,
  @JsonProperty("selection")
  val selection: Any?,
  @JsonProperty("velderioFixtureId")
  val velderioFixtureId: Any?,
  @JsonProperty("velderioMarketContext")
  val velderioMarketContext: Any?,
  @JsonProperty("velderioMarketId")
  val velderioMarketId: Any?
)
