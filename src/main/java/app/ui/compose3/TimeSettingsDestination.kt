package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.hiltFactory
import app.timeformat.FlagSetting
import app.timeformat.State as TimeFormatState
import app.timeformat.TimeFormatViewModel
import app.toggle.BalanceViewModel
import navigation.ScreenDestination

/**
 * The settings' "TimeSettingsScreen" destination ("TimeSettingsDestination", the first commit's
 * ComposeUiHelpers.TimeSettingsScreen over the time format view model): the view model's date
 * items ("24", "12"), the one of the stored format marked; a pick is saved and shown (FlagSetting,
 * true for "24"). With no [viewModel] given it takes the one of the destination's
 * ViewModelStoreOwner; [balanceViewModel] is the home's, as the route hands it.
 */
@Composable
fun TimeSettingsDestination(balanceViewModel: BalanceViewModel?, viewModel: TimeFormatViewModel? = null) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<TimeFormatViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    val state = vm.state.value as TimeFormatState
    ScreenDestination("TimeSettingsDestination") {
        Column(Modifier.fillMaxSize()) {
            state.dateItems.forEach { item ->
                val is24Hour = item == "24"
                Row(
                    Modifier.fillMaxWidth().clickable { vm.handleEvents(FlagSetting(is24Hour)) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item, Modifier.weight(1f))
                    // Nothing is marked until the stored format has been read.
                    RadioButton(selected = state.isTimeFormat24Hour == is24Hour, onClick = null)
                }
                HorizontalDivider()
            }
        }
    }
}
