/*
 * Carries a named registration request whose params stay an untyped Jackson ObjectNode, so its
 * fields pass through without a fixed schema.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.registration

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * Unknown top-level keys are ignored, and params is kept as a JSON object node.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrationClientRequestModel(
    @field:JsonProperty("params")
    val params: ObjectNode,
    @field:JsonProperty("name")
    val name: String
)
