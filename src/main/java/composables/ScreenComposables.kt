package composables

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.modifier.Modifier2
import components.AppTextField
import kotlinx.collections.immutable.ImmutableList

/** Composables the Java restart lambdas call by this name (ConfigRunner's type 0), composer and changed flags last. */
object ScreenComposables {

    /**
     * An amount's text field: [amount] to start with under [label], typed with [keyboardOptions] and
     * [keyboardActions]; each edit hands the text and its number (null where it is none) to [onAmountChange], a tap
     * calls [onClick] and a focus change goes to [onFocusChanged].
     */
    @JvmStatic
    @Composable
    fun amountInputField(
        modifier: Modifier2,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        amount: String,
        label: String,
        onAmountChange: (Any?, Any?) -> Any?,
        onClick: () -> Any?,
        onFocusChanged: (Any?) -> Any?,
    ) {
        val value = remember(amount) { mutableStateOf(TextFieldValue(amount)) }
        AppTextField(
            modifier = modifier,
            onClick = { onClick() },
            value = value.value,
            onFocusChanged = { onFocusChanged(it) },
            onValueChange = {
                value.value = it
                onAmountChange(it.text, it.text.toDoubleOrNull())
            },
            label = label,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
    }

    /** A list to pick from (MultiDispatchLambda kind 6): [header] over one row an item; a tapped item goes to [onSelect]. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun selectableItemList(items: java.util.ArrayList<*>, onSelect: (Any?) -> Any?, header: Function2<*, *, *>) {
        androidx.compose.foundation.layout.Column {
            (header as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            items.forEach { item ->
                androidx.compose.material3.Text(
                    item.toString(),
                    Modifier.clickable { onSelect(item) }.padding(vertical = 8.dp),
                )
            }
        }
    }

    /** The search's items list, as its restart (app.dispatch.DispatchLambda kind 0) calls it. */
    @JvmStatic
    fun ItemList(items: ImmutableList<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        app.search.ui.searchList(items, onClick, composer)

    /** A bet's details page: a back row over the bet's details (app.components.CommonComposables.brileRoContent). */
    @JvmStatic
    fun jalveDorContent(details: bet.ticket.BeldeLioDetailsUIModel, onBack: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(
                    "< " + com.garlelio.strings.Strings.translate("back"),
                    Modifier.clickable { onBack() }.padding(16.dp),
                    color = theme.AppTheme.colors.primary,
                )
                app.components.CommonComposables.brileRoContent(details, null, details.cashOutInfo != null, q0.n_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The update card's close button, shown when the download failed for want of a connection: it closes the app. */
    @JvmStatic
    fun closeButton(changed: Int, composer: Composer, isInternetError: Boolean) {
        val content: @Composable () -> Unit = {
            if (isInternetError) {
                val activity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
                androidx.compose.material3.TextButton(onClick = { activity?.finish() }) {
                    androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("close"))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
