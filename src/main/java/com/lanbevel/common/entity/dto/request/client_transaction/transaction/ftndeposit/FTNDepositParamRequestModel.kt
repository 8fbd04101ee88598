/*
 * Carries the parameters of a deposit request, which Jackson binds to capitalised JSON keys; the
 * amount travels as text, not as a number.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.ftndeposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FTNDepositParamRequestModel(
    @JsonProperty("Amount")
    val amount: String?,
    @JsonProperty("ClientId")
    val clientId: String?,
    @JsonProperty("CurrencyId")
    val currencyId: String?,
    @JsonProperty("DocumentType")
    val documentType: Int?,
    @JsonProperty("DocumentTypeId")
    val documentTypeId: Int?,
)
