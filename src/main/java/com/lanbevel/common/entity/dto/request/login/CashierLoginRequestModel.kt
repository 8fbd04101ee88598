/*
 * Carries a cashier's username and password as the JSON body of a login request.
 */
package com.lanbevel.common.entity.dto.request.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The written key order is fixed to username first, then password.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("username", "password")
data class CashierLoginRequestModel(
    @field:JsonProperty("username")
    val username: String,

    @field:JsonProperty("password")
    val password: String
)
