package selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.base.AccessOdds
import app.base.BaseComponent
import app.base.FormatOdds
import app.base.State
import app.elrevia.OddsSettingsContent
import com.lanbevel.common.entity.dto.response.config.OddType

/**
 * The odds settings' lists over [state] (OddsSettingsContent): a picked odds format goes to [onConfirm] as FormatOdds
 * (by the type's bbName), a picked odds-changes mode to [onSelect] as AccessOdds.
 */
@Composable
fun SelectionContent(state: State, onConfirm: (BaseComponent) -> Unit, onSelect: (BaseComponent) -> Unit) {
    val onFormat: (Int) -> Unit = { index ->
        (state.oddFormatList?.getOrNull(index) as OddType?)?.bbName?.let { onConfirm(FormatOdds(it)) }
    }
    val onAccess: (Int) -> Unit = { index ->
        (state.accessOdds?.getOrNull(index) as String?)?.let { onSelect(AccessOdds(it)) }
    }
    OddsSettingsContent(state, onFormat, onAccess)(PaddingValues())
}
