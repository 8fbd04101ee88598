/*
 * Draws one registration field, either as a drop-down of regions or genders or as an outlined text
 * field. The top-level renderRegistrationField takes .real out of bringIntoViewRequester, widens
 * the callbacks to Any? parameters and hands everything to RegistrationFieldRenderer.render.
 * render keeps the typed text in saveable state, clears it when resetTrigger turns true, and
 * reports each edit with the field's fieldName. FieldMark is the small round tap target used as
 * the trailing icon.
 */
package app.ui.screens3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.drawBehind
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import dropdown.DropDownFields
import gender.GenderItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import region.RegionItem
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * One registration form field as NfcItemsRenderer draws it (ComposeUtilsKt's renderRegistrationField, whose
 * composer-level body stays in that R8-merged file): hands on to RegistrationFieldRenderer. [onItemSelectedEvent]
 * takes the picked DropDownFields and [onValueChange] the field's name and text, as the form's callbacks
 * (DropDownSelection, RegistrationFieldChange) read them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun renderRegistrationField(
    coroutineScope: CoroutineScope,
    field: ClientRegistrationField?,
    isLastField: Boolean,
    bringIntoViewRequester: c0.b_2,
    showError: Boolean,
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
    resetTrigger: Boolean,
    onValueChange: (ClientRegistrationField, String) -> Unit,
) = RegistrationFieldRenderer.render(
    coroutineScope, field, isLastField, bringIntoViewRequester.real, showError, isPasswordVisible, birthDateMillis,
    regionIdList, genderList, selectedRegion, selectedGender, onItemSelectedEvent as (Any?) -> Unit, resetTrigger,
    onValueChange as (Any?, Any?) -> Unit, onCalendarClick, passwordIconButtonOnClick, onDropDownClick,
)

/**
 * One registration form field: a "dropdown" field shows the region or gender list (a tap also goes to
 * [onDropDownClick]) and sends the picked one as DropDownFields; any other field is a text field under the field's
 * translated name, masked for a password, whose text goes to [onValueChange] with the field's name. A password
 * field's icon goes to [passwordIconButtonOnClick], the birth date's to [onCalendarClick]. A set [resetTrigger]
 * empties the text.
 */
object RegistrationFieldRenderer {
    // field may be null: it then draws a text field with an empty name, a Text keyboard and no
    // trailing icon, and edits are reported under the name "".
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun render(
        coroutineScope: CoroutineScope,
        field: ClientRegistrationField?,
        isLastField: Boolean,
        bringIntoViewRequester: BringIntoViewRequester,
        showError: Boolean,
        isPasswordVisible: Boolean,
        birthDateMillis: Long?,
        regionIdList: List<*>,
        genderList: List<*>,
        selectedRegion: RegionItem?,
        selectedGender: GenderItem?,
        onItemSelectedEvent: (Any?) -> Unit,
        resetTrigger: Boolean,
        onValueChange: (Any?, Any?) -> Unit,
        onCalendarClick: () -> Unit = {},
        passwordIconButtonOnClick: () -> Unit = {},
        onDropDownClick: () -> Unit = {},
    ) {
        // Saveable, so the typed text survives recreation; it starts empty and is only shown by
        // text fields other than the birth date.
        var text by rememberSaveable { mutableStateOf("") }
        // Keyed on resetTrigger, so it runs on first composition and on each change of the flag.
        // Only a change to true clears the text, so clearing again needs the flag to go false and
        // back to true.
        LaunchedEffect(resetTrigger) { if (resetTrigger) text = "" }
        val label = Strings.a(field?.name ?: "")
        if (field?.type == "dropdown") {
            // Only the fieldName "RegionId" selects the region list and selectedRegion; every
            // other drop-down uses the gender list and selectedGender.
            val isRegion = field.fieldName == "RegionId"
            var expanded by remember { mutableStateOf(false) }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).border(1.dp, androidx.compose.ui.graphics.Color.Gray)) {
                val shown = if (isRegion) selectedRegion?.name else selectedGender?.name
                // Each header tap toggles the list and calls onDropDownClick, on opening and on
                // closing alike. The header shows the selected item's name, or label when nothing
                // is selected.
                Box(Modifier.fillMaxWidth().clickable { expanded = !expanded; onDropDownClick() }.padding(12.dp)) { Text(shown ?: label) }
                // Each item of the shown list is expected to be a RegionItem; any other item is
                // cast to GenderItem to read its name.
                if (expanded) {
                    (if (isRegion) regionIdList else genderList).forEach { item ->
                        val name = if (item is RegionItem) item.name else (item as GenderItem).name
                        Box(Modifier.fillMaxWidth().clickable {
                            expanded = false
                            // The item's own type, not isRegion, chooses the DropDownFields
                            // wrapper. The list closes first, and the header shows the new name
                            // only once the caller passes it back as selectedRegion or
                            // selectedGender.
                            onItemSelectedEvent(if (item is RegionItem) DropDownFields.Region(item) else DropDownFields.Gender(item as GenderItem))
                        }.padding(12.dp)) { Text(name) }
                    }
                }
            }
        } else {
            // A BirthDate field shows only birthDateMillis, formatted in the device's default time
            // zone and locale. Typing there updates text and calls onValueChange but does not
            // change what is shown. Millis 0 reads "1970-01-01" in UTC; null reads empty.
            val value = if (field?.fieldName == "BirthDate") {
                if (birthDateMillis != null) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = birthDateMillis
                    SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                } else ""
            } else text
            val keyboardType = when (field?.type ?: "") {
                "number" -> KeyboardType.Number
                "email" -> KeyboardType.Email
                "phone" -> KeyboardType.Phone
                "password" -> KeyboardType.Password
                else -> KeyboardType.Text
            }
            // Focusing the field launches bringIntoView in coroutineScope, so a field hidden under
            // the keyboard is scrolled into sight. The requester is attached earlier on the same
            // modifier chain.
            OutlinedTextField(
                value = value,
                onValueChange = {
                    text = it
                    onValueChange(field?.fieldName ?: "", it)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusChanged { if (it.isFocused) coroutineScope.launch { bringIntoViewRequester.bringIntoView() } },
                label = { Text(label) },
                // The password's show/hide and the birth date's calendar: a plain round mark to tap.
                trailingIcon = when {
                    // The password check comes first, so a password-typed field named BirthDate
                    // gets the password mark, not the calendar.
                    field?.type == "password" -> ({ FieldMark(passwordIconButtonOnClick) })
                    field?.fieldName == "BirthDate" -> ({ FieldMark(onCalendarClick) })
                    else -> null
                },
                visualTransformation = if (field?.type == "password" && !isPasswordVisible) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = if (isLastField) ImeAction.Done else ImeAction.Next),
                isError = showError,
            )
        }
    }
}

@Composable
private fun FieldMark(onClick: () -> Unit) {
    // A 24 dp tap target with a grey circle of radius minDimension / 4, that is 6 dp: a 12 dp dot
    // at its centre.
    Box(Modifier.size(24.dp).clickable(onClick = onClick).drawBehind { drawCircle(androidx.compose.ui.graphics.Color.Gray, size.minDimension / 4) })
}
