/*
 * Runs a LoadPageAction for key and value against the host's repository through
 * SportsAction.execute.
 */
package app.loader3

import androidx.lifecycle.F_2
import app.callbacks.SportsAction
import app.page.LoadPageAction
import app.page.PageRepository
import app.result.Result
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    private val host: F_2,
    private val key: String,
    private val value: String,
) : suspend (CoroutineScope) -> Result<String?> {
    /**
     * Both invoke forms call run, so the class can also be used as a suspend lambda. The
     * CoroutineScope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend operator fun invoke() = run()

    suspend fun run(): Result<String?> {
        val b = host.C as PageRepository
        val action = LoadPageAction(b, key, value)

        return SportsAction.execute(action, 4567)
    }
}
