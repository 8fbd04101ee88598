package app.prematch

import androidx.navigation.NavController
import app.dispatch3.DispatchBack

/** The balance history's back effect (NavigationEffectHandler kind 15 hands on here). */
class BalanceHistoryBackEffect(val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
                arg as DispatchBack
                if (navigator.previousBackStackEntry != null) { navigator.popBackStack() }
    }
}
