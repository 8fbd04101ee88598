/*
 * Carries a match's name, start time string and id as pre-match state.
 */
package app.args

class MatchNameArgState(
    val matchName: String,
    val startTs: String,
    val matchId: Long,
) : PreMatchStateBase()
