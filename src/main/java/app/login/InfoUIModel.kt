package app.login

import app.result.Result
import com.lanbevel.common.entity.dto.response.login.Data

/** The sign-in's outcome: Success with the login's data, or Failure with the error to show. */
typealias BootResult = Result<Data>

/**
 * SwarmConfigLoader's last step once the socket is up: [startupCoroutine] with the swarm
 * language, which opens a session when none is held and logs the cashier in.
 */
internal class InfoUIModel(
    private val host: AppBootstrap,
    private val language: String?,
    private val login: String,
    private val password: String,
) {
    // cashierLogin answers Success with the data of a login reply, so its Result is one of Data.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): BootResult = startupCoroutine(host, language, login, password) as BootResult
}
