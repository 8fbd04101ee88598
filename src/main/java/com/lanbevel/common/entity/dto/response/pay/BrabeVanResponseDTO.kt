/*
 * Binds one JSON record from an external pay-side service to an immutable Kotlin object. The
 * record carries amounts, cash-desk details, state and type codes, flags and a nested list of
 * selections. Jackson does the whole mapping: each @JsonProperty annotation links a PascalCase
 * wire key to a camelCase Kotlin property, so renaming a Kotlin property does not change which key
 * it reads. Every property is nullable and defaults to null. A key that is absent from the JSON
 * therefore leaves its property null, and code that reads any field has to handle null. The
 * SelectionList key maps to a list of Selection objects.
 */
package com.lanbevel.common.entity.dto.response.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BrabeVanResponseDTO(
    @JsonProperty("AcceptTypeId")
    val acceptTypeId: Int? = null,
    @JsonProperty("Amount")
    val amount: Double? = null,
    @JsonProperty("Barcode")
    val barcode: Long? = null,
    @JsonProperty("BetDocumentId")
    val betDocumentId: Long? = null,
    @JsonProperty("ObnetiaId")
    val obnetiaId: Int? = null,
    @JsonProperty("BonusAmount")
    val bonusAmount: Double? = null,
    @JsonProperty("CalcDate")
    val calcDate: String? = null,
    @JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,
    @JsonProperty("CashDeskName")
    val cashDeskName: String? = null,
    @JsonProperty("CashoutAmount")
    val cashoutAmount: Double? = null,
    @JsonProperty("ClientBonusId")
    val clientBonusId: Any? = null,
    @JsonProperty("ClientId")
    val clientId: Long? = null,
    @JsonProperty("ClientLogin")
    val clientLogin: String? = null,
    @JsonProperty("Created")
    val created: String? = null,
    @JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @JsonProperty("DrawNumber")
    val drawNumber: Any? = null,
    @JsonProperty("FreeBetAmount")
    val freeBetAmount: Int? = null,
    @JsonProperty("Hash")
    val hash: Any? = null,
    @JsonProperty("HashCode")
    val hashCode: String? = null,
    @JsonProperty("HashToCheck")
    val hashToCheck: Any? = null,
    @JsonProperty("Id")
    val id: Long? = null,
    @JsonProperty("InfoCashDeskId")
    val infoCashDeskId: Any? = null,
    @JsonProperty("InputMethod")
    val inputMethod: Int? = null,
    @JsonProperty("IsCashOutDisabled")
    val isCashOutDisabled: Any? = null,
    @JsonProperty("IsCounterOffer")
    val isCounterOffer: Any? = null,
    @JsonProperty("IsCredit")
    val isCredit: Boolean? = null,
    @JsonProperty("IsEachWay")
    val isEachWay: Any? = null,
    @JsonProperty("IsLive")
    val isLive: Boolean? = null,
    @JsonProperty("IsLucky")
    val isLucky: Boolean? = null,
    @JsonProperty("IsPlayerAccountCharged")
    val isPlayerAccountCharged: Boolean? = null,
    @JsonProperty("IsPlayerBetting")
    val isPlayerBetting: Boolean? = null,
    @JsonProperty("IsReturnedByCashDesk")
    val isReturnedByCashDesk: Boolean? = null,
    @JsonProperty("IsSuperBet")
    val isSuperBet: Boolean? = null,
    @JsonProperty("LangId")
    val langId: Any? = null,
    @JsonProperty("MemberId")
    val memberId: Long? = null,
    @JsonProperty("NeedsConfirmation")
    val needsConfirmation: Any? = null,
    @JsonProperty("Number")
    val number: Long? = null,
    @JsonProperty("OldBetId")
    val oldBetId: Any? = null,
    @JsonProperty("PaidCashDeskName")
    val paidCashDeskName: Any? = null,
    @JsonProperty("PaidCashdeskId")
    val paidCashdeskId: Int? = null,
    @JsonProperty("PaidDate")
    val paidDate: String? = null,
    @JsonProperty("PayWithCard")
    val payWithCard: Any? = null,
    @JsonProperty("PossibleTaxAmount")
    val possibleTaxAmount: Double? = null,
    @JsonProperty("PossibleWin")
    val possibleWin: Double? = null,
    @JsonProperty("PredefinedMultipleId")
    val predefinedMultipleId: Any? = null,
    @JsonProperty("Price")
    val price: Double? = null,
    @JsonProperty("PromoType")
    val promoType: Any? = null,
    @JsonProperty("RequestId")
    val requestId: Any? = null,
    @JsonProperty("SelectionList")
    val selectionList: List<Selection>? = null,
    @JsonProperty("Source")
    val source: Int? = null,
    @JsonProperty("StakeTaxAmount")
    val stakeTaxAmount: Double? = null,
    @JsonProperty("StateId")
    val stateId: Int? = null,
    @JsonProperty("StateName")
    val stateName: String? = null,
    @JsonProperty("SystemMinCount")
    val systemMinCount: Int? = null,
    @JsonProperty("TaxAmount")
    val taxAmount: Double? = null,
    @JsonProperty("TypeId")
    val typeId: Int? = null,
    @JsonProperty("TypeName")
    val typeName: String? = null,
    @JsonProperty("WinAmount")
    val winAmount: Double? = null
)
