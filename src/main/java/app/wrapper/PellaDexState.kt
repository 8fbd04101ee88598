package app.wrapper

import app.pelladex.event.PellaDexEvent
import app.state2.UiState

/**
 * Nullable, so the state may hold no bet builder event.
 */
data class PellaDexState(
  val pellaDexJalveDorEvent: PellaDexEvent?,
): UiState
