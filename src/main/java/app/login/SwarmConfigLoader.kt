/*
 * Fetches the app config and, if the auth client's websocket is not connected, sets that socket's
 * Swarm URL, headers, compression level, logger and request context on the IO dispatcher, then
 * calls isSuccess on the auth service. It then runs AppLoggerReader over host.appLogger and passes
 * its text, with the token and region, to InfoUIModel, whose result becomes the BootResult.
 */
package app.login

import app.log.Logger2
import app.sport.events.SwarmClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.config.language2.LanguageSwarmIdLookup as AppLoggerReader
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import swarmcontext.SwarmRequestContext
import websocket.WebSocketImpl

internal class SwarmConfigLoader(
    private val host: AppBootstrap,
    private val apiToken: String,
    private val region: String,
) {
    suspend operator fun invoke(): BootResult {
        val config = host.appConfigService.fetchConfig()
        // Both casts throw ClassCastException unless the auth client is a SwarmClient wrapping a
        // WebSocketImpl; a connected socket is left as it is.
        if (!((host.authService.client as SwarmClient).client as WebSocketImpl).isConnected) {
            // A null config or swarmConfig falls back to the fixed URL and a gzip level of 0.
            val interpreterUrl = config?.swarmConfig?.swarmUrl ?: "wss://swarm-ws.example"
            val interpreterLevel = config?.swarmConfig?.gzipLevel ?: 0
            withContext(Dispatchers.IO) {
                // Points the socket at the Swarm URL with the configured headers and compression level
                val headers = mapOf("Origin" to "http://origin.example")
                val logger = Logger2("SwarmLog", false, false)
                val swarmClient = host.authService.client as SwarmClient
                swarmClient.requestContext = SwarmRequestContext()
                swarmClient.logger = logger
                val socket = swarmClient.client as WebSocketImpl
                socket.swarmClient = swarmClient
                socket.gzipLevel = interpreterLevel
                socket.request = Request.Builder().url(interpreterUrl).headers(headers.toHeaders()).build()
                host.authService.isSuccess()
            }
        }
        // Runs after socket setup, and after the connection check when setup is skipped.
        val loggerText = withContext(Dispatchers.IO) {
            AppLoggerReader(host.appLogger).invoke()
        }
        return withContext(Dispatchers.IO) {
            InfoUIModel(
                host,
                loggerText,
                apiToken,
                region
            ).invoke()
        }
    }
}
