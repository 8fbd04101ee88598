package app.actions

import app.home.RestartAppEvent
import app.state2.Item

// Builds the home screen's one-shot action; 16 restarts the app (the session has expired).
class HomeAction(private val kind: Int) : () -> Item {
    override fun invoke(): Item = when (kind) {
        16 -> RestartAppEvent
        else -> throw IllegalArgumentException("HomeAction kind $kind")
    }
}
