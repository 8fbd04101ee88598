/*
 * Holds two nullable flags, parsed by Jackson, for whether deposits and withdrawals are printed.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null flag means its key was absent; unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionPrintingSettings(
    @field:JsonProperty("isPrintingDeposit")
    val isPrintingDeposit: Boolean? = null,
    @field:JsonProperty("isPrintingWithdrawal")
    val isPrintingWithdrawal: Boolean? = null
)
