/*
 * Envelope placing password-change parameters under "params" beside a "name" string, matching the
 * other request envelopes here.
 */
package com.lanbevel.common.entity.dto.request.changepassword

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ChangePasswordRequest(
    @JsonProperty("params")
    val params: ChangePassword,
    @JsonProperty("name")
    val name: String)
