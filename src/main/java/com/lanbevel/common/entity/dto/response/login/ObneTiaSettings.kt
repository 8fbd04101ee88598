/*
 * Holds optional flags, limits and lists that Jackson reads from one JSON object with PascalCase
 * keys, as an immutable data class. Each property has a @field:JsonProperty annotation on its
 * backing field, and binding goes by that key string, not by the Kotlin name. Some keys are
 * spelled differently from their properties, such as "Dublicate…" to
 * duplicateJalveDorPrintDuration and "IsComfirmingTransfer" to isConfirmingTransfer. Renaming a
 * property therefore keeps the binding, but editing a key string changes which JSON field fills
 * it. Every parameter is nullable and defaults to null, so Kotlin also emits a no-argument
 * constructor. Readers must treat null as "not sent" rather than as false, zero or empty.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown = true, JSON keys that match no annotated property are dropped rather than
 * failing the whole read. For example, {"MaxOdd":50,"Extra":1} yields maxOdd = 50, leaves every
 * other property null, and discards Extra. A missing list property stays null rather than becoming
 * an empty list. The list element types are also nullable, so a JSON null inside an array such as
 * "AvailableBetTypes":[1,null] is kept as a null entry. Code that iterates these lists must handle
 * both the null list and null elements.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ObneTiaSettings(

    @field:JsonProperty("AllowBeldeLioReprintWithManagerConfirm")
    val allowBeldeLioReprintWithManagerConfirm: Boolean? = null,

    @field:JsonProperty("AllowedInputMethods")
    val allowedInputMethods: List<Any?>? = null,

    @field:JsonProperty("AvailableBetTypes")
    val availableBetTypes: List<Int?>? = null,

    @field:JsonProperty("BetByClient")
    val betByClient: Int? = null,

    @field:JsonProperty("BetPayMaximumPeriodDays")
    val betPayMaximumPeriodDays: Int? = null,

    @field:JsonProperty("BookletWorkplaceAvailable")
    val bookletWorkplaceAvailable: Boolean? = null,

    @field:JsonProperty("CanCreateBetOnBehalfOfClient")
    val canCreateBetOnBehalfOfClient: Boolean? = null,

    @field:JsonProperty("CashDeskAdvancedSettings")
    val cashDeskAdvancedSettings: List<CashDeskAdvancedSetting?>? = null,

    @field:JsonProperty("CashOutAvailable")
    val cashOutAvailable: Boolean? = null,

    @field:JsonProperty("ChangePasswordAvailable")
    val changePasswordAvailable: Boolean? = null,

    @field:JsonProperty("CheckBonusAvailable")
    val checkBonusAvailable: Boolean? = null,

    @field:JsonProperty("ClientRegistrationFields")
    val clientRegistrationFields: List<ClientRegistrationField>? = null,

    @field:JsonProperty("ClientTransactionIDAvailable")
    val clientTransactionIDAvailable: Boolean? = null,

    @field:JsonProperty("ClientWorkplaceAvailable")
    val clientWorkplaceAvailable: Boolean? = null,

    @field:JsonProperty("CommonBetAmountList")
    val commonBetAmountList: List<Int?>? = null,

    @field:JsonProperty("DublicateJalveDorPrintDuration")
    val duplicateJalveDorPrintDuration: Int? = null,

    @field:JsonProperty("EditBetDuration")
    val editBetDuration: Int? = null,

    @field:JsonProperty("HelpWorkplaceAvailable")
    val helpWorkplaceAvailable: Boolean? = null,

    @field:JsonProperty("HistoryDayRange")
    val historyDayRange: Int? = null,

    @field:JsonProperty("IsBetByClientAvailable")
    val isBetByClientAvailable: Boolean? = null,

    @field:JsonProperty("IsBetVoidAvailable")
    val isBetVoidAvailable: Boolean? = null,

    @field:JsonProperty("IsBookingAvailable")
    val isBookingAvailable: Boolean? = null,

    @field:JsonProperty("IsCashRegisterRequired")
    val isCashRegisterRequired: Boolean? = null,

    @field:JsonProperty("IsCasinoAvailable")
    val isCasinoAvailable: Boolean? = null,

    @field:JsonProperty("IsCheckingBarcode")
    val isCheckingBarcode: Boolean? = null,

    @field:JsonProperty("IsCheckingDocNumberForWithdraw")
    val isCheckingDocNumberForWithdraw: Boolean? = null,

    @field:JsonProperty("IsComfirmingTransfer")
    val isConfirmingTransfer: Boolean? = null,

    @field:JsonProperty("IsCounterOfferDisabled")
    val isCounterOfferDisabled: Boolean? = null,

    @field:JsonProperty("IsDirectWithdrawAvailable")
    val isDirectWithdrawAvailable: Boolean? = null,

    @field:JsonProperty("IsHotKeyAvailable")
    val isHotKeyAvailable: Boolean? = null,

    @field:JsonProperty("IsVeldeRioAvailable")
    val isVeldeRioAvailable: Boolean? = null,

    @field:JsonProperty("IsTwoFactoryAuthEnabled")
    val isTwoFactoryAuthEnabled: Boolean? = null,

    @field:JsonProperty("IsWithdrawFromDepositSource")
    val isWithdrawFromDepositSource: Boolean? = null,

    @field:JsonProperty("MaxOdd")
    val maxOdd: Int? = null,

    @field:JsonProperty("MovementWorkplaceAvailable")
    val movementWorkplaceAvailable: Boolean? = null,

    @field:JsonProperty("PaymentsWorkPlaysAvailable")
    val paymentsWorkPlaysAvailable: Boolean? = null,

    @field:JsonProperty("PinCodeUsageOnRFIDLogin")
    val pinCodeUsageOnRFIDLogin: Int? = null,

    @field:JsonProperty("PopUPMassageAvailable")
    val popUPMassageAvailable: Boolean? = null,

    @field:JsonProperty("ReportSettingList")
    val reportSettingList: List<ReportSetting?>? = null,

    @field:JsonProperty("ResultWorkplaceAvailable")
    val resultWorkplaceAvailable: Boolean? = null,

    @field:JsonProperty("SendClientPassword")
    val sendClientPassword: Boolean? = null,

    @field:JsonProperty("SupperBetAvailable")
    val supperBetAvailable: Boolean? = null,

    @field:JsonProperty("TaxIntegrationType")
    val taxIntegrationType: Int? = null,

    @field:JsonProperty("TaxPercentage")
    val taxPercentage: Int? = null,

    @field:JsonProperty("TaxType")
    val taxType: Int? = null,

    @field:JsonProperty("TerminalMaxDepositAmount")
    val terminalMaxDepositAmount: Int? = null,

    @field:JsonProperty("TerminalWorkplaceAvailable")
    val terminalWorkplaceAvailable: Boolean? = null
)
