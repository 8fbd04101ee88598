/*
 * One composable lambda serves two renderings, and the secondary constructor used sets kind and
 * decides what each capture field holds. Kind 0 picks one of two translated strings from the bet
 * type, the mode and two selection states, then draws it with the theme's button colour and body
 * text size. Kind 1 walks the feature list, finds which feature owns the current route, and emits
 * one navigation item per feature with a cached click handler. In both branches, composer.S() runs
 * instead of drawing when the changed mask matches a fixed pattern and composer.C() is true.
 */
package app.adapter

import C2.K_2
import W.Y_2
import actions.ClickAction
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import app.ui3.FeatureItemContent as FeatureIcon
import app.ui.screens3.D3_2
import app.adapter.ContentLambda as FeatureLabel
import app.ui.screens3.U_2
import app.ui.screens3.l0
import q0.W_2
import q1.z_2
import theme.AppTheme as PocketTheme
import ui.u_2

/**
 * Composable content with two variants: the label of the bet button (kind 0)
 * and the items of the bottom navigation (kind 1).
 */
class NavBarContent private constructor(
    private val kind: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val intCapture: Int,
    private val thirdCapture: Any?,
) : eh.o_2 {

    /**
     * Kind 0 stores betType in firstCapture, firstSelection in secondCapture, mode in intCapture
     * and secondSelection in thirdCapture.
     */
    constructor(betType: Int?, firstSelection: W_2<*>, mode: Int, secondSelection: W_2<*>) :
        this(0, betType, firstSelection, mode, secondSelection)

    /**
     * Kind 1 stores features in firstCapture, route in secondCapture, mode in intCapture and
     * navController in thirdCapture, so the last two parameters swap places when stored.
     */
    constructor(features: wi.c_2<FeaturesMain>, route: String?, navController: K_2, mode: Int) :
        this(1, features, route, mode, navController)

    /**
     * Dispatches on kind; only kind 1 reads scopeArg, as the row scope.
     */
    override fun a(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as q0.n_2
                val changed = (changedArg as Number).toInt()
                // Mask 0x11 keeps bits 0 and 4, and drawing is skipped only for exactly bit 4 set,
                // bit 0 clear; for example, 16 can skip while 17 always draws.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val str: String
                    // The attach prompt wins if bet type 2 has an empty first selection, or mode 2
                    // has an empty second selection; a null betType simply fails the first test.
                    if ((firstCapture as Int?) == 2 && (secondCapture as W_2<*>).value == null ||
                        intCapture == 2 && (thirdCapture as W_2<*>).value == null
                    ) {
                        str = Strings.translate("attach_player")
                    } else {
                        str = Strings.translate("place_bet")
                    }
                    val color = PocketTheme.colors(composer).onButton
                    val fontSize = (composer.l(LocalTextSize) as TextSize).body
                    val fontFamily: q1.r_2 = defaultFontFamily
                    D3_2.b(
                        str, null, color, fontSize, z_2.H, fontFamily, 0L, x1.k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 130450
                    )
                }
                return Unit
            }
            else -> {
                val rowScope = scopeArg as Y_2
                val composer = composerArg as q0.n_2
                val changedValue = (changedArg as Number).toInt()
                // When bits 1 and 2 are clear, 4 is added if composer.h(rowScope) is true,
                // otherwise 2; for example, 0 becomes 4 or 2.
                val changed = if ((changedValue and 6) == 0) changedValue or (if (composer.h(rowScope)) 4 else 2) else changedValue
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear.
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val items = firstCapture as Iterable<FeaturesMain>
                    // The route search below rescans the whole list for every item, so each item
                    // reaches the same selected route.
                    for (next in items) {
                        val padded = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.b(C0.o_2.a, 1.0F),
                            0.0F, (composer.l(LocalSpacing) as Spacing).medium, 0.0F, 0.0F, 13
                        )
                        val alignment: C0.h_2 = C0.d_2.M
                        val modifier = with(rowScope) { padded.align(alignment) }
                        val routName = next.routName
                        val currentRoute = secondCapture as String?
                        // Find the feature the current route belongs to; otherwise the "More" tab is selected.
                        var selectedRoute = "MoreScreen"
                        if (currentRoute != null) {
                            var cleanRoute = u_2.V(u_2.V(currentRoute, "{", ""), "}", "")
                            for (candidate in items) {
                                // An exact name match selects a candidate at once; otherwise the
                                // candidate counts only if ui.n_2.b0 accepts the route with
                                // "/name/", and then its name becomes the result.
                                if (cleanRoute != candidate.routName) {
                                    val candidateRoute = candidate.routName
                                    if (candidateRoute == null || !ui.n_2.b0(cleanRoute, "/$candidateRoute/")) {
                                        continue
                                    }
                                    cleanRoute = candidate.routName ?: break
                                }
                                // The first match in list order wins, and later candidates are
                                // never checked.
                                selectedRoute = cleanRoute
                                break
                            }
                        }
                        // selectedRoute is never null, so a feature with a null routName is never
                        // selected.
                        val selected = routName == selectedRoute
                        val selectedColor = PocketTheme.colors(composer).highlight.value.toLong()
                        val unselectedColor = (composer.l(l0.a) as J0.p_2).a
                        composer.Y(-1321376429)
                        val instanceChanged = composer.j(next) or composer.h(currentRoute)
                        val navController = thirdCapture as K_2
                        val shouldUpdate = instanceChanged or composer.j(navController) or composer.j(items)
                        var remembered = composer.M()
                        // A new ClickAction is built and stored with j0 when the feature, route,
                        // controller or list changed, or when M() returns the sentinel q0.k_2.a;
                        // otherwise the stored handler is reused.
                        if (shouldUpdate || remembered === q0.k_2.a) {
                            val clickAction = ClickAction(next, currentRoute, navController, items, 7)
                            composer.j0(clickAction)
                            remembered = clickAction
                        }
                        val onClick = remembered as eh.a_2
                        composer.q(false)
                        // Mask 0xe carries the row-scope bits from changed into the call, and
                        // 0x180c00 is added as fixed flags.
                        U_2.c(
                            rowScope, selected, onClick, y0.d_2.f(-855167764, FeatureIcon(next, intCapture), composer),
                            modifier, false, y0.d_2.f(1714782665, FeatureLabel(next, 8), composer), false,
                            selectedColor, unselectedColor, composer, (changed and 0xe) or 0x180c00
                        )
                    }
                }
                return Unit
            }
        }
    }
}
