/*
 * Runs one of seven small actions chosen by the type code, casting first and second to the inputs
 * each case needs. Most cases return Unit, case 5 returns the result of ji.d_2.s, and the default
 * case returns the list it builds.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.events.EventActionHandler
import app.model.SearchSuggestion
import app.result.Success
import ji.U_2
import java.io.IOException
import java.time.Month
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class SearchActionHandler(
    private val type: Int,
    private val first: Any?,
    val second: Any?
) : () -> Any? {

    // The flag only tells this constructor apart; the two values arrive in reverse order
    constructor(type: Int, second: Any?, first: Any?, swapped: Boolean) : this(type, first, second)

    /**
     * Builds the type 4 handler, which calls the callback with the month.
     */
    constructor(onMonthSelected: (Month) -> Unit, month: Month) : this(4, onMonthSelected, month)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val shown = first as MutableState<Boolean>
                // The first call only sets the flag; the callback runs only on calls made after
                // the flag is already true.
                if (!shown.value) {
                    shown.value = true
                } else {
                    (second as () -> Unit).invoke()
                }
                Unit
            }
            1 -> {
                val connection = second as Ti.n_2
                val reader = first as Ti.r_2
                // Reads frames until the stream ends, then closes the connection with the matching codes
                try {
                    // If reader.b returns false on the first read with true, the IOException below
                    // takes the failure path before any further frames are read.
                    if (!reader.b(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (e: IOException) {
                    // An I/O failure closes with 2, 2 and the exception and returns normally, any
                    // other throwable closes with 3, 3 and is rethrown, and a clean end closes
                    // with 1, 9; on every path the reader then goes to Ni.b_2.d.
                    connection.b(2, 2, e)
                    Ni.b_2.d(reader)
                    return Unit
                } catch (e: Throwable) {
                    connection.b(3, 3, null)
                    Ni.b_2.d(reader)
                    throw e
                }
                connection.b(1, 9, null)
                Ni.b_2.d(reader)
                Unit
            }
            2 -> {
                val text = (second as SearchSuggestion).text
                (first as (String) -> Unit).invoke(text ?: "")
                Unit
            }
            3 -> {
                val resumed = first as Ref.BooleanRef
                // The shared flag makes sure the continuation is resumed with Success(true) at
                // most once, however often this case runs.
                if (!resumed.element) {
                    resumed.element = true
                    (second as Continuation<Any?>).resume(Success(true))
                }
                Unit
            }
            4 -> {
                (first as (Month) -> Unit).invoke(second as Month)
                Unit
            }
            5 -> {
                val companionValue = ji.G_2.D
                val ownerValue = (second as xh.f_2).v()
                val emptyItems = emptyList<Any>()
                val handler = EventActionHandler(this, 1)
                val storageManager = ii.k_2.e
                ji.d_2.s(ci.j_2(storageManager, handler), emptyItems, companionValue, ownerValue, false)
            }
            else -> {
                val result = si.f_2()
                // Each member of the collection is mapped through d_3 with first, and the results
                // are gathered into a new si.f_2.
                for (member in (second as xh.r_2).m() as Collection<uh.s_2>) {
                    result.add(member.d_3(first as U_2))
                }
                result
            }
        }
    }
}
