package login

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.FeaturesMain as MoreFeaturesConfig

/**
 * Login screen state; isError defaults to false, so only the other five fields are required.
 */
data class State(
    val isLoading: Boolean,
    val isError: Boolean = false,
    val moreFeaturesList: List<MoreFeaturesConfig>?,
    val currencyConfig: CurrencyConfig?,
    val userName: String,
    val cashDeskName: String
) : UiState {
    // The More page's header (the first commit's app.balance.ui.ScreenContentLambda reads it as LoginState).
    val title: String get() = userName
    val subtitle: String get() = cashDeskName
}

/** The More page's state under the name the first commit's app.balance.ui.ScreenContentLambda reads it by. */
typealias LoginState = State
