/*
 * Password-change parameters read from the capitalised JSON keys "OldPassword" and "NewPassword";
 * any other keys in the object are ignored.
 */
package com.lanbevel.common.entity.dto.request.changepassword

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ChangePassword(
    @JsonProperty("OldPassword")
    val oldPassword: String,
    @JsonProperty("NewPassword")
    val newPassword: String
)
