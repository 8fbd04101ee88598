/*
 * Holds commission query filters: begin and end dates kept as unparsed strings, a list of document
 * type ids, and a limit flag, all nullable, so absent keys stay null.
 */
package com.lanbevel.common.entity.dto.request.commission.getcommission

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionParamsRequestModel(

    @field:JsonProperty("BeginDate")
    val beginDate: String?,
    @field:JsonProperty("DocTypeIds")
    val docTypeIds:List<Int>?,
    @field:JsonProperty("EndDate")
    val endDate:String?,
    @field:JsonProperty("LimitTransactions")
    val limitTransactions: Boolean?
)
