// The screens' helpers that Java callers reach as app.ui.screens3.ComposeHelpers (a file facade, so that each
// composable's parameters fill its changed flags as the callers count them).
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.screens3

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.search3.TextInputFilter
import r1.A_2
import androidx.core.content.ContextCompat
import app.search3.OptionDropdown
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList

/**
 * The colour that the theme attribute [attr] holds: the colour resource it points at, else its value;
 * [defaultValue] when the theme doesn't set it.
 */
fun resolveColor(context: Context, attr: Int, defaultValue: Int): Int {
    val value = resolveAttribute(context, attr) ?: return defaultValue
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}

/** The player search's "search by" picker: the chosen option, a tap lists [searchSections] on [menuColor]. */
@Composable
fun PlayerCard(
    searchSections: ImmutableList<ValidationSearchBy>?,
    selected: ValidationSearchBy?,
    onSelect: (ValidationSearchBy) -> Unit,
    menuColor: Long,
) {
    OptionDropdown(searchSections, selected, onSelect, menuColor, 0, null)
}

/** The same picker captioned "search by". */
@Composable
fun PlayerCardWithLabel(
    searchSections: ImmutableList<ValidationSearchBy>?,
    selected: ValidationSearchBy?,
    onSelect: (ValidationSearchBy) -> Unit,
    menuColor: Long,
) {
    OptionDropdown(searchSections, selected, onSelect, menuColor, 1, Strings.translate("search_by"))
}

/**
 * The player search's text field for the [searchBy] field: [query] as typed, each edit through TextInputFilter
 * (at most 18 characters, a DNI formatted when [dniFormatting]) to [onValueChange]; the keyboard's search action is
 * [onSubmit]. [placeholder] shows while the field is empty, on [containerColor].
 */
@Composable
fun SearchInputField(
    modifier: C0.r_2?, searchBy: ValidationSearchBy?, enabled: Boolean, query: String?,
    onValueChange: (String) -> Unit, onSubmit: () -> Unit, containerColor: Long, readOnly: Boolean,
    dniFormatting: Boolean?, placeholder: String?,
) {
    SearchTextField(modifier, searchBy, enabled, query, onValueChange, onSubmit, containerColor, readOnly,
        dniFormatting, placeholder, 0)
}

/** The same field with [label] as its floating label rather than a placeholder. */
@Composable
fun SearchInputFieldWithLabel(
    modifier: C0.r_2?, searchBy: ValidationSearchBy?, enabled: Boolean, query: String?,
    onValueChange: (String) -> Unit, onSubmit: () -> Unit, containerColor: Long, readOnly: Boolean,
    dniFormatting: Boolean?, label: String?,
) {
    SearchTextField(modifier, searchBy, enabled, query, onValueChange, onSubmit, containerColor, readOnly,
        dniFormatting, label, 1)
}

@Composable
private fun SearchTextField(
    modifier: Modifier?, searchBy: ValidationSearchBy?, enabled: Boolean, query: String?,
    onValueChange: (String) -> Unit, onSubmit: () -> Unit, containerColor: Long, readOnly: Boolean,
    dniFormatting: Boolean?, hint: String?, mode: Int,
) {
    val text = query ?: ""
    val state = remember { q0.b_2.x(A_2(text, 4, k2.c_2.l(text.length, text.length))) }
    // A query set from outside (a reset, another field picked) replaces what the field shows.
    LaunchedEffect(text) {
        if (state.value.a.C != text) state.value = A_2(text, 4, k2.c_2.l(text.length, text.length))
    }
    val filter = remember(searchBy, dniFormatting, onValueChange) {
        TextInputFilter(searchBy?.name ?: "", dniFormatting, eh.k_2.of(onValueChange), state, mode)
    }
    val color = Color(containerColor.toULong())
    val hintText: (@Composable () -> Unit)? = if (hint.isNullOrEmpty()) null else { { Text(hint) } }
    OutlinedTextField(
        value = state.value.real,
        onValueChange = { filter.invoke(A_2.of(it)) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = if (mode == 1) hintText else null,
        placeholder = if (mode == 1) null else hintText,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (dniFormatting == true) KeyboardType.Number else KeyboardType.Text,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = color, unfocusedContainerColor = color, disabledContainerColor = color,
        ),
    )
}

/** The scanning destination as app.screens3.ScreenLambda (kind 5) names it: app.compose.helpers' ScanningScreen. */
@Composable
fun ScanningScreen(
    navController: androidx.navigation.NavHostController,
    bottomBarVisibility: androidx.compose.runtime.MutableState<Boolean>,
    balanceViewModel: app.toggle.BalanceViewModel,
    onScanResult: ((Any?) -> Any?)?,
    jalveDorState: kotlinx.coroutines.flow.StateFlow<*>?,
    viewModel: app.jalvedor.validation2.BeldeLioViewModel?,
    favoritesState: kotlinx.coroutines.flow.StateFlow<*>?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Any?,
) = app.compose.helpers.ScanningScreen(
    navController, bottomBarVisibility, balanceViewModel, onScanResult, jalveDorState, viewModel, favoritesState,
    onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent,
)
