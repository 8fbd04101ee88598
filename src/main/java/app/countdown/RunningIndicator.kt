package app.countdown

// Whether a countdown runs; the home view model holds its review timer by this type.
interface RunningIndicator {
    var isRunning: Boolean
}
