package app.jalvedor.ui

/**
 * Bet slip events grouped under one string key.
 */
data class JalveDorEventUIModelGroup(
    val key: String,
    val jalveDorEventList: List<JalveDorEventUIModel>
)
