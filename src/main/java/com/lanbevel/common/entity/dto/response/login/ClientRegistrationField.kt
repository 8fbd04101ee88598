/*
 * Maps the JSON keys FieldName and IsRequired onto nullable properties; isRequired stays null, not
 * false, when its key is absent.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientRegistrationField (
    @field:JsonProperty("FieldName")
    val fieldName: String? = null,

    @field:JsonProperty("IsRequired")
    val isRequired: Boolean? = null
)
