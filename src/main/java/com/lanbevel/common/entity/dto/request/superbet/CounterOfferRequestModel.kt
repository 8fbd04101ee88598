/*
 * Envelope that nests CounterOfferParamsRequestModel under the params key beside a name.
 */
package com.lanbevel.common.entity.dto.request.superbet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys leave fields null and extra keys are ignored, so partial bodies still deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CounterOfferRequestModel(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("params")
    val params: CounterOfferParamsRequestModel? = null
)
