package app.home

import app.deposit.BaseEvent

// PlayerActionDispatcher's callbacks name the home events by other names: the single search text,
// the pay-from-player toggle, the picked search-by and validation options, and the name and surname
// inputs are the events that handleEvent takes.
typealias SetSearchText = TextEvent
typealias SetPaymentToggle = ToggleEvent
typealias SelectSearchBy = SearchByEvent
typealias SelectValidationSearchBy = ValidationSearchByEvent
typealias SetQuery = FirstInputEvent
typealias SetPlayerName = SecondInputEvent

// The remaining callbacks of the dispatcher; handleEvent has no branch for them.
// runResendCode reads the typed code from it.
class SetEditToggle(val enabled: Boolean, val code: String = "") : BaseEvent()
class SetDefaultPaymentToggle(val enabled: Boolean) : BaseEvent()
class ScreenLayoutData(val layout: String) : BaseEvent()
class SetAllowFlag(val isAllowed: Boolean) : BaseEvent()
// EventHandlerLambda's home kinds 3 and 4: a filter picked, a scan's result; nothing sends them yet.
class SetFilter(val filter: String?) : BaseEvent()
class SetScanResult(val result: String?) : BaseEvent()

// ValidationEvent's reducer takes the view model like the sheet dispatcher; its code 10 opens the
// attach-player sheet.
internal typealias ViewModelReducer = PlayerActionDispatcher

// The attach sheet's Find: looks the player up by the picked search-by and its inputs (FindPlayerCoroutine).
object FindPlayerEvent : BaseEvent()
