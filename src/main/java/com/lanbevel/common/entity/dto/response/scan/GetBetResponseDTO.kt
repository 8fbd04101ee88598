/*
 * Holds a bet record read by Jackson from JSON whose PascalCase keys map one to one onto camelCase
 * properties, each nullable and defaulting to null, so a missing key leaves null. Fields typed
 * Any? accept whatever JSON value arrives without type checks. Beyond the data, the class builds a
 * barcode string: getHashingLongBarCode either returns the stored barcode as text or joins id and
 * hashCode and passes the result to addingOneAndZeros, which pads it to 20 characters.
 */
package com.lanbevel.common.entity.dto.response.scan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.bet.BetDetailsDTO

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so extra keys in the payload
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBetResponseDTO(
    @JsonProperty("IsCredit")
    val isCredit: Boolean? = null,
    @JsonProperty("Id")
    val id: Long? = null,
    @JsonProperty("Number")
    val number: Long? = null,
    @JsonProperty("Barcode")
    val barcode: Long? = null,
    @JsonProperty("HashCode")
    val hashCode: String? = null,
    @JsonProperty("HashToCheck")
    val hashToCheck: Any? = null,
    @JsonProperty("ClientId")
    val clientId: Long? = null,
    @JsonProperty("BetDocumentId")
    val betDocumentId: Long? = null,
    @JsonProperty("InputMethod")
    val inputMethod: Int? = null,
    @JsonProperty("TypeId")
    val typeId: Int? = null,
    @JsonProperty("TypeName")
    val typeName: String? = null,
    @JsonProperty("BetDetails")
    val betDetails: BetDetailsDTO? = null,
    @JsonProperty("StateId")
    val stateId: Int? = null,
    @JsonProperty("StateName")
    val stateName: String? = null,
    @JsonProperty("Price")
    val price: Double? = null,
    @JsonProperty("Amount")
    val amount: Double? = null,
    @JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @JsonProperty("WinAmount")
    val winAmount: Double? = null,
    @JsonProperty("StakeTaxAmount")
    val stakeTaxAmount: Double? = null,
    @JsonProperty("TaxAmount")
    val taxAmount: Double? = null,
    @JsonProperty("SystemMinCount")
    val systemMinCount: Int? = null,
    @JsonProperty("ObnetiaId")
    val obnetiaId: Int? = null,
    @JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,
    @JsonProperty("CashDeskName")
    val cashDeskName: String? = null,
    @JsonProperty("OldBetId")
    val oldBetId: Any? = null,
    @JsonProperty("MemberId")
    val memberId: Long? = null,
    @JsonProperty("CashoutAmount")
    val cashoutAmount: Double? = null,
    @JsonProperty("IsPlayerBetting")
    val isPlayerBetting: Boolean? = null,
    @JsonProperty("IsPlayerAccountCharged")
    val isPlayerAccountCharged: Boolean? = null,
    @JsonProperty("ClientBonusId")
    val clientBonusId: Any? = null,
    @JsonProperty("IsReturnedByCashDesk")
    val isReturnedByCashDesk: Boolean? = null,
    @JsonProperty("NeedsConfirmation")
    val needsConfirmation: Any? = null,
    @JsonProperty("RequestId")
    val requestId: Any? = null,
    @JsonProperty("CalcDate")
    val calcDate: String? = null,
    @JsonProperty("Created")
    val created: String? = null,
    @JsonProperty("PaidDate")
    val paidDate: String? = null,
    @JsonProperty("PaidCashdeskId")
    val paidCashdeskId: Int? = null,
    @JsonProperty("PaidCashDeskName")
    val paidCashDeskName: String? = null,
    @JsonProperty("AcceptTypeId")
    val acceptTypeId: Int? = null,
    @JsonProperty("BonusAmount")
    val bonusAmount: Double? = null,
    @JsonProperty("PossibleWin")
    val possibleWin: Double? = null,
    @JsonProperty("PossibleTaxAmount")
    val possibleTaxAmount: Double? = null,
    @JsonProperty("SelectionList")
    val getBetSelectionsDTOList: List<GetBetSelectionsDTO>? = null,
    @JsonProperty("IsSuperBet")
    val isSuperBet: Boolean? = null,
    @JsonProperty("IsEachWay")
    val isEachWay: Any? = null,
    @JsonProperty("DrawNumber")
    val drawNumber: Any? = null,
    @JsonProperty("ClientLogin")
    val clientLogin: String? = null,
    @JsonProperty("PromoType")
    val promoType: Any? = null,
    @JsonProperty("IsLucky")
    val isLucky: Boolean? = null,
    @JsonProperty("IsLive")
    val isLive: Boolean? = null,
    @JsonProperty("Hash")
    val hash: Any? = null,
    @JsonProperty("FreeBetAmount")
    val freeBetAmount: Int? = null,
    @JsonProperty("Source")
    val source: Int? = null,
    @JsonProperty("LangId")
    val langId: Any? = null,
    @JsonProperty("InfoCashDeskId")
    val infoCashDeskId: Any? = null,
    @JsonProperty("IsCashOutDisabled")
    val isCashOutDisabled: Boolean? = null,
    @JsonProperty("PredefinedMultipleId")
    val predefinedMultipleId: Any? = null,
    @JsonProperty("PayWithCard")
    val payWithCard: Any? = null,
    @JsonProperty("IsCounterOffer")
    val isCounterOffer: Any? = null,
) {
    // Left-pads with zeros up to size, with a leading "1" as the first character
    private fun addingOneAndZeros(size: Int = 20, barcodeWithHash: String): String {
        // The leading "1" described above is only added when the input is shorter than size; an
        // input of size characters or longer is returned unchanged, with no "1" and no truncation.
        var modifiedBarcodeWithHash = barcodeWithHash
        // Each pass prepends exactly one character, so the loop runs size minus the input length
        // times.
        while (modifiedBarcodeWithHash.length < size) {
            // Only the last pass, which takes the string from size - 1 to size characters,
            // prepends "1", and every earlier pass prepends "0". With size 20 and the 8-character
            // input "12345abc", eleven zeros bring it to 19 characters and the final "1" gives
            // "100000000000" followed by "12345abc", 20 characters in all.
            modifiedBarcodeWithHash =
                if (modifiedBarcodeWithHash.length == size - 1) "1$modifiedBarcodeWithHash" else "0$modifiedBarcodeWithHash"
        }

        return modifiedBarcodeWithHash
    }

    // isLongBarcode chooses between the padded id-plus-hash form and the stored barcode number
    // rendered as text.
    fun getHashingLongBarCode(isLongBarcode: Boolean): String {
        return if (isLongBarcode) {
            // this.hashCode, written without parentheses, reads the String property mapped from
            // HashCode, not Any.hashCode(); the id digits come first and the hash text follows
            // directly with no separator.
            val barcodeWithHash = "$id${this.hashCode}"
            // Relies on the default size of 20, so the result is exactly 20 characters whenever id
            // plus hash is shorter than that.
            addingOneAndZeros(barcodeWithHash = barcodeWithHash)
        } else
            barcode.toString()
    }
}
