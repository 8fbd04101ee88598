package app.countdown

import delegates.PropertyDelegate
import kotlin.reflect.KProperty

class RunningState : RunningIndicator {

    @JvmField
    var callback: android.os.CountDownTimer? = null
    /**
     * Starts false; assigning it never calls callback or anything else.
     */
    override var isRunning: Boolean by ObservableBooleanProperty(false)

    // The countdown (CountdownTicker) clears the flag through its delegate:
    // runningDelegate.setValue(false, delegatedProperties[0]).
    @JvmField
    val runningDelegate = PropertyDelegate(this)

    // StartTimerCoroutine's names for the flag, its delegate and its property.
    fun isRunning2() = isRunning
    // The home's code timer (runResendCode) reads its ticker by this name.
    val countDownTimer: android.os.CountDownTimer? get() = callback
    @JvmField
    val isRunningDelegate = runningDelegate

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(RunningState::isRunning)
        @JvmField
        val properties = delegatedProperties
    }
}
