package app.terminal.transactions

/**
 * The report screen's tabs, picked by the config tab's route (DailyScreen, ShiftScreen,
 * ManagerScreen).
 */
enum class ReportTabType {
    DAILY,
    SHIFT,
    MANAGER,
}
