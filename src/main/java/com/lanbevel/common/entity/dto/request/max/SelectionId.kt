/*
 * Wraps one Long as {"SelectionId": n}, so selection lists hold objects rather than bare numbers.
 */
package com.lanbevel.common.entity.dto.request.max

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SelectionId(

    @field:JsonProperty("SelectionId")
    val selectionId: Long,
)
