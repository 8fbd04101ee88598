package app.reflect

import android.graphics.Bitmap
import app.config2.AppConfigRepository
import app.manager.report.ManagerReportUIModel
import app.mapping.ResponseMapper
import app.report.ReportTicket
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.ticket3.ProviderHolder
import app.ticket3.TicketDialogBuilder
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.report.manager.ManagerReportsParamRequestModel
import com.lanbevel.common.entity.dto.request.report.manager.ManagerReportsRequestModel
import com.lanbevel.common.entity.dto.response.report.manager.ManagerReportsResponseDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.SuccessOutcome

/**
 * The manager report's repository (app.balance.ui.ReportViewModel's reportRepository and
 * currencyRepository): the KPI figures of every cash desk of the betshop for a date range
 * (GetCashDeskKPI with the manager's request, TypeId 1, whose answer has the daily report's shape),
 * one report a desk of the config's manager items (ResponseMapper kind 1), and a desk's report ticket.
 */
class ReportRepository(
    private val api: ApiClient,
    private val config: AppConfigRepository,
    private val ticketParts: ProviderHolder,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getReports(startDate: String, endDate: String): Result<ImmutableList<ManagerReportUIModel>> {
        val request = ManagerReportsRequestModel("GetCashDeskKPI", ManagerReportsParamRequestModel(null, endDate, startDate, null, 1))
        return when (val resp = api.sendRequest("obnetia_command", request, ManagerReportsResponseDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> Success((ResponseMapper(1)(resp.data,
                config.getAppConfig()?.report?.reportManagerList.orEmpty()) as List<ManagerReportUIModel>).toPersistentList())
            is DataErrorOutcome -> Failure(AuthErrorType(resp.errorCode, resp.errorMessage))
        }
    }

    /** The report's ticket picture (TicketDialogBuilder over [ticketParts]). */
    suspend fun ticket(report: ReportTicket): Result<Bitmap> =
        Success((TicketDialogBuilder(ticketParts, report).build() as SuccessOutcome<*>).data as Bitmap)
}
