package app.wrapper

import app.pelladex.event.PellaDexEvent
import app.state2.UiState

/**
 * Nullable, so the state may hold no bet builder event.
 */
data class PellaDexState(
  val pellaDexJalveDorEvent: PellaDexEvent?,
): UiState {
  // The name the bet builder tab's content (app.jalvedor.ui2.JalveDorContent) reads the combination by.
  val selection: PellaDexEvent? get() = pellaDexJalveDorEvent
}
