package app.bet

import app.bet2.BisCall
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.network.parseResponse
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import ej.S_2
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.TimeoutException

/**
 * The BIS validation service client. It finishes its Retrofit builder (id 44) on the configured
 * first URL and, when that call gets no answer (error or timeout), on the second URL.
 */
class PocketClient(private val builder: S_2) {

    suspend fun execute(config: ValidatedPlayerCallConfig, lambda: BisCall): Result<*> =
        try {
            call(config.bisUrlFirst, config.bisFirstTimeoutSeconds, lambda)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (config.bisUrlSecond == null) {
                Failure(AuthErrorType(message = e.message))
            } else {
                try {
                    call(config.bisUrlSecond, config.bisSecondTimeoutSeconds, lambda)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Failure(AuthErrorType(message = e.message))
                }
            }
        }

    // A null URL keeps the builder's base; a null timeout waits as long as the HTTP client does.
    private suspend fun call(url: String?, timeoutSeconds: Int?, lambda: BisCall): Result<*> {
        if (url != null) builder.a(url)
        val retrofit = builder.b()
        val response = if (timeoutSeconds == null) {
            with(lambda) { retrofit.invoke() }
        } else {
            try {
                withTimeout(timeoutSeconds * 1000L) { with(lambda) { retrofit.invoke() } }
            } catch (e: TimeoutCancellationException) {
                throw TimeoutException(e.message)
            }
        }
        return parseResponse(response)
    }
}
