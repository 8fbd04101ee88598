/*
 * Jackson-mapped wrapper for a nullable list of PopularItem read from "popularSearchList",
 * ignoring unknown fields.
 */
package com.lanbevel.common.entity.ui.matches.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PopularSearch(@field:JsonProperty("popularSearchList") val popularSearchList : List<PopularItem>? = null)
