package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are ignored, and every field defaults to null, so a partial payload still
 * parses. A null flag is different from false, so callers must choose their own default. Each
 * JsonProperty string, including "reportMangerSelvaFen", must match the payload key exactly,
 * or that field silently stays null. reportType is the only property that can be reassigned.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Report(
    @JsonProperty("allowPrintReport")
    val allowPrintReport: Boolean?= null,
   @JsonProperty("allowPrintManagerReport")
    val allowPrintManagerReport: Boolean?= null,
    @JsonProperty("reportType")
    var reportType: List<TabType>? = null,
   @JsonProperty("reportDailySelvaFen")
    val reportDailySelvaFen: ReportDailySelvaFen? = null,
   @JsonProperty("reportShiftSelvaFen")
    val reportShiftSelvaFen: ReportShiftSelvaFen? = null,
   @JsonProperty("reportMangerSelvaFen")
    val reportMangerSelvaFen: ReportMangerSelvaFen? = null,
   @JsonProperty("rangeCalendar")
    val rangeCalendar: RangeCalendar? = null,
   @JsonProperty("reportList")
    val reportList: List<ReportItem>? = null,
   @JsonProperty("ticketDialog")
    val ticketDialog: TicketDialog?= null,
      @JsonProperty("reportManagerList")
    val reportManagerList: List<ReportItem>? = null,
    @JsonProperty("isVisibleEndBalance")
    val isVisibleEndBalance: Boolean?= null,
    @JsonProperty("isVisibleStartBalance")
    val isVisibleStartBalance: Boolean?= null,
    @JsonProperty("allowDailyRangeFilter")
    val allowDailyRangeFilter: Boolean?= null,
    @JsonProperty("filterTypesDaily")
    val filterTypesDaily: List<FilterTypesConfig>?= null,
    @JsonProperty("allowShiftRangeFilter")
    val allowShiftRangeFilter: Boolean?= null,
    @JsonProperty("filterTypesShift")
    val filterTypesShift: List<FilterTypesConfig>?= null,
    @JsonProperty("allowManagerRangeFilter")
    val allowManagerRangeFilter: Boolean?= null,
    @JsonProperty("filterTypesManager")
    val filterTypesManager: List<FilterTypesConfig>?= null,
)
