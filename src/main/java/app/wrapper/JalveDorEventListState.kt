/*
 * Immutable UI state holding an ImmutableList of event view models; `of` only forwards its list to
 * the constructor.
 */
package app.wrapper

import app.jalvedor.ui.JalveDorEventUIModel as JalveDorEventViewBase
import kotlinx.collections.immutable.ImmutableList
import app.state2.UiState

data class JalveDorEventListState(
  val jalveDorEventList: ImmutableList<JalveDorEventViewBase>,
) : UiState {

  companion object {

    fun of(
      jalveDorEventList: ImmutableList<JalveDorEventViewBase>
    ): JalveDorEventListState = JalveDorEventListState(
      jalveDorEventList
    )
  }
}
