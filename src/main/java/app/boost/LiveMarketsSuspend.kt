/*
 * Loads games from the repository on the IO dispatcher, then calls c(null) on the d0_2 receiver
 * for both Success and Failure.
 */
package app.boost

import Bi.d0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class LiveMarketsSuspend(
    private val viewModel: BoostViewModel,
    private val `$this$launch`: d0_2,
) {
    suspend operator fun invoke() {
        // The repository call runs on the IO dispatcher; the code after it resumes on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            viewModel.gameRepository.getGames()

        }
        when (result) {

            is Success -> {
                `$this$launch`.c(null)
            }

            is Failure -> {

                `$this$launch`.c(null)

            }
        }
    }
}
