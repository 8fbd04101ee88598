package app.settings

import app.navigation.routes.SettingsRoutes
import app.toggle.BalanceViewModel
import kotlin.properties.Delegates

/**
 * Settings' registration of its screens is missing from the tree; this holds what NavHostLambda
 * hands it. balanceViewModel throws IllegalStateException if read before NavHostLambda sets it.
 */
class SettingsFeatureApiImpl : SettingsFeatureApi {
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()
    override val route = SettingsRoutes.INSTANCE
}
