package app.clientsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.bribeza.MessageIntent
import app.dispatch2.BottomSheetType
import app.ui.screen.PlayerInfoPanel
import com.garlelio.strings.Strings

/**
 * The client transaction screen's Transactions tab (app.screens.ScreenContent kind 0 calls it with the screen's
 * events' handler, the route's nfc_id and the client search's view model): the search options, the value to find
 * (a name and a surname for name_surname), Find, the search's error, and the found clients with their deposit and
 * withdrawal and its ID document as the config allows them. A deposit opens the screen's deposit sheet; the client's withdrawals, once
 * loaded (isOpenWithdrawalBottomSheet), its withdrawal sheet. A card id the route brought, or a card scanned while it
 * shows, finds its client.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TransactionsScreen(onEventSent: (Any?) -> Unit, argument: String, viewModel: TransactionViewModel) =
    // The tab's page scrolls (the tab graph's destination doesn't).
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TransactionsScreen(onEventSent, argument, viewModel.state.value, viewModel::onEvent)
    }

/**
 * The same tab over the client search's [state], its events going to [onEvent] (ActionDispatcher kind 0 draws it
 * so, through ScreenHelpers.MainScreenContent).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TransactionsScreen(onEventSent: (Any?) -> Unit, argument: String, state: ClientSearchState, onEvent: (UiAction) -> Unit) {
    DisposableEffect(onEvent) {
        onEvent(ScreenOpened)
        onDispose { onEvent(ScreenClosed) }
    }
    LaunchedEffect(argument) {
        if (argument.isNotEmpty()) onEvent(NfcIdScanned(argument))
    }
    LaunchedEffect(state.isOpenWithdrawalBottomSheet) {
        if (state.isOpenWithdrawalBottomSheet) onEventSent(MessageIntent(BottomSheetType.WITHDRAWAL))
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Strings.translate("search_by"), fontWeight = FontWeight.Bold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.searchBy.orEmpty().forEach { option ->
                FilterChip(
                    selected = option == state.selectedItem,
                    onClick = { onEvent(SearchByEvent(option)) },
                    label = { Text(Strings.translate(option.name ?: "")) },
                )
            }
        }
        if (state.selectedItem?.name == "name_surname") {
            OutlinedTextField(
                value = state.nameSearchValue ?: "",
                onValueChange = { onEvent(TextEvent(it)) },
                label = { Text(Strings.translate("name")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.surnameSearchValue ?: "",
                onValueChange = { onEvent(TitleEvent(it)) },
                label = { Text(Strings.translate("surname")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            OutlinedTextField(
                value = state.searchedValue ?: "",
                onValueChange = { onEvent(MessageEvent(it)) },
                label = { Text(Strings.translate(state.selectedItem?.name ?: "")) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (state.selectedItem?.inputType == "number") KeyboardType.Number else KeyboardType.Text
                ),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Button(
            // The last search's error goes as the next search starts (ValidationAction clears it).
            onClick = { onEvent(ValidationAction); onEvent(BottomSheetState) },
            enabled = state.isFindButtonEnabled && !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(Strings.translate("find"))
        }
        if (state.isError && state.errorOrAlertMessage != null) {
            Text(Strings.translate(state.errorOrAlertMessage), color = MaterialTheme.colorScheme.error)
        }
        // Each found client as the first commit's row draws it (listitems.ListItemRenderer's PlayerInfoPanel).
        state.findedClients.orEmpty().forEach { client ->
            PlayerInfoPanel(
                client, state.playerInfoShownConfig, state.allowWithdrawal, state.allowDeposit, state.allowDoc,
                { onEvent(FindClientUpdated(it)) },
                {
                    onEvent(FindClientShown(it))
                    onEventSent(MessageIntent(BottomSheetType.DEPOSIT))
                },
                // The client's ID document: the client goes to the screen (EventForwarder's case 10), which offers
                // its picture's sources.
                {
                    it.clientId?.let { id -> onEventSent(app.bribeza.LoadedIntent(id.toLong())) }
                    onEventSent(MessageIntent(BottomSheetType.CAPTURE_OPTIONS))
                },
            )
        }
    }
}
