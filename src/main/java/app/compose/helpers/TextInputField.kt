// The registration form's list, a member of the merged ComposeHelpers that Java callers reach through
// ComposeHelpers' companion: its restart, app.nfc.ui.ConfirmationContent, hands it the arguments in this order.

package app.compose.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.nfc.ui.LazyNfcContent
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import gender.GenderItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import region.RegionItem

/**
 * The registration form's fields as a lazy list (LazyNfcContent): [header], a row a field of [fields] (each through
 * NfcItemsRenderer and renderRegistrationField, with the clicks, the password's visibility, the birth date, the
 * region and gender lists and picks, the pick's and the text's callbacks), then [footer].
 */
@Composable
fun TextInputField(
    modifier: Modifier,
    scope: CoroutineScope,
    bringIntoViewRequester: c0.b_2,
    showError: Boolean,
    fields: ImmutableList<ClientRegistrationField>,
    resetTrigger: Boolean,
    onValueChange: (ClientRegistrationField, String) -> Unit,
    onCalendarClick: () -> Unit,
    passwordIconButtonOnClick: () -> Unit,
    onDropDownClick: () -> Unit,
    isPasswordVisible: Boolean,
    birthDateMillis: Long?,
    regionIdList: ImmutableList<*>,
    genderList: ImmutableList<*>,
    selectedRegion: RegionItem?,
    selectedGender: GenderItem?,
    onItemSelectedEvent: (String) -> Unit,
    header: (@Composable () -> Unit)?,
    footer: (@Composable () -> Unit)?,
) {
    LazyColumn(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = LazyNfcContent(
            fields, header, scope, bringIntoViewRequester, showError, onCalendarClick, passwordIconButtonOnClick,
            onDropDownClick, isPasswordVisible, birthDateMillis, regionIdList, genderList, selectedRegion, selectedGender,
            onItemSelectedEvent, resetTrigger, onValueChange, footer,
        ),
    )
}

/** TextInputField as its restart (ConfirmationContent) calls it: on the given composer, the slots as composable lambdas. */
@Suppress("UNCHECKED_CAST")
fun TextInputField(
    modifier: Modifier,
    scope: CoroutineScope,
    bringIntoViewRequester: c0.b_2,
    showError: Boolean,
    fields: ImmutableList<*>,
    resetTrigger: Boolean,
    onValueChange: Function2<*, *, *>,
    onCalendarClick: Function0<*>,
    passwordIconButtonOnClick: Function0<*>,
    onDropDownClick: Function0<*>,
    isPasswordVisible: Boolean,
    birthDateMillis: Long?,
    regionIdList: ImmutableList<*>,
    genderList: ImmutableList<*>,
    selectedRegion: RegionItem?,
    selectedGender: GenderItem?,
    onItemSelectedEvent: Function1<*, *>,
    header: y0.c_2?,
    footer: y0.c_2?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        TextInputField(
            modifier, scope, bringIntoViewRequester, showError, fields as ImmutableList<ClientRegistrationField>, resetTrigger,
            onValueChange as (ClientRegistrationField, String) -> Unit, onCalendarClick as () -> Unit,
            passwordIconButtonOnClick as () -> Unit, onDropDownClick as () -> Unit, isPasswordVisible, birthDateMillis,
            regionIdList, genderList, selectedRegion, selectedGender, onItemSelectedEvent as (String) -> Unit,
            header as (@Composable () -> Unit)?, footer as (@Composable () -> Unit)?,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
