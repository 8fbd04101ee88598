package app.args

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The games view model's start: SavedStateLoader reads the route's saved ids and names into state3
 * and reduces the competition name.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SplashViewModel.onStartup() = coroutineScope {
    (SavedStateLoader(this@onStartup, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
