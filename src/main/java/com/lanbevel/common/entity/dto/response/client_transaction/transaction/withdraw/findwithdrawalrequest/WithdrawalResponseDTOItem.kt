/*
 * Holds one withdrawal request as read from JSON by Jackson: a flat, immutable record of the
 * request, the client, the partner, money amounts and processing state. Each constructor parameter
 * is bound to one JSON key through its @JsonProperty name, so the Kotlin property name can change
 * freely while the annotation string must keep matching the incoming key; for example, the key
 * ClientNichName fills clientNickName. Every parameter is nullable and defaults to null, so a key
 * that is absent from the payload leaves its property null instead of failing the read. Properties
 * typed Any? take whatever JSON value Jackson meets there, such as a string, number, boolean, list
 * or map, so callers must check the runtime type before using them. Being a data class, it also
 * gets value-based equals, hashCode, toString and copy over all of these properties.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.findwithdrawalrequest

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WithdrawalResponseDTOItem(
    @JsonProperty("AccountHolder")
    val accountHolder: String? = null,
    @JsonProperty("AllowTime")
    val allowTime: Any? = null,
    @JsonProperty("AllowUserId")
    val allowUserId: Any? = null,
    @JsonProperty("AllowUserName")
    val allowUserName: Any? = null,
    @JsonProperty("Amount")
    val amount: Double? = null,
    @JsonProperty("AmountEUR")
    val amountEUR: Double? = null,
    @JsonProperty("AmountRC")
    val amountRC: Double? = null,
    @JsonProperty("AssignedUserId")
    val assignedUserId: Any? = null,
    @JsonProperty("AssignedUserName")
    val assignedUserName: Any? = null,
    @JsonProperty("BTag")
    val bTag: String? = null,
    @JsonProperty("ObneTiaName")
    val obneTiaName: String? = null,
    @JsonProperty("ObnetiaId")
    val obnetiaId: Int? = null,
    @JsonProperty("BonusId")
    val bonusId: Any? = null,
    @JsonProperty("ClientBalance")
    val clientBalance: Double? = null,
    @JsonProperty("ClientBankName")
    val clientBankName: Any? = null,
    @JsonProperty("ClientFirstName")
    val clientFirstName: String? = null,
    @JsonProperty("ClientId")
    val clientId: Long? = null,
    @JsonProperty("ClientLastName")
    val clientLastName: String? = null,
    @JsonProperty("ClientLogin")
    val clientLogin: String? = null,
    @JsonProperty("ClientMiddleName")
    val clientMiddleName: String? = null,
    @JsonProperty("ClientName")
    val clientName: String? = null,
    @JsonProperty("ClientNichName")
    val clientNickName: Any? = null,
    @JsonProperty("ClientNotes")
    val clientNotes: Any? = null,
    @JsonProperty("ClientRFId")
    val clientRFId: String? = null,
    @JsonProperty("ClientRegistrationDate")
    val clientRegistrationDate: String? = null,
    @JsonProperty("ClientVelderioProfile")
    val clientVelderioProfile: String? = null,
    @JsonProperty("ClientVelderioProfileColor")
    val clientVelderioProfileColor: Any? = null,
    @JsonProperty("ClientVelderioProfileId")
    val clientVelderioProfileId: Int? = null,
    @JsonProperty("CurrencyColor")
    val currencyColor: Any? = null,
    @JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @JsonProperty("DocNumber")
    val docNumber: String? = null,
    @JsonProperty("DocumentCurrencyId")
    val documentCurrencyId: Any? = null,
    @JsonProperty("Duration")
    val duration: Any? = null,
    @JsonProperty("Email")
    val email: String? = null,
    @JsonProperty("ExcludeTypeId")
    val excludeTypeId: Any? = null,
    @JsonProperty("ExternalId")
    val externalId: Any? = null,
    @JsonProperty("FeeAmount")
    val feeAmount: Double? = null,
    @JsonProperty("IBAN")
    val iBAN: String? = null,
    @JsonProperty("\$id")
    val id: String? = null,
    @JsonProperty("Id")
    val idLong: Long? = null,
    @JsonProperty("ImageId")
    val imageId: Any? = null,
    @JsonProperty("Info")
    val info: Any? = null,
    @JsonProperty("IsBonus")
    val isBonus: Boolean? = null,
    @JsonProperty("IsConfirmingClientRequest")
    val isConfirmingClientRequest: Boolean? = null,
    @JsonProperty("IsTest")
    val isTest: Boolean? = null,
    @JsonProperty("IsVerified")
    val isVerified: Boolean? = null,
    @JsonProperty("LicenseName")
    val licenseName: Any? = null,
    @JsonProperty("Modified")
    val modified: String? = null,
    @JsonProperty("ModifyTime")
    val modifyTime: Any? = null,
    @JsonProperty("ModifyUserFirstName")
    val modifyUserFirstName: Any? = null,
    @JsonProperty("ModifyUserId")
    val modifyUserId: Any? = null,
    @JsonProperty("ModifyUserLastName")
    val modifyUserLastName: Any? = null,
    @JsonProperty("Notes")
    val notes: Any? = null,
    @JsonProperty("PaidReason")
    val paidReason: Any? = null,
    @JsonProperty("PaidTime")
    val paidTime: Any? = null,
    @JsonProperty("PaidUserName")
    val paidUserName: Any? = null,
    @JsonProperty("PartnerBankId")
    val partnerBankId: Any? = null,
    @JsonProperty("PartnerBankName")
    val partnerBankName: Any? = null,
    @JsonProperty("PartnerClientCategoryId")
    val partnerClientCategoryId: Any? = null,
    @JsonProperty("PartnerClientCategoryName")
    val partnerClientCategoryName: Any? = null,
    @JsonProperty("PartnerId")
    val partnerId: Int? = null,
    @JsonProperty("PartnerLicenseType")
    val partnerLicenseType: Int? = null,
    @JsonProperty("PartnerName")
    val partnerName: String? = null,
    @JsonProperty("PartnerType")
    val partnerType: Int? = null,
    @JsonProperty("PartnerTypeName")
    val partnerTypeName: String? = null,
    @JsonProperty("PaymentCashDeskId")
    val paymentCashDeskId: Any? = null,
    @JsonProperty("PaymentCreated")
    val paymentCreated: Any? = null,
    @JsonProperty("PaymentDocument")
    val paymentDocument: Any? = null,
    @JsonProperty("PaymentDocumentId")
    val paymentDocumentId: Any? = null,
    @JsonProperty("PaymentInfo")
    val paymentInfo: Any? = null,
    @JsonProperty("PaymentSystemId")
    val paymentSystemId: Any? = null,
    @JsonProperty("PaymentSystemMessage")
    val paymentSystemMessage: Any? = null,
    @JsonProperty("PaymentSystemName")
    val paymentSystemName: Any? = null,
    @JsonProperty("Phone")
    val phone: String? = null,
    @JsonProperty("RegionId")
    val regionId: Int? = null,
    @JsonProperty("RejectReason")
    val rejectReason: Any? = null,
    @JsonProperty("RejectUserId")
    val rejectUserId: Any? = null,
    @JsonProperty("RejectUserName")
    val rejectUserName: Any? = null,
    @JsonProperty("RequestDocument")
    val requestDocument: Any? = null,
    @JsonProperty("RequestDocumentId")
    val requestDocumentId: Long? = null,
    @JsonProperty("RequestPartnerId")
    val requestPartnerId: Int? = null,
    @JsonProperty("RequestTime")
    val requestTime: String? = null,
    @JsonProperty("SessionId")
    val sessionId: Int? = null,
    @JsonProperty("SessionUserId")
    val sessionUserId: Any? = null,
    @JsonProperty("State")
    val state: Int? = null,
    @JsonProperty("StateName")
    val stateName: String? = null,
    @JsonProperty("SwiftCode")
    val swiftCode: Any? = null,
    @JsonProperty("Type")
    val type: Int? = null,
    @JsonProperty("UnplayedAmount")
    val unplayedAmount: Double? = null,
    @JsonProperty("UpdateVersion")
    val updateVersion: String? = null
)
