// Stands in for material3's DatePicker StateData under its R8 name (internal to material3), over the public
// DatePickerState it is built from: a is the yearRange (B its first year), a() the displayed month (a year, b month),
// b the calendar model (d(year, month) is getMonth), c the selected date (E its UTC millis), e the displayed month
// as a state; reading and writing c and e read and write the real state.
package o0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
class a1_2(@JvmField val real: DatePickerState) {
    @JvmField
    val a: Years = Years(real.yearRange.first)

    @JvmField
    val b: Calendar = Calendar()

    @JvmField
    val c: MutableState<k_2?> = View({ real.selectedDateMillis?.let { k_2(it) } }, { real.selectedDateMillis = it?.E })

    @JvmField
    val e: MutableState<Month> = View({ Month.of(real.displayedMonthMillis) }, { real.displayedMonthMillis = it.startUtcTimeMillis })

    fun a(): Month = e.value

    class Years(@JvmField val B: Int)

    class Month(@JvmField val a: Int, @JvmField val b: Int) {
        val startUtcTimeMillis: Long
            get() = LocalDate.of(a, b, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

        companion object {
            fun of(utcMillis: Long): Month = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).let { Month(it.year, it.monthValue) }
        }
    }

    class Calendar {
        fun d(year: Int, month: Int): Month = Month(year, month)
    }

    private class View<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
        override var value: T
            get() = read()
            set(v) = write(v)

        override fun component1(): T = value

        override fun component2(): (T) -> Unit = { value = it }
    }
}
