/*
 * Holds a partner's settings parsed from JSON, pairing optional ObneTiaSettings and ClientSettings
 * blocks under PascalCase keys.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and an absent block stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerSetting(

    @field:JsonProperty("ObneTiaSettings")
    val obneTiaSettings: ObneTiaSettings? = null,

    @field:JsonProperty("ClientSettings")
    val clientSettings: ClientSettings? = null
)
