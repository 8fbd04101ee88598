package app.period

/**
 * The report screen's tabs, picked by the config tab's route (DailyScreen, ShiftScreen,
 * ManagerScreen). The first commit names this one enum app.period.Period (the report screen's
 * when-mappings, app.report3.PeriodSwitchMap), and the Kotlin callers also as
 * app.terminal.transactions.ReportTabType.
 */
enum class Period {
    DAILY,
    SHIFT,
    MANAGER,
}
