package app.elrevia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.base.State as OddsState
import com.garlelio.strings.Strings

/**
 * The odds settings' content: JalvedorContentLambda's variant 3, which hands on to it. [data] is
 * the odds view model's state, [callback] and [extra] the (Int) -> Unit picks of the format and
 * of the odds-changes mode.
 */
@Suppress("UNCHECKED_CAST")
class OddsSettingsContent(val data: Any?, val callback: Any?, val extra: Any?) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            val title = Strings.translate("odds_format")
            val state = data as OddsState
            val formats = state.oddFormatList
            // The format list reports picks through callback, and the odds-changes list below
            // reports through extra.
            PellaDexItemList(
                title = title,
                formatList = formats,
                selectedFormatId = state.defOddFormat,
                onSelected = callback as (Int) -> Unit,
            )
            PellaDexItemList(
                title = Strings.translate("odds_changes"),
                formatList = state.accessOdds,
                selectedFormatId = state.defAccessOdds,
                onSelected = extra as (Int) -> Unit,
            )
        }
    }
}
