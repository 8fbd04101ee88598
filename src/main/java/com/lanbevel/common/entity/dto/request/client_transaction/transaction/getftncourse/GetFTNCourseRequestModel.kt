/*
 * Wraps the course lookup parameters under "params" with a "name" string; unlike the parameters,
 * both fields are non-nullable.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetFTNCourseRequestModel(
    @JsonProperty("params")
    val params: GetFTNCourseParamRequestModel,
    @JsonProperty("name")
    val name: String,
)
