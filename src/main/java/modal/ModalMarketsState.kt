package modal

/**
 * The modal markets sheet's game as actions.ScreenContent kind 11 reads it (R8 named its type EventDispatcher there):
 * the event's title, its competitors' names and the selection already picked.
 */
data class ModalMarketsState(
    val eventUIModel: String,
    val competitor: List<String>,
    val selectionId: Long?,
)

/** The modal markets sheet's own model: its title. */
data class ModalMarketsUIModel(val title: String?)
