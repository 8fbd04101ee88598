/*
 * Describes one image entry inside the data list of ClientImageResponse, keyed by capitalised JSON
 * names.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.doc.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and each field may be null; CreatedDate and ImageData are kept as raw
 * strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ImageModel(
    @JsonProperty("Id"          ) val id          : Long?    = null,
    @JsonProperty("Name"        ) val name        : String?  = null,
    @JsonProperty("CreatedDate" ) val createdDate : String?  = null,
    @JsonProperty("TypeId"      ) val typeId      : Int?     = null,
    @JsonProperty("ImageType"   ) val imageType   : String?  = null,
    @JsonProperty("ImageData"   ) val imageData   : String?  = null
)
