/*
 * Holds one client record from the "data" array of FindClientResponseDTO, mapping the capitalized
 * JSON keys to camel-case properties through @JsonProperty. Every property is nullable, so a key
 * that is missing or null yields null instead of an error. Properties typed Any? accept whatever
 * JSON shape arrives: Jackson fills them with strings, numbers, booleans, maps or lists, so
 * callers must check the runtime type before using them. Monetary balances are read as Double and
 * Id as Long, while the other numeric fields are Int.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared below are dropped instead of making Jackson throw
 * UnrecognizedPropertyException, so the record binds even when the payload carries more fields
 * than these.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindClientResponseDTOItem(
    @JsonProperty("Address")
    val address: Any?,
    @JsonProperty("BTag")
    val bTag: Any?,
    @JsonProperty("Balance")
    val balance: Double?,
    @JsonProperty("BirthCity")
    val birthCity: Any?,
    @JsonProperty("BirthDate")
    val birthDate: Any?,
    @JsonProperty("CashDeskId")
    val cashDeskId: Int?,
    @JsonProperty("CasinoBalance")
    val casinoBalance: Double?,
    @JsonProperty("City")
    val city: String?,
    @JsonProperty("Created")
    val created: String?,
    @JsonProperty("CurrencyId")
    val currencyId: String?,
    @JsonProperty("DocIssueCode")
    val docIssueCode: Any?,
    @JsonProperty("DocIssueDate")
    val docIssueDate: Any?,
    @JsonProperty("DocIssuedBy")
    val docIssuedBy: Any?,
    @JsonProperty("DocNumber")
    val docNumber: String?,
    @JsonProperty("Email")
    val email: String?,
    @JsonProperty("FirstName")
    val firstName: String?,
    @JsonProperty("Gender")
    val gender: Int?,
    @JsonProperty("IBAN")
    val iBAN: Any?,
    @JsonProperty("Id")
    val id: Long?,
    @JsonProperty("IsLocked")
    val isLocked: Boolean?,
    @JsonProperty("IsResident")
    val isResident: Boolean?,
    @JsonProperty("IsTest")
    val isTest: Boolean?,
    @JsonProperty("LastName")
    val lastName: String?,
    @JsonProperty("Login")
    val login: String?,
    @JsonProperty("MiddleName")
    val middleName: Any?,
    @JsonProperty("MobilePhone")
    val mobilePhone: Any?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("NickName")
    val nickName: Any?,
    @JsonProperty("PartnerClientCategoryId")
    val partnerClientCategoryId: Any?,
    @JsonProperty("PartnerId")
    val partnerId: Int?,
    @JsonProperty("Password")
    val password: Any?,
    @JsonProperty("PersonalId")
    val personalId: Any?,
    @JsonProperty("Phone")
    val phone: String?,
    @JsonProperty("Province")
    val province: Any?,
    @JsonProperty("RFId")
    val rFId: String?,
    @JsonProperty("RegionCode2")
    val regionCode2: Any?,
    @JsonProperty("RegionId")
    val regionId: Any?
)
