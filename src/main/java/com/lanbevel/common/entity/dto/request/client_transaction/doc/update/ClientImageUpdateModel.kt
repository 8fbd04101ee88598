/*
 * Carries image update values, written under capitalized JSON keys, as the params object of
 * ClientImageUpdateRequest.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.doc.update

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset
 * set; unknown JSON keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientImageUpdateModel(
    @field:JsonProperty("Name")
    val name: String? = null,
    @field:JsonProperty("ObjectId")
    val objectId: Long? = null,
    @field:JsonProperty("ObjectType")
    val objectType: Int? = null,
    @field:JsonProperty("ImageType")
    val imageType: Int? = null,
    @field:JsonProperty("ImageData")
    val imageData: String? = null
)
