package dates

import java.time.LocalDate

/** The ends of a calendar's picked range (calendar.DataResult's selectedDates: index 0 the start, the last the end). */
object DateListUtils {
    @JvmStatic
    fun firstDate(dates: List<LocalDate?>): LocalDate? = dates.firstOrNull()

    @JvmStatic
    fun lastDate(dates: List<LocalDate?>): LocalDate? = dates.lastOrNull()
}
