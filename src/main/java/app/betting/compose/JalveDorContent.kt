package app.betting.compose

/** The bet builder sheet's content: its selections' names and their combined odds (app.compose.screens.ScreenLambda branch 6). */
data class JalveDorContent(val selections: List<String>, val odds: String)
