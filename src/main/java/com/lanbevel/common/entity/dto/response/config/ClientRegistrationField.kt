package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One registration input of the app config: the server's field name and required flag, with the
 * label key, input type, format and validation regex that the form shows and checks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientRegistrationField(
    @JsonProperty("fieldName")
    val fieldName: String? = null,

    @JsonProperty("isRequired")
    val isRequired: Boolean? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("type")
    val type: String? = null,

    @JsonProperty("format")
    val format: String? = null,

    @JsonProperty("regex")
    val regex: String? = null,
)
