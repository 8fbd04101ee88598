/*
 * Holds one event read by Jackson; each property takes its JSON key from an annotation on its
 * backing field, and absent keys leave it null.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored instead of failing, and because every parameter defaults to null Kotlin
 * also emits a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EventDTO(
    @field:JsonProperty("alt_order")
    val altOrder: AltOrder? = null,

    @field:JsonProperty("id")
    val id: Long? = null,

    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("order")
    val order: Int? = null,

    @field:JsonProperty("original_order")
    val originalOrder: Int? = null,

    @field:JsonProperty("price")
    val price: Double? = null,

    @field:JsonProperty("type")
    val type: String? = null,

    @field:JsonProperty("type_1")
    val type1: String? = null,

    @field:JsonProperty("type_id")
    val typeId: Int? = null,

    @field:JsonProperty("base")
    val base: Double? = null
)
