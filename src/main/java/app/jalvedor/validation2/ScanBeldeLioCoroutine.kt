/*
 * Builds a suspend block that fetches a ticket by barcode and updates the scan state from the
 * result. A failed request and a result without a ticketId are handled the same way: both reopen
 * the scanner, set isError and send a message. Only a result with a ticketId is stored as
 * scannedBet, together with its pay and edit period flags. Every path clears barcodeValue and ends
 * loading.
 */
package app.jalvedor.validation2

import com.lanbevel.pro.R
import app.result.Failure
import app.result.Success
import app.util.isEditableTicket
import com.lanbevel.common.entity.dto.response.config.ScanningBeldeLio
import kotlinx.coroutines.CoroutineScope

/**
 * Scans a bet ticket by its barcode and prepares it for display
 */
fun BeldeLioViewModel.ScanBeldeLioCoroutine(
    barcode: String,
    config: ScanningBeldeLio?
): suspend CoroutineScope.() -> Unit = scan@{

    val scanResult = betRepository.fetchBeldeLio(barcode)
    when (scanResult) {
        is Success -> {
            val beldeLioEntity = scanResult.value
            // A Success whose value is null also lands here, because the safe call yields null.
            if (beldeLioEntity?.ticketId == null) {
                reduce {
                    copy(
                        shouldOpenScanner = true,
                        barcodeValue = "",
                        isError = true,
                        isLoading = false)
                }
                launchAction { SendMessageEvent(application.getString(R.string.message_ticket_data_not_found)) }
                // The labelled return ends the whole block, so no scanning rule runs on a ticket
                // without an id.
                return@scan
            }

            // Check barcode scanning rules
            val isBetPayEligible = appConfigRepository.isBetPayEligible(beldeLioEntity)
            // With no config the edit window passed to isEditableTicket is 50000, together with
            // the ticket's creation time.
            val editBetDuration = config?.editBetDuration ?: 50000
            val isNotEditableTicket = isEditableTicket(
                scanResult.value?.created,
                editBetDuration
            )

            reduce {
                copy(
                    scannedBet = scanResult.value,
                    shouldOpenScanner = false,
                    isBetInPayablePeriod = isBetPayEligible,
                    barcodeValue = "",
                    isBetInEditablePeriod = isNotEditableTicket,
                    isLoading = false)
            }
        }
        is Failure -> {
            reduce {
                copy(
                    shouldOpenScanner = true,
                    barcodeValue = "",
                    isError = true,
                    isLoading = false)
            }
            launchAction { SendMessageEvent("${scanResult.message}") }
        }
    }
}
