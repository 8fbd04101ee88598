package app.gamesscreen

// The pre-match loader's update for an empty action: as the live one (StateReducer(24)), it ends
// loading and clears the error.
class ReportCodeAction(private val code: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as LiveState).copy(isLoading = false, errorMessage = null)
}
