/*
 * Holds optional display settings read from a JSON response: mostly on/off flags plus a few text
 * values. Each property is bound to the JSON key of the same spelling through its field
 * annotation. Every property defaults to null, so a key missing from the payload leaves null, and
 * callers cannot tell that apart from an explicit JSON null.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys without a matching property are skipped instead of making deserialization throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BeldeLioSettings(
    @field:JsonProperty("allowLongBarcode") val allowLongBarcode: Boolean? = null,
    @field:JsonProperty("allowLogo") val allowLogo: Boolean? = null,
    @field:JsonProperty("allowSlogan") val allowSlogan: Boolean? = null,
    @field:JsonProperty("alwaysShowBonus") val alwaysShowBonus: Boolean? = null,
    @field:JsonProperty("alwaysShowTax") val alwaysShowTax: Boolean? = null,
    @field:JsonProperty("allowNet") val allowNet: Boolean? = null,
    @field:JsonProperty("sloganNameId") val sloganNameId: String? = null,
    @field:JsonProperty("allowQR") val allowQR: Boolean? = null,
    @field:JsonProperty("infoQR") val infoQR: String? = null,
    @field:JsonProperty("infoText") val infoText: String? = null,
    @field:JsonProperty("allowHand") val allowHand: Boolean? = null,
    @field:JsonProperty("isUsernameHiding") val isUsernameHiding: Boolean? = null,
    @field:JsonProperty("allowFooterLogo") val allowFooterLogo: Boolean? = null,
    @field:JsonProperty("addressContainsName") val addressContainsName: String? = null
)
