/*
 * One stat row: its name and each team's score, kept as strings.
 */
package app.uimodel2

data class StatUIModel(
    val statName: String?,
    val team1Score: String?,
    val team2Score: String?
)
