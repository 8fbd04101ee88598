package app.continuation2

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.setpartnerid.SetPartnerIdRequestModel
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class PartnerIdSetter(private val api: ApiClient) {

  suspend fun setPartnerId(partnerId: Long?): Boolean {
    // A null id sends no request and returns false, the same as a server error.
    if (partnerId == null) return false

    val body = SetPartnerIdRequestModel(partnerId = partnerId)

    val response = api.sendRequest(
      name = "obnetia_set_partner_id",
      data = body,
      clazz = JsonNode::class.java,
      errorClass = JsonNode::class.java
    )

    // Map the raw response into a success or error-code outcome
    val r = when (response) {
      is DataSuccessOutcome -> SuccessOutcome(response.data)
      is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
    }

    // Only the outcome kind matters here; the response data and error code are dropped.
    return when (r) {
      is SuccessOutcome -> true
      is ErrorCodeOutcome -> false
    }
  }
}
