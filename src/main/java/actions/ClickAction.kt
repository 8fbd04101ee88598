package actions

import androidx.navigation.NavController
import app.deposit.DepositActionRunner
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import kotlinx.collections.immutable.toImmutableList

/**
 * The click of one bottom-bar feature, kind 7 (the only kind the bar builds): the default branch of the merged
 * app.deposit.DepositActionRunner, which navigates to the feature's route unless it is the current one.
 */
class ClickAction(
    private val feature: FeaturesMain,
    private val currentRoute: String?,
    private val navController: NavController,
    private val features: Iterable<*>,
    private val kind: Int,
) : eh.a_2 {

    override fun invoke(): Any {
        DepositActionRunner(kind, feature, currentRoute, navController, features.toImmutableList()).invoke()
        return Unit
    }
}
