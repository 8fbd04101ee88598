/*
 * Holds player-validation settings bound from JSON by Jackson. Every property is nullable and
 * defaults to null, so a key missing from the JSON stays null and readers must treat null as
 * unset. Each searchBy entry deserializes into a ValidationSearchBy, and the list itself or any
 * element in it may be null. validationPlayerType and the two timeout values are var, so they can
 * be reassigned after binding.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so the source JSON may carry
 * fields this class does not map.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidationPlayer
/**
 * The annotations target the constructor parameters, so each JSON key is matched to its parameter
 * by the explicit name given.
 */
constructor(
    @param:JsonProperty(value = "allowDNIFormatting") val allowDNIFormatting: Boolean? = null,
    @param:JsonProperty(value = "allowCreateBetCall") val allowCreateBetCall: Boolean? = null,
    @param:JsonProperty(value = "validatePlayerExternal") val validatePlayerExternal: Boolean? = null,
    @param:JsonProperty(value = "validatePlayerOnBetAction") val validatePlayerOnBetAction: Boolean? = null,
    @param:JsonProperty(value = "allowEltaLinValidationRequest") val allowEltaLinValidationRequest: Boolean? = null,
    @param:JsonProperty(value = "searchBy") val searchBy: MutableList<ValidationSearchBy?>? = null,
    @param:JsonProperty(value = "partner") val partner: String? = null,
    @param:JsonProperty(value = "allowLimitCheck") val allowLimitCheck: Boolean? = null,
    @param:JsonProperty(value = "validationPlayerType") var validationPlayerType: Int? = null,
    @param:JsonProperty(value = "bisUrlFirst") val bisUrlFirst: String? = null,
    @param:JsonProperty(value = "bisUrlSecond") val bisUrlSecond: String? = null,
    @param:JsonProperty(value = "bisFirstTimeoutSeconds") var bisFirstTimeoutSeconds: Int? = null,
    @param:JsonProperty(value = "bisSecondTimeoutSeconds") var bisSecondTimeoutSeconds: Int? = null
)
