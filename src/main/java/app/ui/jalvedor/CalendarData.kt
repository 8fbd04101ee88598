/*
 * Carries a calendar page's start offset, two anchor dates and a day count.
 */
package app.ui.jalvedor

import java.time.LocalDate

data class CalendarData(
    val offsetStart: Int,
    val weekCameraDate: LocalDate,
    val cameraDate: LocalDate,
    val days: Int,
)
