/*
 * Requests a server session keyed by a SHA-256 hash of the current 30-second time window. It takes
 * the time from an NTP server first and falls back to the device clock. Each request's outcome
 * overwrites sessionValid, which hasCachedSession exposes and clear() resets. A session therefore
 * counts as valid from a successful request until clear() or the next failed request.
 */
package app.state

import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.ApiResult as Outcome
import outcome.SuccessOutcome
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import app.di.NetworkSettings
import websocket.sha256Hex
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.connect.RequestSessionModel
import com.lanbevel.common.entity.dto.response.connect.Data
import datagram.DatagramFactories
import ntp.NtpTime
import ntp.TimeClient
import packet.NtpPacket
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import java.net.InetAddress
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date

class SessionRequester(val apiClient: ApiClient) {

    var sessionValid: Boolean = false

    // The startup skips request_session while the last one is still valid.
    val hasCachedSession: Boolean get() = sessionValid

    // A cashier login uses up the session it ran on: the next sign-in requests a new one.
    fun clear() {
        sessionValid = false
    }

    suspend fun requestSession(username: String, language: String?): Result<Boolean> {
        // The stamp is "_" plus the count of whole 30-second windows since the epoch. For example,
        // 1,700,000,010 s / 30 gives "_56666667". Any exception from NTP setup, the query, the
        // cast or a timeout falls through to the device clock.
        val timeStamp = try {
            // Time window of 30 seconds taken from an NTP server
            val ntpClient = TimeClient()
            Charset.defaultCharset()
            ntpClient.socket = null
            ntpClient.isOpen = false
            ntpClient.socketFactory = DatagramFactories.DEFAULT
            ntpClient.version = 3
            ntpClient.defaultTimeout = 4000
            // The finally block closes the client even when getTime or the cast throws.
            val packet = try { ntpClient.getTime(NetworkSettings.ntpAddress()).message as NtpPacket } finally { ntpClient.close() }
            "_" + NtpTime.toMillis(packet.getTimestamp(40).ntpValue) / 1000 / 30
        } catch (e: Exception) {
            // Fallback to device clock
            val duration = 30
            // This uses the same seconds-over-30 division as the NTP path, so both paths yield the
            // same window index when the clocks agree.
            val timeWindow = (System.currentTimeMillis() / 1000) / duration
            val df = SimpleDateFormat("MMM dd,yyyy HH:mm")
            val date = Date(timeWindow)
            val formattedDate = df.format(date)
            println(formattedDate)
            "_$timeWindow"
        }
        // Only the window index feeds the hash, so the key stays the same within a window and
        // changes at each 30-second boundary.
        val sessionKey = sha256Hex(timeStamp + "-PRIVATE_KEY_PLACEHOLDER")

        // A null language is sent as "eng".
        val request = RequestSessionModel(language ?: "eng", "SITE_ID_PLACEHOLDER", sessionKey, 97, username)
        val response = (apiClient as SwarmClient).sendRequest("request_session", request, Data::class.java, JsonNode::class.java)

        val outcome: Outcome<*> = when (response) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }

        // Both branches write sessionValid, so a failed request also drops a session that was
        // valid before.
        return when (outcome) {
            is SuccessOutcome -> {
                sessionValid = true
                Success(true)
            }
            is ErrorCodeOutcome -> {
                sessionValid = false
                Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
            }
        }
    }
}
