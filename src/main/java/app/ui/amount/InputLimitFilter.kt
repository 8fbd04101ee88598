/*
 * Checks one input change before it is stored. filterKind picks a branch, which casts the value to
 * its expected type and writes it into state only if it passes that branch's check; otherwise
 * state keeps its previous value. Most branches are length limits on text. Others store a boolean
 * or a selected option unchanged, one sets a fixed currency, and the last flips a boolean.
 */
package app.ui.amount

import app.deposit.DepositType as InputCurrency
import q0.W_2
import r1.A_2
import inputstate.SelectedOption

/** Writes the incoming value into [state] when it passes the check chosen by [filterKind]. */
class InputLimitFilter(val state: W_2<Any?>, val filterKind: Int) :
    Function1<Any, Unit> {
    override fun invoke(p1: Any): Unit {
        when (filterKind) {
            0 -> {
                p1 as H0.t_2
                // Ignores the event's content and always selects CURRENCY.
                state.value = InputCurrency.CURRENCY
                return Unit
            }

            1 -> {
                val s = p1 as String
                // Text of 6 characters is still accepted; 7 or more leaves state unchanged.
                if (s.length <= 6) {
                    state.value = s
                }
                return Unit
            }

            2 -> {
                val newValue = p1 as A_2
                // The comparison is strict, so at most 11 characters pass, while branch 3 allows
                // up to 15.
                if (newValue.a.C.length < 12) {
                    state.value = newValue
                }
                return Unit
            }

            3 -> {
                val newValue = p1 as A_2
                if (newValue.a.C.length <= 15) {
                    state.value = newValue
                }
                return Unit
            }

            4 -> {
                val s = p1 as String
                if (s.length <= 14) {
                    state.value = s
                }
                return Unit
            }

            5 -> {
                val s = p1 as String
                if (s.length <= 10) {
                    state.value = s
                }
                return Unit
            }

            6 -> {
                // Rejects input containing a space, a comma or a minus sign
                val newValue = p1 as A_2
                val text = newValue.a
                // Each check returns before state is written, so rejected text never reaches
                // state.
                if (ui.n_2.b0(text.C, " ")) {
                    return Unit
                }
                val s = text.C
                if (ui.n_2.b0(s, ",") || ui.n_2.b0(s, "-")) {
                    return Unit
                }
                state.value = newValue
                return Unit
            }

            7 -> {
                // Digits only, at most 10 of them
                val newValue = p1 as A_2
                val text = newValue.a
                val s = text.C
                // An empty string passes this loop and the length check, so clearing the field is
                // accepted.
                for (i in s.indices) {
                    if (!Character.isDigit(s[i])) {
                        return Unit
                    }
                }
                if (text.C.length <= 10) {
                    state.value = newValue
                }
                return Unit
            }

            // Branches 5, 8, 9 and 10 all apply the same 10-character limit.
            8 -> {
                val s = p1 as String
                if (s.length <= 10) {
                    state.value = s
                }
                return Unit
            }

            9 -> {
                val s = p1 as String
                if (s.length <= 10) {
                    state.value = s
                }
                return Unit
            }

            10 -> {
                val s = p1 as String
                if (s.length <= 10) {
                    state.value = s
                }
                return Unit
            }

            // Branches 11 to 13 share a 20-character limit.
            11 -> {
                val s = p1 as String
                if (s.length <= 20) {
                    state.value = s
                }
                return Unit
            }

            12 -> {
                val s = p1 as String
                if (s.length <= 20) {
                    state.value = s
                }
                return Unit
            }

            13 -> {
                val s = p1 as String
                if (s.length <= 20) {
                    state.value = s
                }
                return Unit
            }

            14 -> {
                // Stores the boolean as given; branches 16 and 17 do the same.
                val b = p1 as Boolean
                state.value = b
                return Unit
            }

            15 -> {
                val option = p1 as SelectedOption
                // Stores the option with no check.
                state.value = option
                return Unit
            }

            16 -> {
                val b = p1 as Boolean
                state.value = b
                return Unit
            }

            17 -> {
                val b = p1 as Boolean
                state.value = b
                return Unit
            }

            else -> {
                // Taken for any filterKind not matched above, including negative ones. The
                // incoming boolean is cast and then ignored, and state flips, so two calls restore
                // the original value. state must already hold a Boolean.
                p1 as Boolean
                state.value = !(state.value as Boolean)
                return Unit
            }
        }
    }
}
