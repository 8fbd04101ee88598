package app.ui.screens3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.jalvedor.CalendarDateData
import app.ui.jalvedor.ScreenHelpers
import com.maxkeppeker.sheets.core.models.base.LibOrientation
import java.time.LocalDate

/** The calendar's day cell under the name its Kotlin caller (app.calendar.CalendarDayItems) reads on the facade. */
typealias ScreenComposables = DateCells

object DateCells {
    /**
     * One day of the calendar's grid (the served calendar keeps its own day cell internal): the day of [data]'s date,
     * filled when it is picked or ends the range, on the range's band between, faded when disabled or of another
     * month; a tap on a day that isn't disabled hands it to [onDateClick]. [orientation] and the range mode [mode]
     * are the cell's in the calendar's frame, which lays them out.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun DateCell(
        modifier: Modifier,
        orientation: LibOrientation,
        data: CalendarDateData,
        mode: ScreenHelpers,
        onDateClick: (LocalDate) -> Unit,
    ) {
        val date = data.date ?: return
        val colors = MaterialTheme.colorScheme
        val picked = data.selectedStart || data.selectedEnd || (data.selected && !data.selectedBetween)
        val band = if (data.selectedBetween) Modifier.background(colors.primaryContainer, RoundedCornerShape(0)) else Modifier
        Box(
            modifier = modifier.aspectRatio(1f).then(band).padding(2.dp).clip(CircleShape)
                .then(if (picked) Modifier.background(colors.primary, CircleShape) else Modifier)
                .clickable(enabled = !data.disabled) { onDateClick(date) }
                .alpha(if (data.disabled || data.disabledPassively || data.otherMonth) 0.4f else 1f),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = date.dayOfMonth.toString(),
                color = if (picked) colors.onPrimary else colors.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
