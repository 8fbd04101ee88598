/*
 * Envelope placing the client-image filter under "params" with a "name" string; unknown JSON keys
 * are dropped during deserialization.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.doc.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetClientImageRequest(
    @JsonProperty("params")
    val params: GetClientImageModel,
    @JsonProperty("name")
    val name: String)
