/*
 * Runs a suspending call on the view model's cash desk repository on the IO dispatcher. Only when
 * it succeeds does it blank the saved username and password, reduce the view model's state and
 * launch an action.
 */
package login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.quatalio.LoginScreenFactory as ConfigFactory
import app.boost.StateReducer
import prirafen.PriraFenSuspend
import app.result.Failure
import app.result.Success

class CheckSavedCredentialsCoroutine(private val viewModel: LoginViewModel) {
    suspend fun start() {
        // A Failure returns at once, so no credentials are cleared and no state change or action
        // follows.
        when (withContext(Dispatchers.IO) { PriraFenSuspend(viewModel.cashDeskRepository)() })
        {
            is Success -> viewModel.dataStoreRepository.saveString("saved_username", "", true)
            is Failure -> return
        }

        viewModel.dataStoreRepository.saveString("saved_password", "", true)
        viewModel.reduce(StateReducer(16))
        viewModel.launchAction(ConfigFactory(12))
    }
}
