/*
 * Maps one region entry from PascalCase JSON keys such as Id, ParentId and Iso2Code onto nullable
 * camelCase properties.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.getregionlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and null or missing values stay null, so callers must handle an entry
 * whose id or name is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegionListResponseDataDTO(
    @JsonProperty("Id")
    val id: Int? = null,
    @JsonProperty("Name")
    val name: String? = null,
    @JsonProperty("ParentId")
    val parentId: Int? = null,
    @JsonProperty("Iso2Code")
    val iso2Code: String? = null,
    @JsonProperty("DbId")
    val dbId: Int? = null,
)
