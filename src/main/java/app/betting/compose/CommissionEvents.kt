package app.betting.compose

/** The commission screen asks for its history again, over the range in state or the default one. */
object RefreshEvent : SportsAction()

/** The commission screen's notice that the claimed commission was withdrawn; the view model answers with a snackbar. */
object InfoUIModel : SportsAction()

/** The cashier claims this amount of commission for the own cash desk. */
class BottomSheetState(val saveToLocal: Double) : SportsAction()

/** The date range as PairEventForwarder kind 6 sends it. */
typealias BettingDateRange = DateRange

/** The commission view model's events as EventDispatcher kind 20 names their base. */
typealias CommissionEvent = SportsAction
