/*
 * Holds a pre-match competition's id, name, order and game count, each nullable.
 */
package app.uimodel2

data class PreMatchCompetitionUIModel(
    val id: Long?,
    val name: String?,
    val order: Long?,
    val gameCount: Long?
)
