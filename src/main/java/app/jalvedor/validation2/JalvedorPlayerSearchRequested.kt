package app.jalvedor.validation2

/**
 * The identification sheet's check: the typed value is searched by the selected option, and the
 * bet action [action] resumes when the found player is the bet's (playerSearchValidation).
 */
class JalvedorPlayerSearchRequested(val action: RetryEvent) : JalvedorEvent()
