package app.ui.sports

import C2.K_2
import androidx.lifecycle.T_2
import androidx.lifecycle.Y_2
import app.ui.screens3.f1_2
import app.ui.screens3.p2_2
import app.ui.timeperiod.ClickData
import q0.n_2

/**
 * The pre-match sports page (SportsScreenComposablesKt's PreMatchSportsScreen, moved out; it hands on): the owner's
 * pre-match sports view model (Nd.n_2) unless one is passed, and the page's content (Ed.o_2) under the
 * "PreMatchSportsScreenDestination" tag.
 */
object PreMatchSportsScreenContent {
    @JvmStatic
    fun PreMatchSportsScreen(screenArgs: ClickData?, navController: K_2, viewModel: Nd.n_2?, composer: n_2, changed: Int) {
        composer.a0(-338690655)
        var currentViewModel = viewModel
        if ((((if (composer.h(screenArgs)) 4 else 2) or changed or (if (composer.j(navController)) 32 else 16) or 0x80) and 0x93) == 146 &&
            composer.C()
        ) {
            composer.S()
        } else {
            composer.U()
            // With bit 0 of changed set and composer.A() false, the passed viewModel is kept.
            // Otherwise a new one is fetched from the owner, and whatever was passed is replaced.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.S()
            } else {
                composer.Z(1890788296)
                // With no ViewModelStoreOwner present, IllegalStateException is thrown.
                val owner: Y_2 = z2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = p2_2.v(owner, composer)
                composer.Z(1729797275)
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras. All others
                // use y2.a_2.b.
                val extras: y2.b_2 = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else y2.a_2.b
                val created: T_2 = f1_2.D(Nd.n_2::class.java, owner, factory, extras, composer)
                composer.q(false)
                composer.q(false)
                currentViewModel = created as Nd.n_2
            }
            composer.r()
            T1.j_2.s(
                "PreMatchSportsScreenDestination",
                y0.d_2.f(1387886836, Ed.o_2(screenArgs, currentViewModel, navController, 3), composer),
                composer, 54
            )
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = A9.f_2(screenArgs, navController, currentViewModel, changed, 5)
        }
    }
}
