package app.update5

import app.state2.Item

/**
 * What the update view model tells its screen; Finish closes the activity.
 */
abstract class UpdateStatus : Item {
    object Finish : UpdateStatus()
}
