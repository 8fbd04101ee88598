package app.actions

/**
 * Closes the bet builder web view that MarketUrlBuilder opened; RefreshTokenCoroutine applies it.
 */
internal data object JalveDorCallback : JalveDorEvent()
