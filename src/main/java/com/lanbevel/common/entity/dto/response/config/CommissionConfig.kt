/*
 * Maps the commission section of a JSON config response onto nullable fields. It nests other
 * config types: GGrCommissionConfig, RangeCalendar, a list of TabType, CommissionSelvaFen under
 * managerSelvaFen, and TicketDialog. Every parameter defaults to null, so a key missing from the
 * JSON leaves its field null instead of failing the read. Fields declared var can be changed after
 * reading, while the val fields keep their read values.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are dropped instead of raising an error. The Kotlin property
 * ggrCommissionConfig binds to the JSON key ggrCommission. The explicit name on
 * isManagerPartialPay keeps its full key rather than a name Jackson derives from the is-prefixed
 * getter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionConfig(   @JsonProperty("ggrCommission")
                               val ggrCommissionConfig: GGrCommissionConfig? = null,
                               @JsonProperty("viewCommissionBalance")
                               var viewCommissionBalance: Boolean? = null,
                               @JsonProperty("allowCommissionClaim")
                               var allowCommissionClaim: Boolean? = null,
                               @JsonProperty("managerPaysFromOwnBalance")
                               val managerPaysFromOwnBalance: Boolean? = null,
                               @JsonProperty("minCommissionForClaim")
                               val minCommissionForClaim: Int? = null,
                               @JsonProperty("commissionRangeCalendar")
                               val commissionRangeCalendar: RangeCalendar? = null,
                               @JsonProperty("allowManagerPay")
                               var allowManagerPay: Boolean? = null,
                               @JsonProperty("isManagerPartialPay")
                               var isManagerPartialPay:Boolean? = null,
                               @JsonProperty("commissionType")
                               var commissionType: List<TabType>? = null,
                               @JsonProperty("managerSelvaFen")
                               var managerSelvaFen: CommissionSelvaFen? = null,
                               @JsonProperty("ticketDialogCommission")
                               var ticketDialogCommission: TicketDialog? = null)
