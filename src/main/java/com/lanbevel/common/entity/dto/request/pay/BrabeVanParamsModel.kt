/*
 * JSON params carrying a Long Id and a Double WinAmount, with an optional HashToCheck string.
 */
package com.lanbevel.common.entity.dto.request.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * HashToCheck defaults to null when a constructor call leaves it out; Id and WinAmount have no
 * defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrabeVanParamsModel(

    @field:JsonProperty("Id")
    val id: Long,

    @field:JsonProperty("HashToCheck")
    val hashToCheck: String? = null,

    @field:JsonProperty("WinAmount")
    val winAmount: Double,
)
