package registration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import app.ui.screens3.RegistrationFieldRenderer
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import gender.GenderItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import region.RegionItem

/**
 * One field of the registration form (ComposeHelpers.RegistrationForm's rows), drawn by RegistrationFieldRenderer
 * between [leadingContent] and [trailingContent]: a region or gender list whose pick goes to
 * [onDropDownItemSelectedEvent], else a text field whose text goes to [onValueChange]. The row doesn't know its
 * position, so its keyboard moves on to the next field; the renderer opens its list itself ([isDropDownExpanded]).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun RegistrationField(
    field: ClientRegistrationField,
    leadingContent: (@Composable () -> Unit)?,
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    isPasswordVisible: Boolean,
    onCalendarClick: () -> Unit,
    passwordIconButtonOnClick: () -> Unit,
    onDropDownClick: () -> Unit,
    isDropDownExpanded: Boolean,
    birthDate: Long?,
    regionIdList: ImmutableList<RegionItem>,
    genderList: ImmutableList<GenderItem>,
    selectedRegion: RegionItem?,
    selectedGender: GenderItem?,
    onDropDownItemSelectedEvent: (Any) -> Unit,
    showErrors: Boolean,
    onValueChange: (ClientRegistrationField, String) -> Unit,
    trailingContent: (@Composable () -> Unit)?,
) {
    Column {
        leadingContent?.invoke()
        RegistrationFieldRenderer.render(
            coroutineScope, field, false, bringIntoViewRequester, showErrors, isPasswordVisible, birthDate, regionIdList,
            genderList, selectedRegion, selectedGender, { it?.let(onDropDownItemSelectedEvent) }, false,
            onValueChange as (Any?, Any?) -> Unit, onCalendarClick, passwordIconButtonOnClick, onDropDownClick,
        )
        trailingContent?.invoke()
    }
}
