package app.home

// Asks the home screen to relaunch the app in a fresh task (ActionCoroutine).
object RestartAppEvent : BaseEventHandler()
