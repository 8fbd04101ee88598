/*
 * Holds search criteria for a withdrawal lookup; every field defaults to null, so callers set only
 * the filters they need.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.findwithdrawalrequest

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Login field is typed Any, so Jackson accepts any JSON value there, such as a string, number
 * or object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindWithdrawalParamRequestModel(
    @JsonProperty("FirstName")
    val firstName: String? = null,
    @JsonProperty("LastName")
    val lastName: String? = null,
    @JsonProperty("ClientId")
    val clientId: Long? = null,
    @JsonProperty("Id")
    val id: Long? = null,
    @JsonProperty("Login")
    val login: Any? = null,
    @JsonProperty("DocNumber")
    val docNumber: String? = null,
    @JsonProperty("PersonalId")
    val personalId: String? = null,
    @JsonProperty("StateIdList")
    val stateIdList: List<Int>? = null,
)
