package app.dalvelio

// The live regions page's odd tap (ScreenContent's onItemClick), as SelectionAction takes it: the game's id, the
// market's group, id and express id, the event's id, blocked, prelive only, the teams, the market's and the
// event's names, the price, the base and the start.
typealias BackActionCallback = (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit
