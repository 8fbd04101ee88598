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

// SavedStateHandle's own maps under R8's names: d the keys' state flows, a the saved values. The
// served class keeps both private, so they are read from its fields.
@Suppress("UNCHECKED_CAST")
fun d(handle: SavedStateHandle): java.util.LinkedHashMap<String, Any?> = savedStateMap(handle, "flows")

@Suppress("UNCHECKED_CAST")
fun a(handle: SavedStateHandle): java.util.LinkedHashMap<String, Any?> = savedStateMap(handle, "regular")

@Suppress("UNCHECKED_CAST")
private fun savedStateMap(handle: SavedStateHandle, name: String): java.util.LinkedHashMap<String, Any?> =
    SavedStateHandle::class.java.getDeclaredField(name).apply { isAccessible = true }.get(handle) as java.util.LinkedHashMap<String, Any?>
