package app.search3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.collections.immutable.ImmutableList
import theme.AppTheme

/**
 * A "search by" picker: shows the chosen option's name (with [label] before it when given); a tap opens the menu of
 * [items], listed by DropdownMenuContent in [mode] (0 and 1 ValidationSearchBy options, 2 SearchBy options) on
 * [menuColor], and a pick goes to [onSelect] and closes the menu.
 */
@Composable
internal fun OptionDropdown(
    items: ImmutableList<*>?,
    selected: Any?,
    onSelect: Function1<*, *>,
    menuColor: Long,
    mode: Int,
    label: String?,
) {
    val expanded = remember { q0.b_2.x(false) }
    val colors = AppTheme.currentColors
    Box {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (label != null) {
                Text(text = "$label: ", color = colors.accentGreyText, fontFamily = defaultFontFamily)
            }
            Text(
                text = optionName(selected),
                modifier = Modifier.weight(1f),
                color = colors.onBackground,
                fontFamily = defaultFontFamily,
            )
            Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null, tint = colors.onBackground)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            containerColor = Color(menuColor.toULong()),
        ) {
            DropdownMenuContent(items, eh.k_2.of(onSelect), expanded, menuColor, selected, mode)
                .a(this, q0.n_2.of(currentComposer), 0)
        }
    }
}

/** An option's shown name: its translated name, "name_surname" as the two translated words, as the menu shows them. */
internal fun optionName(option: Any?): String = when (option) {
    is ValidationSearchBy -> Strings.translate(option.name ?: "")
    is SearchBy -> if (option.name == "name_surname") {
        "${Strings.translate("name")} ${Strings.translate("surname")}"
    } else {
        Strings.translate(option.name ?: "")
    }
    else -> ""
}
