package com.lanbevel.common.entity.dto.request.dobet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.selection.BetSelectionDTO

/**
 * Unknown JSON properties are ignored rather than failing the read, and null optional fields are
 * left out when written. Each JSON key is fixed by its annotation and the casing is mixed
 * ("source" vs "Amount"), so renaming a Kotlin property leaves the wire name unchanged.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DOBetParamsModel(
    @field:JsonProperty("source") val source: Int,
    @field:JsonProperty("Amount") val amount:Double,
    @field:JsonProperty("TypeId") val typeId:Int,
    @field:JsonProperty("AcceptTypeId")val acceptTypeId:Int,
    @field:JsonProperty("IsEachWay") val isEachWay: Boolean,
    @field:JsonProperty("IsPlayerBetting") val isPlayerBetting: Boolean? = null,
    @field:JsonProperty("IsPlayerAccountCharged") val isPlayerAccountCharged: Boolean? = null,
    @field:JsonProperty("ClientId") val clientId:Long? = null,
    @field:JsonProperty("InputMethod") val inputMethod: Int,
    @field:JsonProperty("SystemMinCount") val systemMinCount: Int? = null,
    @field:JsonProperty("PredefinedMultipleId") val predefinedMultipleId:String? = null,
    @field:JsonProperty("SelectionList") val selectionList:List<BetSelectionDTO>,
    @field:JsonProperty("IsSuperBet") val isSuperBet:Boolean? = null,
    @field:JsonProperty("OldBetId") val oldBetId:Long? = null,
    @field:JsonProperty("MemberId") val memberId:Long? = null
) {
    /**
     * The single bet as PlaceBetInteractor builds it: the bet type (requestType), the customer, the input channel,
     * the selections and how odds changes are accepted go on the wire; it gives no stake, and its fast code, total
     * odds, resubmit flag, region, draw, request id and note have no field here.
     */
    constructor(
        source: Int, customerId: Long?, requestType: Int, fastCode: String?, channel: Int, totalOdds: Double?,
        resubmit: Boolean, region: String?, draw: Boolean?, betSelectionListDTOList: List<BetSelectionDTO>,
        acceptChanges: Int, requestId: String?, note: String?,
    ) : this(
        source = source, amount = 0.0, typeId = requestType, acceptTypeId = acceptChanges, isEachWay = false,
        clientId = customerId, inputMethod = channel, selectionList = betSelectionListDTOList,
    )
}
