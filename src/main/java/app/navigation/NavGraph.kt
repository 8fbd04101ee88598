package app.navigation

import app.toggle.BalanceViewModel

/**
 * A feature graph that the home graph fills with the shared balance view model, as
 * app.report.nav.ReportScreenContent's destination constructor takes it (the report's and the settings' graphs).
 */
interface NavGraph {
    val balanceViewModel: BalanceViewModel
}
