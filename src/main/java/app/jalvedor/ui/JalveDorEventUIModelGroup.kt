package app.jalvedor.ui

/**
 * Bet slip events grouped under one string key.
 */
data class JalveDorEventUIModelGroup(
    val key: String,
    val jalveDorEventList: List<JalveDorEventUIModel>
) {
    /** The group's entries, as app.screens.ScreenContent's kind 4 (a group's row in the slip list) reads them. */
    val events: List<JalveDorEventUIModel> get() = jalveDorEventList
}
