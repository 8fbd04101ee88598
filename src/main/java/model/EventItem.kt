package model

/**
 * One event card: [title] and [subtitle] head it, [date] (a server date-time, absent for some items) sits under
 * them, and [name] with its [value] fills the panel below. [id] keys the item in its group's list.
 */
data class EventItem(
    val id: Long,
    val title: String,
    val subtitle: String,
    val date: String?,
    val name: String,
    val value: String
)
