package app.countdown

class RunningState : RunningIndicator {

    var callback: android.os.CountDownTimer? = null
    /**
     * Starts false; assigning it never calls callback or anything else.
     */
    override var isRunning: Boolean by ObservableBooleanProperty(false)
}
