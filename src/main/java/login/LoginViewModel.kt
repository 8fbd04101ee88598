/*
 * Holds the More page's state. When it is created, it gathers the main features, the app config's
 * currency and a value fetched from the settings holder on the IO dispatcher, then reduces them
 * into State. A log-out event starts CheckSavedCredentialsCoroutine, which reads
 * cashDeskRepository and dataStoreRepository and calls back into reduce and launchAction. Those
 * two repositories are therefore public.
 */
package login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache2.CachedJsonStore as DataStoreRepository
import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.config3.AppConfigInteractor as AuthRepository
import sports.SportsViewModel
import s4.ConfigFetchHolder
import ub.FetchConfigBlock
import login.MoreStateReducer as LoginContentLambda

class LoginViewModel(
    private val authRepository: AuthRepository,
    val dataStoreRepository: DataStoreRepository,
    val cashDeskRepository: SportsViewModel,
    private val fileAppConfigRepository: AppConfigRepository,
    private val settingsRepository: ConfigFetchHolder)
    : BaseViewModel<State, LoginUiEvent>()
{

    init {
        collectIntents{
            val moreFeaturesList =   authRepository.getMainFeatures()
            val currency = fileAppConfigRepository.getAppConfig()?.currency
            // A missing app config passes null as the currency; names becomes the reducer's third
            // argument.
            val names = withContext(Dispatchers.IO,
                FetchConfigBlock(settingsRepository, null)
            )
            // MoreStateReducer is imported under the alias LoginContentLambda, so this is not the
            // login class of that name.
            reduce(
                LoginContentLambda(
                    moreFeaturesList,
                    currency,
                    names,
                    1
                )
            )
        }
    }

    override fun initialState() = State(
        isLoading = false,
        moreFeaturesList = null,
        currencyConfig = null,
        userName = "",
        cashDeskName = ""
    )

    /**
     * The More screen's events (its list hands them here): a log-out closes the session and clears the
     * saved credentials (CheckSavedCredentialsCoroutine), which then sends the LoginScreen effect.
     */
    fun handleEvents(event: LoginUiEvent) {
        // Events other than LogOutClicked do nothing here.
        when (event) {
            is LogOutClicked -> collectIntents { CheckSavedCredentialsCoroutine(this@LoginViewModel).start() }
        }
    }

}
