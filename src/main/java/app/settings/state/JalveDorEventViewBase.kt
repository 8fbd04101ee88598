package app.settings.state

/**
 * The user's flip of the two-factor switch: value is the switch's new position, which
 * ToggleTwoFaContinuation puts in the state and stores as "two_fa_toggle".
 */
class JalveDorEventViewBase(val value: Boolean) : UserAction()
