package app.commissionrates

import app.mapper.CommissionHistoryMapper
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.commission.getcommission.CommissionParamsRequestModel
import com.lanbevel.common.entity.dto.request.commission.getcommission.CommissionRequestModel
import com.lanbevel.common.entity.dto.response.commission.getcommission.CommissionHistoryResponseDTO
import commission.CommissionItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome

/**
 * Built by the singleton component over the swarm client (DI 115): the cash desk's commission
 * history, read by the cashier's commission screen.
 */
class CommissionRepository(val client: ApiClient) {

    /**
     * The cash desk's documents between the two request dates ("...T00:00:00.000" to
     * "...T23:59:59.000") as history rows: only the commission payments (DocTypeIds). Only works
     * with a SwarmClient.
     */
    suspend fun fetchCommissionHistory(beginDate: String, endDate: String): Result<ImmutableList<CommissionItem>> {
        val request = CommissionRequestModel(
            CommissionParamsRequestModel(beginDate, COMMISSION_DOCUMENT_TYPES, endDate, false),
            GET_DOCUMENTS
        )
        return when (val response = (client as SwarmClient).sendRequest(
            "obnetia_command", request, CommissionHistoryResponseDTO::class.java, JsonNode::class.java
        )) {
            is DataSuccessOutcome -> Success(
                response.data?.let { CommissionHistoryMapper(it) }.orEmpty().toImmutableList()
            )
            is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }
    }

    companion object {
        const val GET_DOCUMENTS = "GetDocuments"

        /** The document that a commission claim (PayCashDeskComission) records. */
        val COMMISSION_DOCUMENT_TYPES = listOf(14)
    }
}
