/*
 * Holds a JSON reply that carries a status code, a text code and a list of ImageModel entries
 * under data.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.doc.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are skipped, and missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientImageResponse(
    @JsonProperty("code"      ) val code     : Int?              = null,
    @JsonProperty("text_code" ) val textCode : String?           = null,
    @JsonProperty("data"      ) val data     : List<ImageModel>? = null
)
