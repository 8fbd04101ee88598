/*
 * Holds the Id of the single document a withdraw document request looks up.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.document

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing Id leaves id null, and extra keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetDocumentParamsRequestModel (
    @field:JsonProperty("Id")
    val id: Long? = null
)
