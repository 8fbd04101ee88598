package app.deposit

/**
 * The report hub's refresh (DepositActionRunner kind 1) under the names it gives the tabs: the daily report's view
 * model and its reload, and the manager report's refresh (app.balance.ui.ReportViewModel loads its range again).
 */
typealias ReportViewModel = app.home.ui.LobbyViewModel

typealias JalvedorEvent = app.home.ui.UiState.ReloadEvent

data object ReportRefreshEvent : app.balance.ui.ScreenEvent()
