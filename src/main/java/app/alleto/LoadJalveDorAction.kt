/*
 * Loads a bet slip from a scanned data envelope on the IO dispatcher, then either adds its events
 * to the selection or records a booking error in state. Loading ends on both success and failure
 * before anything else is written.
 */
package app.alleto

import app.jalvedor.ui.JalveDorEventTemplateUI as JalveDorBet
import app.result.AuthErrorType as GenericError
import app.wrapper.JalveDorEventTemplateHolder
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadJalveDorAction(
    private val viewModel: JalveDorViewModel,
    private val request: BarcodeScanned
) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            viewModel.jalveDorHandler.loadJalveDorByDataEnvelope(request.dataEnvelope)
        }

        when (result) {
            is Success -> {
                viewModel.state.value = viewModel.state.value.copy(isLoading = false)

                // The data is cast to a nullable template, so a null result and an empty event
                // list both take the error branch.
                val jalveDorBet = result.data as JalveDorBet?
                if (!jalveDorBet?.jalveDorEventList.isNullOrEmpty()) {
                    jalveDorBet?.let { viewModel.addSelectedItems(JalveDorEventTemplateHolder(it)) }
                } else {
                    // The loaded bet slip has no events
                    viewModel.state.value = viewModel.state.value.copy(bookingError = GenericError(code = -123))
                }
            }

            is Failure -> {
                viewModel.state.value = viewModel.state.value.copy(isLoading = false, bookingError = result.error)
            }
        }
    }
}
