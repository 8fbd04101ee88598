/*
 * Jackson-mapped favorite entry with four optional ids, each defaulting to null when its key is
 * absent; unknown JSON fields are ignored instead of failing.
 */
package com.lanbevel.common.entity.ui.matches

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true) data class FavoriteUIModel(
    @JsonProperty("sportId")
    val sportId : Long? = null,
    @JsonProperty("regionId")
    val regionId : Long? = null,
    @JsonProperty("competitionId")
    val competitionId : Long? = null,
    @JsonProperty("gameId")
    val gameId : Long? = null
)
