package app.screen

import app.state2.UiState
import app.uimodel2.SportsUIModel
import wi.c_2

/**
 * Only arrowDrawableId has a default; the other three fields must always be given.
 */
data class SportsState(
    val isLoading: Boolean,
    val sports: SportsUIModel,
    // Drawable resource id of the arrow icon
    val arrowDrawableId: Int = 2131165522,
    val listOfTopNavItems: c_2<Any>,
) : UiState
