/*
 * Holds one selection of a bet as nullable values that all default to null, so a partly filled
 * selection can still be built.
 */
package bet.ticket

/**
 * BeldeLioDetailsUIModel.unavailableEvents keeps a selection only when its state is non-null and
 * not Accepted, so a null state leaves it out.
 */
data class BeldeLioSelectionsUIModel(
    val team1: String? = null,
    val team2: String? = null,
    val matchId: Int? = null,
    val selectionId: Long? = null,
    val sportName: String? = null,
    val stateName: String? = null,
    val isLive: Boolean? = null,
    val state: BetState? = null,
    val startTime: String? = null,
    val displayMarketName: String? = null,
    val price: Double? = null,
    val sportAlias: String? = null,
    val matchName: String? = null,
    val matchShortId: Int? = null,
    val competitionName: String? = null,
    val displaySelectionName: String? = null,
)
