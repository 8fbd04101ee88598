/*
 * Carries the criteria for looking up a client, each bound to a capitalized JSON key such as
 * FirstName or RFId.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a caller can set only the criteria it has. Login is typed Any?
 * and takes any JSON value, and unknown keys are ignored on reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindClientParamRequestModel(
    @field:JsonProperty("FirstName")
    val firstName: String? = null,
    @field:JsonProperty("LastName")
    val lastName: String? = null,
    @field:JsonProperty("CashdeskId")
    val cashdeskId: Long? = null,
    @field:JsonProperty("Id")
    val id: Long? = null,
    @field:JsonProperty("Login")
    val login: Any? = null,
    @field:JsonProperty("DocumentNumber")
    val docNumber: String? = null,
    @field:JsonProperty("PersonalId")
    val personalId: String? = null,
    @field:JsonProperty("RFId")
    val rfId: String? = null
)
