/*
 * Describes a bet whose cash-out amount is to be worked out: its id, state and type codes, stake
 * amount, input method, status flags and the priced selections it holds.
 */
package com.lanbevel.common.entity.dto.request.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys not declared here are ignored on read, and none of the properties has a default value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculateCashoutAmountParamsModel(
    @JsonProperty("Id")
    val id: Long,
    @JsonProperty("StateId")
    val stateId: Long,
    @JsonProperty("AcceptTypeId")
    val acceptTypeId: Long,
    @JsonProperty("TypeId")
    val typeId: Long,
    @JsonProperty("Amount")
    val amount: Double,
    @JsonProperty("InputMethod")
    val inputMethod: Long,
    @JsonProperty("IsPlayerBetting")
    val isPlayerBetting: Boolean,
    @JsonProperty("IsSuperBet")
    val isSuperBet: Boolean,
    @JsonProperty("IsPlayerAccountCharged")
    val isPlayerAccountCharged: Boolean,
    @JsonProperty("IsCashOutDisabled")
    val isCashOutDisabled: Boolean,
    @JsonProperty("SelectionList")
    val selectionList: List<CalculateCashoutSelectionListItem>
)
