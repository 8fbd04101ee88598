package model

/** A titled group of event cards; item ids are unique within the group. */
data class EventGroup(
    val title: String,
    val items: List<EventItem>
)
