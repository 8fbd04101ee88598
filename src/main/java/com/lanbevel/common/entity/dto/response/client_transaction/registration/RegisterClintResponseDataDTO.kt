/*
 * Holds one client record from a registration response, built by Jackson from JSON whose keys are
 * capitalized, such as "Id" or "CurrencyId". Each @field:JsonProperty puts the key name on the
 * backing field, so that key maps to the camel-case property. Every property is nullable and
 * defaults to null, so a key that is absent or sent as null simply reads as null. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor. Properties typed Any?
 * take whatever JSON value arrives: Jackson fills them with a String, number, Boolean, Map, List
 * or null, so callers must check the runtime type before using them.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.registration

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set, JSON keys that match no property are skipped instead of making
 * deserialization throw, so extra fields in the response do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegisterClintResponseDataDTO(
    @field:JsonProperty("Address")
    val address: Any? = null,
    @field:JsonProperty("BTag")
    val bTag: Any? = null,
    @field:JsonProperty("Balance")
    val balance: Double? = null,
    @field:JsonProperty("BirthCity")
    val birthCity: Any? = null,
    @field:JsonProperty("BirthDate")
    val birthDate: Any? = null,
    @field:JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,
    @field:JsonProperty("CasinoBalance")
    val casinoBalance: Double? = null,
    @field:JsonProperty("City")
    val city: String? = null,
    @field:JsonProperty("Created")
    val created: String? = null,
    @field:JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @field:JsonProperty("DocIssueCode")
    val docIssueCode: Any? = null,
    @field:JsonProperty("DocIssueDate")
    val docIssueDate: Any? = null,
    @field:JsonProperty("DocIssuedBy")
    val docIssuedBy: Any? = null,
    @field:JsonProperty("DocNumber")
    val docNumber: String? = null,
    @field:JsonProperty("Email")
    val email: String? = null,
    @field:JsonProperty("FirstName")
    val firstName: String? = null,
    @field:JsonProperty("Gender")
    val gender: Int? = null,
    @field:JsonProperty("IBAN")
    val iBAN: Any? = null,
    @field:JsonProperty("Id")
    val id: Long? = null,
    @field:JsonProperty("IsLocked")
    val isLocked: Boolean? = null,
    @field:JsonProperty("IsResident")
    val isResident: Boolean? = null,
    @field:JsonProperty("IsTest")
    val isTest: Boolean? = null,
    @field:JsonProperty("LastName")
    val lastName: String? = null,
    @field:JsonProperty("Login")
    val login: String? = null,
    @field:JsonProperty("MiddleName")
    val middleName: Any? = null,
    @field:JsonProperty("MobilePhone")
    val mobilePhone: Any? = null,
    @field:JsonProperty("Name")
    val name: String? = null,
    @field:JsonProperty("NickName")
    val nickName: Any? = null,
    @field:JsonProperty("PartnerClientCategoryId")
    val partnerClientCategoryId: Any? = null,
    @field:JsonProperty("PartnerId")
    val partnerId: Int? = null,
    @field:JsonProperty("Password")
    val password: Any? = null,
    @field:JsonProperty("PersonalId")
    val personalId: Any? = null,
    @field:JsonProperty("Phone")
    val phone: String? = null,
    @field:JsonProperty("Province")
    val province: Any? = null,
    @field:JsonProperty("RFId")
    val rFId: String? = null,
    @field:JsonProperty("RegionCode2")
    val regionCode2: String? = null,
    @field:JsonProperty("RegionId")
    val regionId: Int? = null
)
