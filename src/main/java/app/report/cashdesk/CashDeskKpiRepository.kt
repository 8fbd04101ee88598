/*
 * Requests the GetCashDeskKPI daily report for a date range through ApiClient and converts its
 * outcome into an ApiResult.
 */
package report.cashdesk

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.report.daily.DailyReportsParamsRequestModel
import com.lanbevel.common.entity.dto.request.report.daily.DailyReportsRequestModel
import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class CashDeskKpiRepository(private val api: ApiClient) {

    suspend fun fetchCashDeskKpi(from: String, to: String): ApiResult<*> {
        val request = DailyReportsRequestModel(
            "GetCashDeskKPI",
            DailyReportsParamsRequestModel(to, from)
        )
        // Sent under the obnetia_command name; a success body decodes as DailyReportsResponseDTO,
        // an error body as JsonNode.
        val resp = api.sendRequest("obnetia_command", request, DailyReportsResponseDTO::class.java, JsonNode::class.java)
        // Success keeps only the payload, and an error keeps only its code and message.
        return when (resp) {
            is DataSuccessOutcome -> SuccessOutcome(resp.payload)
            is DataErrorOutcome -> ErrorCodeOutcome(resp.code, resp.message)
        }
    }
}
