/*
 * Event naming which LoadingState sheet the view model should open.
 */
package app.ticket7

import app.cashdesk.LoadState as LoadingState

class OpenBottomSheet(val bottomSheetType: LoadingState): ActionState()
