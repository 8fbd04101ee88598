package app.terminal.transactions

/** The report screen's tabs: app.period.Period, as the report state and its reducers name it. */
typealias ReportTabType = app.period.Period
