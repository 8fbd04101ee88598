package info

import app.actions.JalveDorEventViewBase

/** A step with a description that is shown until the step is complete for a bet slip event. */
interface InfoUIModel {
    fun isComplete(model: JalveDorEventViewBase): Boolean

    fun currentDescription(): String
}
