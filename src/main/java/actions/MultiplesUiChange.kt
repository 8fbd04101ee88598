/*
 * Action that wraps one EventArg value as the changed multiples UI input.
 */
package actions

import events.EventArg

class MultiplesUiChange(val multiplesUi: EventArg) : BaseAction()
