/*
 * Renders one dropdown menu entry per option in items. The three branches of a differ only in the
 * option type, the group keys and the action kind they build. The composer arrives in p2 and
 * change flags in p3. For each option, a cached or new SelectOptionAction bound to onItemSelect,
 * option and state is passed to E_2.b, together with a DropdownMenuItemContent that carries the
 * matching mode. Modes 0 and 1 read items and selectedItem as ValidationSearchBy; any other mode
 * reads them as SearchBy and builds action kind 7.
 */
package app.search3

import app.search3.SelectOptionAction as PreMatchActionLambda
import app.search3.SelectOptionAction
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import eh.a_2
import eh.k_2
import eh.o_2
import app.ui.screens3.E_2
import q0.W_2
import q0.n_2
import wi.c_2
import y0.d_2

class DropdownMenuContent(
    private val items: c_2<*>?,
    private val onItemSelect: k_2,
    private val state: W_2<*>,
    private val textColor: Long,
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
                // A null items list draws no entries, and the branch still returns Unit.
                if (items != null) {
                    for (option in items as Iterable<ValidationSearchBy>) {
                        composer.Y(-1646651355)
                        // Both h and j are always called, because Boolean or does not
                        // short-circuit. A new click action is made only when either reports a
                        // change or when M returns the q0.k_2.a marker; otherwise the stored
                        // instance is reused, so E_2.b receives the same object across
                        // recompositions.
                        val invalid = composer.h(onItemSelect) or composer.j(option)
                        var onClick = composer.M()
                        if (invalid || onClick == q0.k_2.a) {
                            // The action captures onItemSelect, this option and state, and its
                            // last argument follows the branch: 0 here and 1 in the next branch.
                            onClick = SelectOptionAction(onItemSelect, option, state, 0)
                            composer.j0(onClick)
                        }
                        val onClickAction = onClick as a_2
                        composer.q(false)
                        // The entry content is a DropdownMenuItemContent for this option and the
                        // current selectedItem, wrapped by d_2.f under its own fixed key; the mode
                        // passed on selects the branch with the same option type in that class.
                        E_2.b(
                            onClickAction, null, false, null,
                            d_2.f(
                                -1463498513,
                                DropdownMenuItemContent(textColor, option, selectedItem as ValidationSearchBy?, 0),
                                composer
                            ),
                            composer, 196608, 30
                        )
                    }
                }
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
                if (items != null) {
                    for (option in items as Iterable<ValidationSearchBy>) {
                        composer.Y(-2030347769)
                        val invalid = composer.h(onItemSelect) or composer.j(option)
                        var onClick = composer.M()
                        if (invalid || onClick == q0.k_2.a) {
                            // Identical to branch 0 apart from the group keys and action kind 1.
                            onClick = SelectOptionAction(onItemSelect, option, state, 1)
                            composer.j0(onClick)
                        }
                        val onClickAction = onClick as a_2
                        composer.q(false)
                        E_2.b(
                            onClickAction, null, false, null,
                            d_2.f(
                                -878354834,
                                DropdownMenuItemContent(textColor, option, selectedItem as ValidationSearchBy?, 1),
                                composer
                            ),
                            composer, 196608, 30
                        )
                    }
                }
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
                if (items != null) {
                    // Every mode other than 0 and 1, such as 2, ends up here. Items are read as
                    // SearchBy and the action gets kind 7, while DropdownMenuItemContent receives
                    // mode 2 so that it also takes its SearchBy branch.
                    for (option in items as Iterable<SearchBy>) {
                        composer.Y(-1227086913)
                        val invalid = composer.h(onItemSelect) or composer.j(option)
                        var onClick = composer.M()
                        if (invalid || onClick == q0.k_2.a) {
                            onClick = PreMatchActionLambda(onItemSelect, option, state, 7)
                            composer.j0(onClick)
                        }
                        val onClickAction = onClick as a_2
                        composer.q(false)
                        E_2.b(
                            onClickAction, null, false, null,
                            d_2.f(
                                -878256076,
                                DropdownMenuItemContent(textColor, option, selectedItem as SearchBy?, 2),
                                composer
                            ),
                            composer, 196608, 30
                        )
                    }
                }
            }
            Unit
        }
    }
}
