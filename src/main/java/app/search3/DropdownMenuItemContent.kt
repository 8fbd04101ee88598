/*
 * Draws the text of a single dropdown entry on a modifier built from colorValue. The text is
 * coloured with the selection colour when the option's name equals the selected item's name, and
 * with accentGreyText otherwise. mode controls how item and selectedItem are read: as
 * ValidationSearchBy for 0 and 1, and as SearchBy for any other value, matching the mode that
 * DropdownMenuContent passes in. All branches follow the same steps. The SearchBy branch also
 * builds a combined label, and branch 1 passes a different flag value to D3_2.b.
 */
package app.search3

import J0.H_2
import androidx.compose.foundation.a_2
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import eh.o_2
import app.ui.screens3.D3_2
import q0.n_2
import q1.z_2
import x1.k_2

class DropdownMenuItemContent(
    private val colorValue: Long,
    private val item: Any?,
    private val selectedItem: Any?,
    private val mode: Int,
) : o_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = when (mode) {
        0 -> run {
            val composer = p2 as n_2
            val changed = (p3 as Number).toInt()
            // skip when nothing changed and the composition allows skipping
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                val modifier = a_2.b(C0.o_2.a, colorValue, H_2.a)
                val option = item as ValidationSearchBy
                // A null name is translated as the empty string instead of failing.
                val text = Strings.translate(option.name ?: "")
                // The font size is the menuItem entry of the TextSize provided through
                // LocalTextSize where this content is composed.
                val fontSize = (composer.l(LocalTextSize) as TextSize).menuItem
                val textColor: androidx.compose.ui.graphics.Color
                // Selection is decided by equal names, not identity. Two options with the same
                // name are both highlighted, and when selectedItem is null, an option whose name
                // is null also counts as selected, because null == null.
                if (option.name == (selectedItem as ValidationSearchBy?)?.name) {
                    composer.Y(9055097)
                    textColor = PocketTheme.colors(composer).selection.color()
                } else {
                    composer.Y(9056164)
                    textColor = PocketTheme.colors(composer).accentGreyText
                }
                composer.q(false)
                D3_2.b(
                    text, modifier, textColor, fontSize, z_2.G, defaultFontFamily, 0L, k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 1769472, 0, 130448
                )
            }
            Unit
        }

        1 -> run {
            val composer = p2 as n_2
            val changed = (p3 as Number).toInt()
            // skip when nothing changed and the composition allows skipping
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                val modifier = a_2.b(C0.o_2.a, colorValue, H_2.a)
                val option = item as ValidationSearchBy
                // Same translation rule as branch 0: a null name becomes the empty string.
                val text = Strings.translate(option.name ?: "")
                val fontSize = (composer.l(LocalTextSize) as TextSize).menuItem
                val textColor: androidx.compose.ui.graphics.Color
                // Same name-based selection rule as branch 0, including the null-name case.
                if (option.name == (selectedItem as ValidationSearchBy?)?.name) {
                    composer.Y(648325723)
                    textColor = PocketTheme.colors(composer).selection.color()
                } else {
                    composer.Y(648326790)
                    textColor = PocketTheme.colors(composer).accentGreyText
                }
                composer.q(false)
                D3_2.b(
                    text, modifier, textColor, fontSize, z_2.G, defaultFontFamily, 0L, k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 130448
                )
            }
            Unit
        }

        else -> run {
            val composer = p2 as n_2
            val changed = (p3 as Number).toInt()
            // skip when nothing changed and the composition allows skipping
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                val modifier = a_2.b(C0.o_2.a, colorValue, H_2.a)
                val option = item as SearchBy
                // The key name_surname is shown as two translations joined by a space, the one for
                // name followed by the one for surname. Every other key goes straight through
                // Strings.translate, with a null name becoming the empty string.
                val text = if (option.name == "name_surname") {
                    "${Strings.translate("name")} ${Strings.translate("surname")}"
                } else {
                    Strings.translate(option.name ?: "")
                }
                val fontSize = (composer.l(LocalTextSize) as TextSize).menuItem
                val textColor: androidx.compose.ui.graphics.Color
                // Here the names of SearchBy objects are compared, with the same null behaviour as
                // the other branches.
                if (option.name == (selectedItem as SearchBy?)?.name) {
                    composer.Y(1780962855)
                    textColor = PocketTheme.colors(composer).selection.color()
                } else {
                    composer.Y(1780963922)
                    textColor = PocketTheme.colors(composer).accentGreyText
                }
                composer.q(false)
                D3_2.b(
                    text, modifier, textColor, fontSize, z_2.G, defaultFontFamily, 0L, k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 1769472, 0, 130448
                )
            }
            Unit
        }
    }
}
