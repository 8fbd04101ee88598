package app.home

import app.deposit.BaseEvent

// The events that NavigationAction and DismissAction send to the home view model: the action
// buttons, the page request and result, and the keyboard's done on the primary and secondary
// inputs. handleEvent has no branch for them.
object PrimaryActionEvent : BaseEvent()
object SecondaryActionEvent : BaseEvent()
object TertiaryActionEvent : BaseEvent()
object DefaultActionEvent : BaseEvent()
object PageRequest : BaseEvent()
object PageResult : BaseEvent()
object PrimaryKeyboardEvent : BaseEvent()
object SecondaryKeyboardEvent : BaseEvent()
