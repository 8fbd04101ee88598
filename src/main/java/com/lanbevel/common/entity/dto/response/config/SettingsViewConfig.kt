package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class of settings configurations.
 *
 * @property changePasswordAvailable is a Boolean which describe
 * if change password is allowed or not.
 * @property settingsItemList is a List of SettingsItem
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SettingsViewConfig(
    @JsonProperty("changePasswordAvailable")
    var changePasswordAvailable: Boolean? = null,
    @JsonProperty("settingsItems")
    var settingsItemList: List<SettingsItem>? = null
)
