package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.screen.LiveSportsScreen

/**
 * The live graph's sports page (ScreenContent kind 10, moved out of that merged class): p0 and p1 are
 * the tab's two flag callbacks, set on and off while this page shows; p2 is the live NavHostController.
 */
@Suppress("UNCHECKED_CAST")
class LiveSportsScreenContent(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
) : eh.p_2 {

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val content: @Composable () -> Unit = { invoke() }
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
        return Unit
    }

    @Composable
    fun invoke() {
        (p0 as (Boolean) -> Unit).invoke(true)
        (p1 as (Boolean) -> Unit).invoke(false)
        LiveSportsScreen(p2 as NavHostController, null)
    }
}
