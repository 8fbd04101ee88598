/*
 * Jackson-mapped holder for a nullable list of favorite entries; unknown JSON fields are ignored
 * during deserialization.
 */
package com.lanbevel.common.entity.ui.matches

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FavoriteUIDataModel(
    @field:JsonProperty("favoriteUIModels")
    val favoriteUIModels : List<FavoriteUIModel>? = null
)
