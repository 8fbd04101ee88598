package app.screen

import functions.Callback

/**
 * StateReducer's case 0: the live sports list's loading indicator off.
 */
class SportsLoadedReducer : Callback {
	override fun invoke(p1: Any?): Any? = (p1 as SportsState).copy(isLoading = false)
}
