// Stands in for R8's renamed androidx.navigation NavHostController (NavController merged into it): a real
// NavHostController with the renamed members; rememberK_2 is navigation-compose's rememberNavController for it.
@file:JvmName("K_2Navigation")

package C2

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow

open class K_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(D2.g_2(navigatorProvider))
        // Unlike a plain NavHostController(context), which gets ComposeNavigator and
        // DialogNavigator only through navigation-compose's rememberNavController, every K_2
        // registers both in its constructor, including the one the saver's restore builds.
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    // currentBackStackEntryFlow
    @JvmField
    val D: Flow<NavBackStackEntry> = currentBackStackEntryFlow

    // navigate(route, builder)
    fun n(route: String, builder: (NavOptionsBuilder) -> Any?) {
        navigate(route) { builder(this) }
    }
}

// rememberNavController(vararg navigators), building a K_2.
@Composable
fun rememberK_2(navigators: Array<out Navigator<out NavDestination>>): K_2 {
    val context = LocalContext.current
    val saver = Saver<K_2, Bundle>(
        save = { it.saveState() },
        restore = { K_2(context).apply { restoreState(it) } },
    )
    return rememberSaveable(inputs = navigators, saver = saver) { K_2(context) }.apply {
        for (navigator in navigators) navigatorProvider.addNavigator(navigator)
    }
}

// rememberNavController() with no navigators.
@Composable
fun rememberK_2(): K_2 = rememberK_2(emptyArray())
