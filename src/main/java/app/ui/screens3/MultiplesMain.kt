// The match screen's Multiples tab host, moved out of ComposeUtilsKt.kt (an R8-merged file).
package app.ui.screens3

/**
 * Puts the Multiples graph on navController. A graph builder made from state and the two events is
 * kept in the composer and passed to Ui.l_2.k with the route "MultiplesMainScreen" and its start
 * destination. Bd.f_2 over the same arguments is then set on the scope that composer.u() returns.
 */
internal fun renderMultiplesMain(
    navController: C2.K_2,
    onSearchClickEvent: eh.a_2?,
    onFilterClickEvent: eh.a_2?,
    state: app.actions.JalveDorViewModel?,
    composer: q0.n_2,
    changed: Int,
) {
    composer.a0(-342793324)
    val dirty = changed or (if (composer.j(navController)) 4 else 2) or
        (if (composer.j(onSearchClickEvent)) 32 else 16) or
        (if (composer.j(onFilterClickEvent)) 256 else 128) or
        (if (composer.j(state)) 2048 else 1024)
    // Skipping needs each argument's bits at their low value (2, 16, 128, 1024) and bit 0 clear:
    // with changed 0 and every j call false, dirty is 1170.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.S()
    } else {
        composer.Y(-826115604)
        val invalid = composer.j(state) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var graphBuilder = composer.M()
        if (invalid || graphBuilder == q0.k_2.a) {
            graphBuilder = Bd.w(state, onSearchClickEvent, onFilterClickEvent, 22)
            composer.j0(graphBuilder)
        }
        val onMatchClickEventFromMultiples = graphBuilder as eh.k_2
        composer.q(false)
        Ui.l_2.k(
            navController,
            "MatchScreen/MultiplesMainScreen/MultiplesScreen",
            null,
            null,
            "MultiplesMainScreen",
            null,
            null,
            null,
            null,
            onMatchClickEventFromMultiples,
            composer,
            dirty and 0xe or 0x30,
            1004,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = Bd.f_2(navController, onSearchClickEvent, onFilterClickEvent, state, changed)
    }
}
