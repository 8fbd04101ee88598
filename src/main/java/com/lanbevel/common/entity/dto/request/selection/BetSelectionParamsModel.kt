/*
 * Carries an optional bet selection Id; because it defaults to null, it can be built without one.
 */
package com.lanbevel.common.entity.dto.request.selection

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetSelectionParamsModel(

    @JsonProperty("Id")
    val id: Long? = null
)
