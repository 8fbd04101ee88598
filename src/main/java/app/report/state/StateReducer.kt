/*
 * Maps a numeric id to one state transform. Ids 0 to 6 copy a ReportState with a new isLoading, 7
 * reads a sport id, and 8 to 12 copy a ReportsState.
 */
package app.report.state

import functions.Callback
import app.gamesscreen.LiveState
import app.home.ui.ReportsState
import app.uimodel2.SportUIModel

// State updates passed to setState, chosen by reducerId
internal class StateReducer(private val reducerId: Int) : Callback {

    /**
     * Each id expects one input type, so a mismatch throws ClassCastException; for example, id 2
     * given a ReportsState fails.
     */
    override fun invoke(p1: Any?): Any? {
        if (reducerId == 0) { return (p1 as ReportState).copy(isLoading = true) }
      if (reducerId == 1) { return (p1 as ReportState).copy(isLoading = false) }
      if (reducerId == 2) { return (p1 as ReportState).copy(isLoading = true) }
      if (reducerId == 3) { return (p1 as ReportState).copy(isLoading = false) }
      if (reducerId == 4) { return (p1 as ReportState).copy(isLoading = true) }
      if (reducerId == 5) { return (p1 as ReportState).copy(isLoading = false) }
      if (reducerId == 6) { return (p1 as ReportState).copy(isLoading = false) }
      // Returns a Long, not a state, and 0L when the sport has no id.
      if (reducerId == 7) { return ((p1 as SportUIModel).id ?: 0L) }
      if (reducerId == 8) { return (p1 as ReportsState).copy(errorMessage = null) }
      if (reducerId == 9) { return (p1 as ReportsState).copy(isLoading = true) }
      if (reducerId == 10) { return (p1 as ReportsState).copy(isLoading = true) }
      if (reducerId == 11) { return (p1 as ReportsState).copy(isLoading = true) }
      if (reducerId == 12) { return (p1 as ReportsState).copy(errorMessage = null) }
      // Every id outside 0 to 12, including negative ones, is delegated with the same input.
      return LiveStateReducer(reducerId).invoke(p1)
    }
}
