/*
 * Pairs a request name with the document lookup parameters, with GetDocumentParamsRequestModel
 * nested under the JSON key params.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.document

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and name or params stays null whenever the input omits it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetDocumentRequestModel(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("params")
    val params: GetDocumentParamsRequestModel? = null
)
