/*
 * Runs the client search and withdrawal screen. Each UiAction passed to onEvent is either reduced
 * into ClientSearchState at once or started through collectIntents as a coroutine that calls a
 * holder and then reduces the result. A search reads the selected search type and the typed values
 * from state, calls searchClients with the matching argument, and then reduces the results or
 * reports an error or "not found". Choosing a client loads that client's withdrawals, and paying a
 * withdrawal removes it from the list kept in state and can print the ticket. ScreenOpened adds an
 * NFC listener under a fixed key, and ScreenClosed removes it under the same key.
 */
package app.clientsearch

import app.clientsearch.ClientSearchEventReducer as StateReducer
import app.clientsearch.ClientSearchToggle as StateUpdateLambda
import app.config2.AppConfigRepository
import app.nfc.NfcTagListener as NfcProperty
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import kotlinx.collections.immutable.toPersistentList
import com.garlelio.strings.Strings
import app.holder.MarketHolder as ClientSearchDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.holder.MarketHolder as ClientLiveRepository
import app.result.Failure
import app.result.Success
import app.buildstate.BuildState as SubjectReceiver
import app.holder.MarketHolder as ClientSearchRepository

/**
 * searchRepository handles searches, transactionRepository loads withdrawals, dataRepository loads
 * the FTN currency config, receiptRepository pays withdrawals, and printer prints the ticket. The
 * holder-typed parameters all share one aliased type, so the parameter name decides which role
 * each one plays below.
 */
class TransactionViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val searchRepository: ClientSearchRepository,
    private val transactionRepository: ClientLiveRepository,
    private val dataSource: ClientSearchDataSource,
    private val printer: SubjectReceiver,
    private val receiptRepository: ClientSearchDataSource,
    private val dataRepository: ClientSearchRepository,
    private val cacheSource: ClientSearchDataSource,
    private val iNfcProvider: NfcProperty,
) : BaseViewModel<ClientSearchState, Item>() {

    init {
        // Runs once for each instance, when it is built, before any event reaches onEvent.
        collectIntents(ClientTransactionLoader(this, null))
    }

    override fun initialState(): ClientSearchState {
        // Arguments are positional and match ClientSearchState's constructor order. Each starts as
        // null or false, except the third, an empty string, and the seventeenth, 0.
        return ClientSearchState(
            false, false, "", null, null, null, null, null, null, false, null, null, null,
            null, null, null, 0, null, null, false, false, false, false, null, null
        )
    }

    fun showError(errorMessage: String?) {
        // The message can be null: a Failure whose error has no message passes null here.
        collectIntents(ErrorMessageCoroutine(this, errorMessage, null))
    }

    fun notifyClientNotFound() {
        // The key is translated each time this is called, not cached.
        showError(Strings.translate("client_not_found"))
    }

    fun onEvent(event: UiAction) {
        // The ScreenClosed, ValidationAction, MessageEvent, TextEvent, SearchByEvent and
        // TitleEvent branches reduce state directly inside onEvent. The remaining branches do
        // their work inside collectIntents blocks.
        when (event) {
            is BottomSheetState -> collectIntents {
                // Applied before any search. If selectedItem is null or has an unmatched name,
                // this reduce is the only effect.
                reduce(StateUpdateLambda(29))

                when (state.value.selectedItem?.name) {
                    "client_id" -> {
                        // A non-numeric search value shows "client not found" without searching;
                        // a null search value passes a null clientId.
                        val searchedValue = state.value.searchedValue
                        // For example, "007" gives 7, but " 12" gives null, because toLongOrNull
                        // does not trim whitespace.
                        val clientId = searchedValue?.toLongOrNull()
                        if (searchedValue != null && clientId == null) {
                            reduce(SetEditToggle(4))
                            notifyClientNotFound()
                            return@collectIntents
                        }
                        val result = searchRepository.searchClients(clientId = clientId)
                        when (result) {
                            is Success -> {
                                reduce(SetEditToggle(4))
                                // A Success with a null or empty list is handled as not found. The
                                // toggle above has already been applied either way.
                                if (!result.value.isNullOrEmpty()) {
                                    reduce(PageResult(result, 5))
                                } else notifyClientNotFound()
                            }

                            is Failure -> {
                                reduce(SetEditToggle(5))
                                showError(result.error.message)
                            }
                        }
                    }

                    "doc_id" -> {
                        // Unlike client_id, the raw searchedValue is passed with no numeric check,
                        // so any text reaches the search.
                        val result = searchRepository.searchClients(docId = state.value.searchedValue)
                        when (result) {
                            is Success -> {
                                reduce(SetEditToggle(6))

                                if (!result.value.isNullOrEmpty()) {
                                    reduce(PageResult(result, 6))
                                } else notifyClientNotFound()
                            }

                            is Failure -> {
                                reduce(SetEditToggle(7))
                                showError(result.error.message)
                            }
                        }
                    }

                    "login" -> {
                        // Passes the raw searchedValue as the login, the same way doc_id does.
                        val result = searchRepository.searchClients(login = state.value.searchedValue)
                        when (result) {
                            is Success -> {
                                reduce(SetEditToggle(0))
                                if (!result.value.isNullOrEmpty()) {
                                    reduce(PageResult(result, 3))
                                } else notifyClientNotFound()
                            }

                            is Failure -> {
                                reduce(SetEditToggle(1))
                                showError(result.error.message)
                            }
                        }
                    }

                    "name_surname" -> {
                        // Uses the separate name and surname fields rather than searchedValue, so
                        // both come from their own inputs.
                        val result = searchRepository.searchClients(
                            name = state.value.nameSearchValue,
                            surname = state.value.surnameSearchValue
                        )
                        when (result) {
                            is Success -> {
                                reduce(SetEditToggle(2))

                                if (!result.value.isNullOrEmpty()) {
                                    reduce(PageResult(result, 4))
                                } else notifyClientNotFound()
                            }

                            is Failure -> {
                                reduce(SetEditToggle(3))
                                showError(result.error.message)
                            }
                        }
                    }
                }
            }

            is FindClientShown -> collectIntents {
                // Written as == true because allowFTNDeposit is nullable. Null and false both skip
                // the config load and go straight to the event reduce below.
                if (state.value.allowFTNDeposit == true) {
                    reduce(SetEditToggle(8))
                    // The load runs on Dispatchers.IO. Its result is reduced before the event
                    // itself, so the reduce at 155 happens only after the load finishes.
                    when (val result = withContext(Dispatchers.IO) {
                        dataRepository.loadFtnCurrencyConfig()
                    }) {
                        is Failure -> reduce(ReportCodeAction(result, 2))
                        is Success -> reduce(PageResult(result, 7))
                    }
                }

                reduce(StateReducer(event, 8))
            }

            is FindClientUpdated -> collectIntents {
                // The event is reduced before the load, but the load takes the client id from the
                // event, not from state.
                reduce(StateReducer(event, 9))

                when (val result = withContext(Dispatchers.IO) {
                    transactionRepository.loadWithdrawals(event.findClientUIModel.clientId)
                }) {

                    is Failure -> reduce(SetEditToggle(13))

                    is Success -> {
                        reduce(SetEditToggle(9))

                        // A null or empty list takes the first path. In either path, the 150 ms
                        // delay separates the two reduces, so they happen as two distinct state
                        // changes.
                        if (result.value.isNullOrEmpty()) {
                            reduce(SetEditToggle(10))

                            delay(150)
                            reduce(SetEditToggle(11))
                        } else {
                            reduce(PageResult(result, 8))

                            delay(150)
                            reduce(SetEditToggle(12))
                        }
                    }
                }
            }

            is ScreenOpened -> collectIntents {
                // allowNFC is nullable, and a missing config gives null through the chain.
                // Anything other than true registers no listener.
                when (fileAppConfigRepository.getAppConfig()?.clientTransaction?.allowNFC) {
                    // While this screen is open, a scanned NFC id starts a client search
                    true -> iNfcProvider.listeners.put("ClientTransactionScreen") { id: String ->
                        collectIntents(SearchByLoader(this@TransactionViewModel, id, null))
                    }

                    else -> {}
                }
            }

            is ScreenClosed -> {
                // Runs whether or not a listener was registered; removing an absent key is
                // harmless for a map.
                iNfcProvider.listeners.remove("ClientTransactionScreen")
            }

            is UpdateEvent -> collectIntents(JalveDorState(this, event, null))
            is NfcIdScanned -> collectIntents(SearchByLoader(this, event.argumentNfcId, null))

            is WithdrawalUpdated -> collectIntents {
                // Applied before the payment call starts, so it is in state while the call is
                // running.
                reduce(SetEditToggle(14))

                val result = withContext(Dispatchers.IO) {
                    // A null idLong is sent as 0. The client id is null if no client is selected.
                    receiptRepository.payWithdrawal(
                        event.withdrawalUIModel.idLong ?: 0,
                        state.value.selectedClient?.clientId
                    )
                }

                when (result) {
                    is Failure -> {
                        reduce(ReportCodeAction(result, 3))
                        delay(150)
                        reduce(SetEditToggle(18))
                    }

                    is Success -> {
                        reduce(PageResult(result, 9))
                        // Drop the paid withdrawal from the shown list
                        val withdrawalList = state.value.withdrawList?.toMutableList()
                        // Removes the first element equal to the event's model. If withdrawList
                        // was null, it stays null.
                        withdrawalList?.remove(event.withdrawalUIModel)
                        reduce {
                            copy(withdrawList = withdrawalList?.toPersistentList())
                        }

                        // With no config, or no printing settings, printing defaults to off.
                        val printWithdrawals = fileAppConfigRepository.getAppConfig()?.clientTransaction
                            ?.transactionPrintingSettings
                            ?.isPrintingWithdrawal ?: false

                        if (printWithdrawals) {
                            // Reads the ticket from state after the PageResult reduce; a null
                            // ticket prints nothing.
                            state.value.ticket?.let { printer.print(it) }
                        }

                        // isEmpty() on a null list gives null, which falls into else just like a
                        // non-empty list.
                        when (withdrawalList?.isEmpty()) {
                            true -> {
                                reduce(SetEditToggle(15))
                                delay(150)
                                reduce(SetEditToggle(16))
                            }

                            else -> {}
                        }

                        delay(150)
                        // Runs in every success case. For example, paying the last withdrawal
                        // gives toggle 15, a wait, 16, a wait, then 17.
                        reduce(SetEditToggle(17))
                    }
                }
            }

            is ValidationAction -> reduce(StateUpdateLambda(17))

            is MessageEvent -> {
                reduce(StateReducer(event, 6))

                when {
                    // A null or blank message chooses 16; any other text chooses 15.
                    !event.message.isNullOrBlank() -> reduce(StateUpdateLambda(15))

                    else -> reduce(StateUpdateLambda(16))
                }
            }

            is TextEvent -> {
                reduce(StateReducer(event, 4))

                // Needs both the event text and the stored surname to be non-blank. For example,
                // text "Ann" with an empty surname chooses 14.
                if (!event.text.isNullOrBlank() && !state.value.surnameSearchValue.isNullOrBlank()) {
                    reduce(StateUpdateLambda(13))

                } else reduce(StateUpdateLambda(14))
            }

            is SearchByEvent -> {
                // Choosing the option that is already selected leaves state unchanged.
                if (state.value.selectedItem != event.searchBy)
                    reduce(StateReducer(event, 5))
            }

            is TitleEvent -> {
                reduce(StateReducer(event, 7))

                // Mirrors TextEvent: a non-blank title together with a non-blank stored name
                // chooses 18, otherwise 19.
                if (!event.title.isNullOrBlank() && !state.value.nameSearchValue.isNullOrBlank()
                ) reduce(StateUpdateLambda(18))
                else reduce(StateUpdateLambda(19))
            }
        }
    }
}
