package app.eventlist

/**
 * The slip's event list callbacks (JalvedorContentLambda's variant 4): [onRemove] takes an entry's market id,
 * [onSelect] an entry and one of its selections.
 */
class EventListActions(val onRemove: (Any?) -> Unit, val onSelect: (Any?, Any?) -> Unit)
