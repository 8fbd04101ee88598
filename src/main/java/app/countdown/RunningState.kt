package app.countdown

import delegates.PropertyDelegate
import kotlin.reflect.KProperty

class RunningState : RunningIndicator {

    var callback: android.os.CountDownTimer? = null
    /**
     * Starts false; assigning it never calls callback or anything else.
     */
    override var isRunning: Boolean by ObservableBooleanProperty(false)

    // The countdown (CountdownTicker) clears the flag through its delegate:
    // runningDelegate.setValue(false, delegatedProperties[0]).
    @JvmField
    val runningDelegate = PropertyDelegate(this)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(RunningState::isRunning)
    }
}
