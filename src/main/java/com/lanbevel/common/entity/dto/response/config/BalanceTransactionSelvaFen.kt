/*
 * Holds one nullable flag from JSON; it stays null when its key is absent, and any other keys are
 * skipped.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionSelvaFen(
    @field:JsonProperty("allowLogo")
    val allowLogo: Boolean? = null
)
