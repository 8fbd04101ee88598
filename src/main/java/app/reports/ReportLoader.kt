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
 * as ReportListLoader loads them before the config's report list. The command's name is not in the
 * first commit; GetShiftReport is the survey's reading.
 */
class ReportLoader(private val api: ApiClient) {

    suspend fun load(startDate: String, endDate: String): ApiResult<*> {
        val request = ShiftReportsRequestModel(
            "GetShiftReport",
            ShiftReportsParamsRequestModel(endDate, startDate)
        )
        val resp = api.sendRequest("obnetia_command", request, ShiftReportsResponseDTO::class.java, JsonNode::class.java)
        // A failure returns its code and message instead of throwing.
        return when (resp) {
            is DataSuccessOutcome -> SuccessOutcome(resp.payload)
            is DataErrorOutcome -> ErrorCodeOutcome(resp.code, resp.message)
        }
    }
}
