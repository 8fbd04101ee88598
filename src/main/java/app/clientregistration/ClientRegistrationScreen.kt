package app.clientregistration

import actions.RegistrationFieldChange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.nfc.ui.NfcButtonContent
import app.registration.CheckNfcCoroutine
import app.registration.RegistrationSubmitted
import app.registration.RegistrationViewModel
import app.registration.ShowTopAlertDialog
import app.screen.DropDownSelection
import app.compose.helpers.TextInputField
import app.home.ConfigReducer
import kotlinx.collections.immutable.toImmutableList
import com.garlelio.strings.Strings

/**
 * The client screen's registration tab (app.screens.ScreenContent kind 1 calls it with the screen's events'
 * handler, the bottom bar's visibility and the top alert callback): the form's fields as the view model loaded
 * them (LazyNfcContent, each row through NfcItemsRenderer and renderRegistrationField), the client's card where the partner's settings ask for one, and
 * Register while the form is valid. The form's alerts go to
 * the top alert callback. [onEventSent] and [bottomBarVisibility] are taken as the caller passes them and not read.
 */
@Composable
fun ClientRegistrationScreen(
    onEventSent: (Any?) -> Unit,
    bottomBarVisibility: MutableState<Boolean>,
    registrationViewModel: RegistrationViewModel?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
) {
    val viewModel = registrationViewModel ?: hiltViewModel<RegistrationViewModel>()
    val state = viewModel.state.value
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            if (effect is ShowTopAlertDialog) onShowTopAlertDialogCallBack(effect.isErrorAlert, effect.errorOrAlertMessage)
        }
    }
    val onEvent: (Any) -> Unit = remember(viewModel) { { viewModel.handleEvents(it as app.registration.ValidationAction) } }
    val onValueChange = remember(viewModel) { RegistrationFieldChange(onEvent) }
    val onItemSelected = remember(viewModel) { DropDownSelection(onEvent) }
    val scope = rememberCoroutineScope()
    val fields = state.clientRegistrationFields.orEmpty().filterNotNull().toImmutableList()
    val requester = remember { c0.b_2() }
    val onPasswordIcon = remember(viewModel) { { viewModel.reduce(ConfigReducer(7)) } }
    // The form's rows as the first commit lays them out (TextInputField, a LazyNfcContent: a header slot, a row a
    // field through NfcItemsRenderer, a footer slot); the footer holds the card and Register. No field of this form
    // opens a calendar or a list by itself, so those clicks change nothing here.
    TextInputField(
        Modifier.fillMaxWidth().padding(vertical = 16.dp), scope, requester, false, fields, state.refreshingField,
        onValueChange, {}, onPasswordIcon, {}, state.passwordVisibility, state.birthDateInMilliseconds, state.regionList,
        state.genderList, state.selectedRegion, state.selectedGender, onItemSelected, null,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The client's card, where the partner's settings ask for one (rFIdState): read from the device's
            // reader (CheckNfcCoroutine), under the registration's card buttons (apply, then success once read).
            if ((state.nfcType ?: 0) != 0) {
                OutlinedButton(
                    onClick = { CheckNfcCoroutine(viewModel).check() },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) { if (state.nfcString == null) NfcButtonContent.ApplyNfc(this) else NfcButtonContent.NfcSuccess(this) }
            }
            Button(
                onClick = { viewModel.handleEvents(RegistrationSubmitted) },
                enabled = state.isRegistrationEnabled && !state.isLoading,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) { Text(Strings.translate("register")) }
        }
    }
}
