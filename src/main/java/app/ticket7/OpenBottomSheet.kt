package app.ticket7

import loading.LoadingState

/**
 * Requests a bottom sheet identified by a LoadingState value.
 */
class OpenBottomSheet(val bottomSheetType: LoadingState): ActionState()
