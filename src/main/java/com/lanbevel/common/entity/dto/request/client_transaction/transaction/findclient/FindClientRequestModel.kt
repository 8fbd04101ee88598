/*
 * Wraps the client search criteria under a params key together with a name string.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are non-null with no defaults, so each must be supplied; extra JSON keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindClientRequestModel(
    @field:JsonProperty("params")
    val params: FindClientParamRequestModel,
    @field:JsonProperty("name")
    val name: String
)
