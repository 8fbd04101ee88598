/*
 * Carries a match's id, sport id, category id and name as a SportsAction.
 */
package app.dalvelio

class MatchArgs(
    val matchId: Long, val sportId: Long, val categoryId: Long,
    val matchName: String,
) : SportsAction()
