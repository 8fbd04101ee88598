/*
 * Deserializes a JSON object whose "data" array holds client records; the list and each of its
 * entries may be null.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra top-level keys are skipped rather than making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindClientResponseDTO(
    @JsonProperty("data")
    val data: List<FindClientResponseDTOItem?>?
)
