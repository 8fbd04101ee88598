/*
 * Holds the optional allowLogo flag nested under terminalTransactionSelvaFen; a missing key leaves
 * it null.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TerminalTransactionSelvaFen(
    @field:JsonProperty("allowLogo")
    val allowLogo: Boolean? = null,
)
