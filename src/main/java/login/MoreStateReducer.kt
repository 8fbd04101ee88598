package login

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.FeaturesMain as MoreFeaturesConfig

/**
 * LoginContentLambda's kind 1, moved out of that merged class: state holds the features, callback
 * the currency, and extra a pair of user name and cash desk name; isLoading and isError are kept.
 * Its slots and kind are LoginContentLambda's, so that LoginViewModel builds it as it is written.
 */
class MoreStateReducer(
    private val state: Any?,
    private val callback: Any?,
    private val extra: Any?,
    private val kind: Int,
) : Function1<State, State> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: State): State {
        val names = extra as Pair<Any?, Any?>
        return p1.copy(
            moreFeaturesList = state as List<MoreFeaturesConfig>?,
            currencyConfig = callback as CurrencyConfig?,
            userName = names.first as String,
            cashDeskName = names.second as String,
        )
    }
}
