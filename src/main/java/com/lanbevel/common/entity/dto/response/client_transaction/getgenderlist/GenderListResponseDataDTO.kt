/*
 * Describes one gender entry: Id, NumId and NameId are numbers, and GroupId stays a string.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.getgenderlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ParentId is typed Any, so it takes whatever JSON value arrives, null included; unknown keys are
 * skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GenderListResponseDataDTO(
    @JsonProperty("Id")
    val id: Long? = null,
    @JsonProperty("NumId")
    val numId: Int? = null,
    @JsonProperty("NameId")
    val nameId: Long? = null,
    @JsonProperty("Name")
    val name: String? = null,
    @JsonProperty("GroupId")
    val groupId: String? = null,
    @JsonProperty("ParentId")
    val parentId: Any? = null
)
