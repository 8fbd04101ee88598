/*
 * Maps a reducer id to a LiveState update used as a state callback. Ids 14, 16, 20 and 26 set
 * isLoading to true, and every other id sets it to false. Ids 19, 24 and 25 also clear the dialog
 * fields, the error message or the selected event, market and odd.
 */
package app.report.state

import functions.Callback
import app.gamesscreen.LiveState

// The LiveState updates of StateReducer, ids 13 and above
internal class LiveStateReducer(private val reducerId: Int) : Callback {

    /**
     * Ids are tested in order and the first match returns. Ids below 13 also reach the final line.
     * A p1 that is not a LiveState fails on the cast.
     */
    override fun invoke(p1: Any?): Any? {
      if (reducerId == 13) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 14) { return (p1 as LiveState).copy(isLoading = true) }
      if (reducerId == 15) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 16) { return (p1 as LiveState).copy(isLoading = true) }
      if (reducerId == 17) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 18) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 19) { return (p1 as LiveState).copy(isLoading = false, dialogTitle = null, dialogMessage = null, dialogButton = null) }
      if (reducerId == 20) { return (p1 as LiveState).copy(isLoading = true) }
      if (reducerId == 21) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 22) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 23) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 24) { return (p1 as LiveState).copy(isLoading = false, errorMessage = null) }
      if (reducerId == 25) { return (p1 as LiveState).copy(isLoading = false, selectedEvent = null, selectedMarket = null, selectedOdd = null) }
      if (reducerId == 26) { return (p1 as LiveState).copy(isLoading = true) }
      if (reducerId == 27) { return (p1 as LiveState).copy(isLoading = false) }
      if (reducerId == 28) { return (p1 as LiveState).copy(isLoading = false) }
      // Every id above 28 lands here and only clears isLoading.
      return (p1 as LiveState).copy(isLoading = false)
    }
}
