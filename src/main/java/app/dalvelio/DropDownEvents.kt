package app.dalvelio

/** A region's drop-down of the live regions page opened or closed (PairEventForwarder kind 18). */
class SwitchEvent(val regionId: Long, val isOpen: Boolean) : SportsAction()

/** Every drop-down of the live regions page opened or closed (StateUpdater's kind 5). */
class ExpandAllAction(val expand: Boolean) : SportsAction()

/** The live regions page's drop-downs back to their first state (PairEventForwarder kind 17). */
class ResetEvent : SportsAction()
