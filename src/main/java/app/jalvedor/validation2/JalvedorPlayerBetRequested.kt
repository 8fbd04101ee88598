package app.jalvedor.validation2

/**
 * The scanned ticket's return (cancel the bet): it runs at once, or after the player's
 * identification when the config asks for it (ValidatePlayerBetCoroutine).
 */
object JalvedorPlayerBetRequested : JalvedorEvent()
