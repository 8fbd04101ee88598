package app.jalvedor.ui

/**
 * The bet slip's system-bet model: systemBetSize of eventCount selections, systemSize the number
 * of combinations C(eventCount, systemBetSize). isSystemMsg is true while the slip's type is SYSTEM.
 */
data class PageSettings(
    val eventCount: Int,
    val isSystemMsg: Boolean,
    val isSuperBet: Boolean,
    val systemSize: Int,
    val systemBetSize: Int,
)
