package app.ui.screens3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

object MonthTabs {
    /**
     * One month of the calendar's month picker (MonthPickerContent): its short name in the device's
     * language, tappable only when enabled. The selected month is filled, the active one (the month the
     * calendar shows) outlined, and a disabled one greyed.
     */
    @JvmStatic
    @Composable
    fun MonthTab(month: Month, isEnabled: Boolean, isSelected: Boolean, isActive: Boolean, onPicked: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        val shape = RoundedCornerShape(8.dp)
        Box(
            modifier = Modifier
                .padding(4.dp)
                .clip(shape)
                .background(if (isSelected) colors.primary else Color.Transparent)
                .then(if (isActive && !isSelected) Modifier.border(1.dp, colors.primary, shape) else Modifier)
                .clickable(enabled = isEnabled) { onPicked() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                color = when {
                    isSelected -> colors.onPrimary
                    isEnabled -> colors.onSurface
                    else -> colors.onSurface.copy(alpha = 0.38f)
                },
            )
        }
    }
}
