/*
 * Envelope for a client registration reply that Jackson decodes from JSON.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.registration

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped; keys absent from the JSON stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegisterClientResponseDTO(
    @JsonProperty("text_code") val textCode: Int? = null,
    @JsonProperty("code") val code: Int? = null,
    @JsonProperty("data") val data: RegisterClintResponseDataDTO? = null
)
