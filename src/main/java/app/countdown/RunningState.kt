package app.countdown

class RunningState : RunningIndicator {

    var callback: CountdownTicker? = null
    /**
     * Starts false; assigning it never calls callback or anything else.
     */
    override var isRunning: Boolean by ObservableBooleanProperty(false)
}
