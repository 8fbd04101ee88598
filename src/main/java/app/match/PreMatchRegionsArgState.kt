package app.match

/**
 * Held in stateHolder; timePeriod is compared with ClickData.id values.
 */
public data class PreMatchRegionsArgState(
    public val sportName: String,
    public val sportAlias: String,
    public val sportId: Long,
    public val timePeriod: Int,
)
