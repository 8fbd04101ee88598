/*
 * Chooses and draws the place-bet button's text from the bet form state. An odds change asks to
 * accept the odd, and a missing required attachment asks to attach a player. A change request
 * shows "change" in upper case, and anything else shows "place_bet", each text translated.
 */
package app.betting.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.jalvedor.model.AttachedMarketModel
import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.ui.DoBetUIModel
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings

class PlaceBetButtonLabel(private val state: DoBetUIModel,
                          private val side: Int,
                          private val selection: AttachedPlayerInfoModel?,
                          private val mode: Int,
                          private val marketSelection: AttachedMarketModel?,
                          private val isChange: Boolean
) {

    @Composable operator fun invoke
                (button: RowScope) {
                    Text(
                        text = when {
                            // Checked first, so changed odds win even when an attachment is
                            // missing or isChange is set.
                            state.isOddsChanged -> { Strings.translate("accept_odd")
                            }
                            (side == 2 && selection == null || mode == 2 && marketSelection == null) -> {
                                // Reached when side is 2 with no selection, or when mode is 2 with
                                // no market selection, since && binds tighter than ||. Example:
                                // side 2, selection null and mode 1 give attach_player.
                                Strings.translate("attach_player")
                            }
                            isChange -> Strings.translate("change").uppercase()
                            else -> Strings.translate("place_bet")
                        },
                        color = PocketTheme.colors.textPrimary,
                        fontSize = LocalTextSize.current.label,
                        fontWeight = FontWeight.Bold,
                        fontFamily = DefaultFontFamily,
                        textAlign = TextAlign.Center
                    )
                }
}
