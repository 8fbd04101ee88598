/*
 * Request body that pairs a "name" string with a "params" object, both optional and null by
 * default; the property param is written under the JSON key "params".
 */
package com.lanbevel.common.entity.dto.request.commission.manager.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.request.shortkey.EmptyObject

/**
 * Unknown keys in incoming JSON are skipped instead of failing deserialization, so the payload may
 * carry more fields than these two.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManagerCommissionsRequestModel(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("params")
    val param: EmptyObject? = null
)
