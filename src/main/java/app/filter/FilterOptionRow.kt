package app.filter

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.cashrequest.FilterOption
import app.filters.CashTransferType
import app.ui.nocash.SelectFilterType
import com.garlelio.strings.Strings

/**
 * A chip of the cash requests' filter (app.screens.ScreenContent kind 6): [option]'s title, marked while it is the
 * [selected] one; a tap hands the option's type to [onClick] as the cash requests' SelectFilterType.
 */
@Composable
fun FilterOptionRow(option: FilterOption, selected: FilterOption?, onClick: (Any?) -> Unit) {
    FilterChip(
        selected = option.filterTypeName == selected?.filterTypeName,
        onClick = { onClick(SelectFilterType(option.filterTypeName)) },
        label = { Text(filterTitle(option.filterTypeName)) },
    )
}

private fun filterTitle(type: CashTransferType): String = Strings.translate(
    when (type) {
        CashTransferType.Regular -> "all"
        CashTransferType.Request -> "cash_in"
        CashTransferType.Cashiers -> "cash_out"
    }
)
