package app.dalvelio

/** A region's drop-down of the live regions page opened or closed (PairEventForwarder kind 18). */
class SwitchEvent(val regionId: Long, val isOpen: Boolean) : SportsAction()

/** The live regions page's drop-downs back to their first state (PairEventForwarder kind 17). */
class ResetEvent : SportsAction()
