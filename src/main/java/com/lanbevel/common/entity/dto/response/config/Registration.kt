/*
 * Holds registration settings that Jackson parses from a config payload, and every field defaults
 * to null, so an absent key yields null rather than false or zero.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and only rFIdState and clientRegistrationFields are var, so callers
 * can replace those two after parsing while the rest stay fixed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Registration(
    @JsonProperty("allowRegistration")
    val allowRegistration: Boolean? = null,

    @JsonProperty("allowAttachDocument")
    val allowAttachDocument: Boolean? = null,

    @JsonProperty("parentId")
    val parentId: Int? = null,

    @JsonProperty("regionType")
    val regionType: Int? = null,

    @JsonProperty("rFIdState")
    var rFIdState: Int? = null,

    @JsonProperty("clientRegistrationFields")
    var clientRegistrationFields: List<ClientRegistrationField>? = null,
)
