/*
 * Carries user data from a login response, mapped by Jackson from PascalCase keys; every field is
 * nullable and stays null when its key is absent.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and userPermissionList may itself contain null entries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class User(

    @field:JsonProperty("AuthenticationStatus")
    val authenticationStatus: Int? = null,

    @field:JsonProperty("Id")
    val id: Int? = null,

    @field:JsonProperty("IsQRCodeSent")
    val isQRCodeSent: Boolean? = null,

    @field:JsonProperty("Name")
    val name: String? = null,

    @field:JsonProperty("QRCode")
    val qRCode: String? = null,

    @field:JsonProperty("UserName")
    val userName: String? = null,

    @field:JsonProperty("UserPermissionList")
    val userPermissionList: List<String?>? = null
)
