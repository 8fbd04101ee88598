package app.prematch

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

// The option builders this tree passes (ScreenStateUpdate 20/21, TransactionStateReducer 4,
// the StateReducer kinds) are compiled one-argument functions that take the builder itself.

fun NavController.navigate(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(this) }

fun NavOptionsBuilder.popUpTo(route: String, builder: (Any?) -> Any?) = popUpTo(route) { builder(this) }
