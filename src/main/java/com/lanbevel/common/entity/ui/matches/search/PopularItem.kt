/*
 * Jackson-mapped popular search entry with two optional strings bound to the "swarmLng" and
 * "searchName" keys, ignoring unknown fields.
 */
package com.lanbevel.common.entity.ui.matches.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PopularItem(
    @field:JsonProperty(
        "swarmLng"
    ) val swarmLng: String? = null,
    @field:JsonProperty("searchName") val searchName: String? = null
)
