package navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The app's navigation controller.
 */
typealias MatchesFilterState = NavHostController

fun MatchesFilterState.currentEntry(): NavBackStackEntry? = currentBackStackEntry

fun NavBackStackEntry.savedState(): SavedStateHandle = savedStateHandle

// get(key)
fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

// set(key, value)
fun <T> SavedStateHandle.c(value: T, key: String) = set(key, value)
