// The multiples' container, a member of the merged ComposeUtilsKt.kt (which stays out), as MultiDispatchLambda's
// kind 20 calls it on the ComposeUtilsKt facade.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composer

/**
 * The Multiples graph (renderMultiplesMain) on a nav controller of its own, over [multiplesData] (the
 * app.actions.JalveDorViewModel), handing it [onMatchClick] and [onBack] as the graph's two callbacks.
 */
@Suppress("UNUSED_PARAMETER")
fun renderMultiplesContainer(multiplesData: Any?, onMatchClick: Function0<*>?, onBack: Function0<*>?, composer: Composer, changed: Int) {
    val n = q0.n_2.of(composer)
    val navController = Ui.d_2.w(arrayOf<C2.V_2>(), n)
    renderMultiplesMain(
        navController,
        onMatchClick?.let { f -> eh.a_2.of(f) },
        onBack?.let { f -> eh.a_2.of(f) },
        multiplesData as app.actions.JalveDorViewModel?,
        n,
        0,
    )
}
