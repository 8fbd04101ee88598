// renderRegistrationField's composer-level form, as its restart (app.nfc.ui.RegistrationFieldContent) calls it on the
// ComposeUtilsKt facade: the composable form (RegistrationFieldRenderer.kt) drawn on the given composer.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import gender.GenderItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import region.RegionItem

/**
 * changed is not used. Each untyped callback is cast to the parameter type the composable overload
 * declares, and because generics are erased, those casts do not check what the callbacks accept or
 * return.
 */
@Suppress("UNCHECKED_CAST")
fun renderRegistrationField(
    coroutineScope: CoroutineScope,
    field: ClientRegistrationField?,
    isLastField: Boolean,
    bringIntoViewRequester: c0.b_2,
    showError: Boolean,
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
    resetTrigger: Boolean,
    onValueChange: Function2<*, *, *>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Having no Composer argument, the call inside resolves to the 17-parameter composable
    // overload rather than back to this function. A composable lambda without parameters takes a
    // Composer and an Int once compiled, which is what the cast below relies on to run it on
    // composer with 1.
    val content: @Composable () -> Unit = {
        renderRegistrationField(
            coroutineScope, field, isLastField, bringIntoViewRequester, showError, onCalendarClick as () -> Unit,
            passwordIconButtonOnClick as () -> Unit, onDropDownClick as () -> Unit, isPasswordVisible, birthDateMillis,
            regionIdList, genderList, selectedRegion, selectedGender, onItemSelectedEvent as (String) -> Unit, resetTrigger,
            onValueChange as (ClientRegistrationField, String) -> Unit,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
