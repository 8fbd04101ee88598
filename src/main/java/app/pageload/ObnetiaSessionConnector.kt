/*
 * Opens an authenticated session on the socket client in a fixed order: load initial data, then
 * log in through the SessionRequester, then send the session info. When that last call succeeds,
 * the client's caches are reset and their subscriptions sent again over the same connection. Each
 * step's result decides whether the next one runs. A failed later step comes back as a Failure.
 */
package app.pageload

import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import app.state.SessionRequester
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.connect.CashDeskDTO
import com.lanbevel.common.entity.dto.request.connect.SetSessionInfo
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ObnetiaSessionConnector(
  private val authenticator: SessionRequester,
  private val rpcConnection: ApiClient,
  ) {
  // The socket client the session runs on (FetchLambda's session-lost flow).
  val apiClient: ApiClient get() = rpcConnection

  /**
   * Runs setSessionInfo only after the login succeeds. A login Failure is returned unchanged and
   * the session info is never sent.
   */
  suspend fun connectSession(
    cashDeskId: Int,
    sessionId: String,
    sessionType: Int,
    login: String,
    password: String,
  ): Result<*> {

    when (val result = authenticator.requestSession(login, password)) {
      is Success -> {
        return setSessionInfo(cashDeskId, sessionId, sessionType)
      }
      is Failure -> {
        return result
      }
    }
  }
  /**
   * Entry point that needs the initial data before any login is tried.
   */
  suspend fun connect(cashDeskId: Int,
                      sessionId: String,
                      sessionType: Int,
                      login: String,
                      password: String): Result<*> {


    return when (val result = rpcConnection.loadInitialData()) {
      is SuccessOutcome<*> -> {
        connectSession(cashDeskId, sessionId, sessionType,login, password )
      }
      is ErrorCodeOutcome -> {
        // A failed initial load is not a Failure: the caller gets Success(false), while a full
        // connect ends in Success(true) from setSessionInfo.
        Success(false)
      }
    }




  }

  /**
   * Sends "obnetia_set_session_info" with the cash desk id, the session id as token and
   * sessionType as site ID, then maps the reply to an outcome.
   */
  suspend fun setSessionInfo(cashDeskId: Int, sessionId: String, sessionType: Int): Result<*> {

    val sessionInfo = SetSessionInfo(cashdesk = CashDeskDTO(cashDeskId), token= sessionId, siteID = sessionType)
    val response = rpcConnection.sendRequest(
      "obnetia_set_session_info", sessionInfo, JsonNode::class.java, JsonNode::class.java)

    // A data success becomes SuccessOutcome and a data error keeps its code and message, so the
    // next when handles only these two cases.
    val outcome = when (response) {
      is DataSuccessOutcome<*> -> SuccessOutcome(response.data)
      is DataErrorOutcome<*> -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
    }

    return when (outcome) {
      is SuccessOutcome<*> -> {
        val swarmClient = rpcConnection as SwarmClient

        // Reset the cached subscription state for the new session
        val eventCache = swarmClient.eventCache
        // Cached events and updates from the old session are dropped before their subscriptions
        // are sent again, so new data arrives into empty maps.
        eventCache.events.clear()
        eventCache.updates.clear()
        // Each stored subscription's id is sent again over that cache's own webSocket, so the
        // subscriptions carry over to the new session.
        for (entry in eventCache.subscriptions.entries) {
          val subscriptionId = entry.value.subscriptionId
          eventCache.webSocket.send(subscriptionId)
        }

        val marketCache = swarmClient.marketCache
        marketCache.markets.clear()
        marketCache.updates.clear()
        for (entry in marketCache.subscriptions.entries) {
          val subscriptionId = entry.value.subscriptionId
          marketCache.webSocket.send(subscriptionId)
        }
        for (entry in marketCache.legSubscriptions.entries) {
          val layoutFactory = entry.value.layoutFactory
        }

        // Unlike the event and market caches, the selection cache is not cleared: only its
        // subscriptions are sent again.
        val selectionCache = swarmClient.selectionCache
        for (entry in selectionCache.subscriptions.entries) {
          val subscriptionId = entry.value.subscriptionId
          selectionCache.webSocket.send(subscriptionId)
        }

        Success(true)
      }
      is ErrorCodeOutcome -> {
        // A server error on the session info becomes an auth failure carrying the same code and
        // message.
        Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
      }
    }
  }
}
