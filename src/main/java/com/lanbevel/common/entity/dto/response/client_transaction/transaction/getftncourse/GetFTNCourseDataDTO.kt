/*
 * Holds the data object of that envelope, reading only its capitalised Rate key as a nullable
 * double.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.getftncourse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetFTNCourseDataDTO (
    @field:JsonProperty("Rate")
    val rate: Double? = null,

    )
