// R8's name for SwitchAction's id 20: the block that recomposes renderMultiplesMain with its arguments.
package Bd

import app.actions.JalveDorViewModel
import app.ui.screens3.renderMultiplesMain

internal class f_2(
    private val navController: C2.K_2,
    private val onSearchClickEvent: eh.a_2?,
    private val onFilterClickEvent: eh.a_2?,
    private val state: JalveDorViewModel?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    // p1 the composer as q0.n_2, p2 the changed flags (the group's own are kept, as the restart asks).
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderMultiplesMain(navController, onSearchClickEvent, onFilterClickEvent, state, p1 as q0.n_2, changed or 1)
        return Unit
    }
}
