/*
 * Draws a full-width card of fixed height showing one string; a tap hands that string back to the
 * caller, and the text's weight marks whether it is the selected one. ShowScaffold passes its view
 * model, composer and changed flags straight on to render.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.common.baseui.ui.utils.LocalSpacing

// A selectable text card (moved here from AppScreensKt.kt, whose JVM class it shares).

@Composable
fun ClickableItem(
    item: String,
    isSelected: Boolean,
    onClickEvent: (String) -> Unit,
) {
    // Card height, vertical padding and corner radius all come from the nearest LocalSpacing
    // provider, so they follow the spacing the surrounding theme supplies.
    val spacing = LocalSpacing.current
    // Padding comes before clickable in the chain, so the extra-small gaps above and below the
    // card don't respond to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(spacing.cardHeight)
            .padding(top = spacing.paddingExtraSmall, bottom = spacing.paddingExtraSmall)
            .clickable { onClickEvent(item) },
        shape = RoundedCornerShape(spacing.paddingMedium),
    ) {
        // Only the font weight shows selection, ExtraBold when selected and Medium otherwise.
        Text(
            text = item,
            fontWeight = if (isSelected) FontWeight.ExtraBold else FontWeight.Medium,
        )
    }
}

/** commission2.SettingsScreenContent's case 3: the balance bar's scaffold (Scaffold.render) on the given composer. */
fun ShowScaffold(balanceViewModel: app.toggle.BalanceViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    render(balanceViewModel, composer, changed)
