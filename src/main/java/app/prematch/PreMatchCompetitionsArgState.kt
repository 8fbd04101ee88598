package app.prematch

/**
 * Arguments for the pre-match competitions screen; regionName is the only one that may be null.
 */
data class PreMatchCompetitionsArgState(
    val sportAlias: String,
    val sportId: Long,
    val regionId: Long,
    val regionName: String?,
    val timePeriod: Int,
)
