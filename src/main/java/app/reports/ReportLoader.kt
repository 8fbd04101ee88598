package app.reports

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.report.shift.ShiftReportsParamsRequestModel
import com.lanbevel.common.entity.dto.request.report.shift.ShiftReportsRequestModel
import com.lanbevel.common.entity.dto.response.report.shift.ShiftReportsResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The shift reports of a date range (the report/shift request, answered by ShiftReportsResponseDTO),
 * as ReportListLoader loads them before the config's report list: GetShiftReports, as its request
 * and answer models name it. The last answer is kept for the report's print (ReportPrintRepository).
 */
class ReportLoader(private val api: ApiClient) {
    var last: ApiResult<*>? = null
        private set

    suspend fun load(startDate: String, endDate: String): ApiResult<*> {
        val request = ShiftReportsRequestModel(
            "GetShiftReports",
            ShiftReportsParamsRequestModel(endDate, startDate)
        )
        val resp = api.sendRequest("obnetia_command", request, ShiftReportsResponseDTO::class.java, JsonNode::class.java)
        // A failure returns its code and message instead of throwing.
        val result = when (resp) {
            is DataSuccessOutcome -> SuccessOutcome(resp.payload)
            is DataErrorOutcome -> ErrorCodeOutcome(resp.code, resp.message)
        }
        last = result
        return result
    }
}
