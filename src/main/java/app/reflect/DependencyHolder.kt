package app.reflect

/**
 * A use case's parts read by position; each reader casts a part to the type it needs (the shift
 * report tickets: the ticket views' host, the app config, -, its settings source; the BIS bet call,
 * BetCallRepository: see there).
 */
open class DependencyHolder(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) {
    // The daily report ticket (DailyReportTicketLambda) reads the same three parts by name: the
    // ticket views' host, the app config and its settings source.
    val service: Any? get() = first
    val appConfigRepository: Any? get() = second
    val source: Any? get() = fourth
}
