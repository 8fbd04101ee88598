package app.report

/**
 * A shift report: its title (the cashier's name for a per-user report) and its lines.
 */
data class ReportResult(
    val title: String,
    val values: List<ReportItemValue>
)
