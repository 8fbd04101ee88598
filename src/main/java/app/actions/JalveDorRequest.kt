/*
 * Copies the request's isOpen into the state's shouldOpenBottomSheet, nothing else.
 */
package app.actions

internal suspend fun JalveDorRequest(viewModel: JalveDorViewModel, request: BBDialogRequest) {
    viewModel.reduce {
        copy(shouldOpenBottomSheet = request.isOpen)
    }
}
