/*
 * Carries one optional allowLogo flag, used as managerSelvaFen in CommissionConfig, and skips
 * unknown JSON keys.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionSelvaFen(@JsonProperty("allowLogo")
                                    val allowLogo: Boolean? = null)
