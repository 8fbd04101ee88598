/*
 * Holds one bet record read from a JSON response, with each PascalCase key mapped by Jackson onto
 * a camelCase Kotlin property. Every property is nullable and defaults to null, so an absent key
 * leaves its property null rather than failing the read. Fields typed Any? take whatever structure
 * Jackson builds for that value, such as a map for an object, a list for an array, or a boxed
 * number, string or boolean. SelectionList keeps its elements untyped in the same way. As a data
 * class, equality, hashing and copy all cover every property.
 */
package com.lanbevel.common.entity.dto.response.return_bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReturnBetResponseDTO(

    @field:JsonProperty("AcceptTypeId") val acceptTypeId: Int? = null,

    @field:JsonProperty("Amount") val amount: Double? = null,

    @field:JsonProperty("Barcode") val barcode: Long? = null,

    @field:JsonProperty("BetDocumentId") val betDocumentId: Long? = null,

    @field:JsonProperty("ObnetiaId") val obnetiaId: Int? = null,

    @field:JsonProperty("BonusAmount") val bonusAmount: Double? = null,

    @field:JsonProperty("CalcDate") val calcDate: String? = null,

    @field:JsonProperty("CashDeskId") val cashDeskId: Int? = null,

    @field:JsonProperty("CashDeskName") val cashDeskName: String? = null,

    @field:JsonProperty("CashoutAmount") val cashoutAmount: Any? = null,

    @field:JsonProperty("ClientBonusId") val clientBonusId: Any? = null,

    @field:JsonProperty("ClientId") val clientId: Any? = null,

    @field:JsonProperty("ClientLogin") val clientLogin: Any? = null,

    @field:JsonProperty("Created") val created: String? = null,

    @field:JsonProperty("CurrencyId") val currencyId: String? = null,

    @field:JsonProperty("DrawNumber") val drawNumber: Any? = null,

    @field:JsonProperty("FreeBetAmount") val freeBetAmount: Int? = null,

    @field:JsonProperty("Hash") val hash: Any? = null,

    @field:JsonProperty("HashCode") val hashCode: String? = null,

    @field:JsonProperty("HashToCheck") val hashToCheck: Any? = null,

    @field:JsonProperty("Id") val id: Long? = null,

    @field:JsonProperty("InfoCashDeskId") val infoCashDeskId: Any? = null,

    @field:JsonProperty("InputMethod") val inputMethod: Int? = null,

    @field:JsonProperty("IsCashOutDisabled") val isCashOutDisabled: Boolean? = null,

    @field:JsonProperty("IsCounterOffer") val isCounterOffer: Any? = null,

    @field:JsonProperty("IsCredit") val isCredit: Boolean? = null,

    @field:JsonProperty("IsEachWay") val isEachWay: Any? = null,

    @field:JsonProperty("IsLive") val isLive: Boolean? = null,

    @field:JsonProperty("IsLucky") val isLucky: Boolean? = null,

    @field:JsonProperty("IsPlayerAccountCharged") val isPlayerAccountCharged: Boolean? = null,

    @field:JsonProperty("IsPlayerBetting") val isPlayerBetting: Boolean? = null,

    @field:JsonProperty("IsReturnedByCashDesk") val isReturnedByCashDesk: Boolean? = null,

    @field:JsonProperty("IsSuperBet") val isSuperBet: Boolean? = null,

    @field:JsonProperty("LangId") val langId: Any? = null,

    @field:JsonProperty("MemberId") val memberId: Long? = null,

    @field:JsonProperty("NeedsConfirmation") val needsConfirmation: Any? = null,

    @field:JsonProperty("Number") val number: Long? = null,

    @field:JsonProperty("OldBetId") val oldBetId: Any? = null,

    @field:JsonProperty("PaidCashDeskName") val paidCashDeskName: String? = null,

    @field:JsonProperty("PaidCashdeskId") val paidCashdeskId: Int? = null,

    @field:JsonProperty("PaidDate") val paidDate: String? = null,

    @field:JsonProperty("PayWithCard") val payWithCard: Any? = null,

    @field:JsonProperty("PossibleTaxAmount") val possibleTaxAmount: Int? = null,

    @field:JsonProperty("PossibleWin") val possibleWin: Double? = null,

    @field:JsonProperty("PredefinedMultipleId") val predefinedMultipleId: Any? = null,

    @field:JsonProperty("Price") val price: Double? = null,

    @field:JsonProperty("PromoType") val promoType: Any? = null,

    @field:JsonProperty("RequestId") val requestId: Any? = null,

    @field:JsonProperty("SelectionList") val selectionList: List<Any?>? = null,

    @field:JsonProperty("Source") val source: Int? = null,

    @field:JsonProperty("StakeTaxAmount") val stakeTaxAmount: Double? = null,

    @field:JsonProperty("StateId") val stateId: Int? = null,

    @field:JsonProperty("StateName") val stateName: String? = null,

    @field:JsonProperty("SystemMinCount") val systemMinCount: Any? = null,

    @field:JsonProperty("TaxAmount") val taxAmount: Double? = null,

    @field:JsonProperty("TypeId") val typeId: Int? = null,

    @field:JsonProperty("TypeName") val typeName: String? = null,

    @field:JsonProperty("WinAmount") val winAmount: Double? = null
)
