package app.query

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.report.manager.ManagerReportsParamRequestModel
import com.lanbevel.common.entity.dto.request.report.manager.ManagerReportsRequestModel
import com.lanbevel.common.entity.dto.response.report.manager.ManagerReportsResponseDTO

/**
 * The manager report's query (ReportManagerLoader): the KPI figures of the betshop's cash desks from [startDate] to
 * [endDate] (GetCashDeskKPI with the manager's request); the answer is the client's outcome, as sent.
 */
class ReportQueryRepository(private val api: ApiClient) {
    suspend fun fetch(startDate: String, endDate: String, typeId: Int, obnetiaId: Int?, token: String?) =
        api.sendRequest(
            "obnetia_command",
            ManagerReportsRequestModel("GetCashDeskKPI", ManagerReportsParamRequestModel(obnetiaId, endDate, startDate, token, typeId)),
            ManagerReportsResponseDTO::class.java, JsonNode::class.java,
        )
}
