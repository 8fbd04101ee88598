/*
 * Models a bet error as a key, a message and nested ErrorDataDTO details, read from PascalCase
 * JSON fields.
 */
package com.lanbevel.common.entity.dto.response.dobet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a plain class rather than a data class, it has no generated equals or toString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ErrorDoBetDTO(

    @field:JsonProperty("Key")
    val key: String,

    @field:JsonProperty("Message")
    val message: String,

    @field:JsonProperty("ErrorData")
    val errorData: ErrorDataDTO,

    )
