package app.jalvedor.validation2

import java.math.BigInteger

/**
 * The ticket check's events, as the scanning screen sends them (FunctionRefInvoker's kind 9, whose
 * lines these are): the state's fields the events set, the scan of a code, and the pay and
 * cash-out checks of the scanned ticket.
 */
class BeldeLioEventHandler(private val receiver: BeldeLioViewModel) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (val event = arg as JalvedorEvent) {
            is TextEvent -> receiver.collectIntents(ValidationHandler(receiver, event, null))
            is ToggleEvent -> receiver.reduce { copy(shouldOpenBottomSheet = !event.enabled) }
            is MessageEvent -> receiver.collectIntents(JalvedorRefreshHandler(receiver, event, null))
            is StateEvent -> receiver.reduce { copy(bottomSheetType = event.state, shouldOpenBottomSheet = true) }
            is BarcodeScanned -> {
                receiver.reduce(StateReducer(event, 0))
                if (receiver.state.value.barcodeValue.isNotEmpty()) {
                    receiver.reduce { copy(isError = false, isLoading = true) }
                    // The code is read after the reducer has run, so it sees the state that
                    // update produced.
                    val stakeText = receiver.state.value.barcodeValue
                    val amount = try {
                        // Round-tripping through BigInteger drops leading zeros and a
                        // leading '+' before the length check, so "000123" counts as three
                        // digits.
                        val str = BigInteger(stakeText).toString()
                        // Codes longer than 12 digits: drop the first digit and the last six
                        if (str.length > 12) {
                            val coinsStr = str.substring(1, str.length - 6)
                            receiver.reduce { copy(isOldBarcode = false) }
                            BigInteger(coinsStr).toString()
                        } else {
                            receiver.reduce { copy(isOldBarcode = true) }
                            BigInteger(str).toString()
                        }
                    } catch (e: NumberFormatException) {
                        ""
                    }
                    val config = receiver.state.value.scanningConfig
                    receiver.collectIntents(receiver.ScanBeldeLioCoroutine(amount, config))
                }
            }

            is ResetEvent -> {
                // A new scan: the ticket, its flags and the sessions' players are dropped.
                receiver.resetState()
                receiver.reduce {
                    copy(
                        scannedBet = null, barcodeValue = "", shouldOpenScanner = true, isLoading = false,
                        isError = false, errorMessage = null, isTicketCashOuted = false, isBetReturned = false,
                    )
                }
            }

            is ConfirmEvent -> {
                receiver.collectIntents { betPlacementCheck(receiver) }
            }

            is RetryEvent -> {
                receiver.collectIntents { jalveDorConfigCheck(receiver, event) }
            }

            is JalvedorPlayerBetRequested -> receiver.collectIntents(receiver.ValidatePlayerBetCoroutine())

            is JalvedorPlayerSearchRequested -> receiver.collectIntents { playerSearchValidation(receiver, event.action) }

            is CancelEvent -> {
                receiver.collectIntents { betOnValidationCheck(receiver) }
            }

            is ClearEvent -> {
                receiver.reduce { copy(searchedValidationValue = null, validationError = null, isCheckButtonEnabled = false) }
            }

            is SearchByEvent -> {
                // The state is updated only when the search mode actually changes, so
                // repeated selection of the same mode emits nothing.
                if (receiver.state.value.selectedValidationSearchBy != event.searchBy) {
                    receiver.reduce { copy(selectedValidationSearchBy = event.searchBy) }
                }
            }
            else -> Unit
        }
        return Unit
    }
}
