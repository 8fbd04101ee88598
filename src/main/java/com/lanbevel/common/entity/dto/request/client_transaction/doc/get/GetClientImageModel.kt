/*
 * Filter parameters for fetching client images, bound from capitalised JSON keys such as
 * "ObjectId".
 */
package com.lanbevel.common.entity.dto.request.client_transaction.doc.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null, so any key may be omitted and the object still
 * binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetClientImageModel (
    @JsonProperty("ObjectId")
    val objectId: Long? = null,
    @JsonProperty("ObjectType")
    val objectType: Int? = null,
    @JsonProperty("TypeId")
    val typeId: Int? = null,
    @JsonProperty("IsChecked")
    val isChecked: Boolean? = null,
    @JsonProperty("IsDeleted")
    val isDeleted: Boolean? = null
)
