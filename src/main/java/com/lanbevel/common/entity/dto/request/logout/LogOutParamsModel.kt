/*
 * Holds the credentials for a logout request; the field userName maps to the lowercase JSON key
 * "username".
 */
package com.lanbevel.common.entity.dto.request.logout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LogOutParamsModel(
    @field:JsonProperty("username")
    val userName: String,

    @field:JsonProperty("password")
    val password: String
)
