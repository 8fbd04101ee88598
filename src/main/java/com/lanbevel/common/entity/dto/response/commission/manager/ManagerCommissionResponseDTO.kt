/*
 * Holds a commission response parsed by Jackson, with the "data" item list and the "text_code" and
 * "code" fields all left null when their keys are absent.
 */
package com.lanbevel.common.entity.dto.response.commission.manager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys with no matching property are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManagerCommissionResponseDTO(
    @JsonProperty("data")
    val data: List<ManagerCommissionItemResponseDTO>? = null,

    @JsonProperty("text_code")
    val textCode: String? = null,

    @JsonProperty("code")
    val code: Int? = null)
