/*
 * Display data for one bet selection; start time and price are kept as strings.
 */
package app.bet.model

data class BetSelection(
    val startTime: String,
    val matchShortId: Int,
    val team1: String,
    val team2: String,
    val displayMarketName: String,
    val displaySelectionName: String,
    val competitionName: String,
    val price: String
)
