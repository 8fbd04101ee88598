package app.prematch

import androidx.navigation.NavController
import app.alias.AliasScreenEffect
import app.args.ScreenStateUpdate
import app.ticket5.TransactionStateReducer
import app.update3.ScreenEffect
import app.update3.ToAuthScreen
import app.update3.ToUpdateScreen

/**
 * The start's navigations (NavigationEffectHandler kinds 3 and 13, which R8 merged with the
 * features' ones): kind 3 leaves the splash for login or a forced update, kind 13 goes home after
 * login.
 */
class StartNavigation(val navigator: NavController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            3 -> {
                // ScreenEffect subtypes other than these two are ignored.
                when (val navigationEffect = arg as ScreenEffect) {
                    is ToAuthScreen -> {
                        navigator.navigate("AuthScreen", ScreenStateUpdate(20))
                    }

                    is ToUpdateScreen -> {
                        navigator.navigate(
                            "UpdateScreen/${navigationEffect.apkVersion}/${navigationEffect.appConfigUpdateBaseUrl}",
                            ScreenStateUpdate(21)
                        )
                    }
                }
            }
            else -> {
                arg as AliasScreenEffect
                // Navigates to HomeScreen with options built by TransactionStateReducer(4).
                navigator.navigate("HomeScreen", TransactionStateReducer(4))
            }
        }
    }
}
