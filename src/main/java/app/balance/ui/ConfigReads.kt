package app.balance.ui

import com.lanbevel.common.entity.dto.response.config.RangeCalendar
import com.lanbevel.common.entity.dto.response.config.Report
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer

// The config flags under the getter names that ScreenContentLambda reads them by.

fun Report.getAllowManagerRangeFilter(): Boolean? = allowManagerRangeFilter

fun Report.getRangeCalendar(): RangeCalendar? = rangeCalendar

fun Report.getAllowPrintManagerReport(): Boolean? = allowPrintManagerReport

fun ValidationPlayer.getAllowDNIFormatting(): Boolean? = allowDNIFormatting
