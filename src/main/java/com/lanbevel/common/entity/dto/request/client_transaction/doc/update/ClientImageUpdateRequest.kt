/*
 * Wraps a ClientImageUpdateModel under the lowercase "params" key, beside a "name" string.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.doc.update

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both properties are non-null and have no default, so each must be supplied.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientImageUpdateRequest(
    @field:JsonProperty("params")
    val params: ClientImageUpdateModel,
    @field:JsonProperty("name")
    val name: String
)
