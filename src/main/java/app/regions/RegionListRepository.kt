/*
 * Builds a GetRegionList request from the two ids and sends it through the API client. It then
 * turns the outcome into a success or an error-code ApiResult.
 */
package app.regions

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.getregionlist.GetRegionListParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.getregionlist.GetRegionListRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.getregionlist.RegionListResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class RegionListRepository(private val api: ApiClient) {

    suspend fun fetchRegionList(operatorId: Int?, bshId: Int?): ApiResult<*> {
        // The arguments go in the reverse order of this method's parameters: bshId first, then
        // operatorId.
        val apiParams = GetRegionListParamRequestModel(bshId, operatorId)
        val apiRequestReqModel = GetRegionListRequestModel(apiParams, "GetRegionList")
        // The cast throws if api is some other ApiClient. The when has no else branch, so it
        // compiles only if these two outcomes cover every case.
        return when (val apiResponse = (api as SwarmClient).sendRequest(name = "obnetia_command",
            data = apiRequestReqModel,
            clazz = RegionListResponseDTO::class.java,
            errorClass = JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(apiResponse.data)
            is DataErrorOutcome -> ErrorCodeOutcome(apiResponse.errorCode, apiResponse.errorMessage)
        }
    }
}
