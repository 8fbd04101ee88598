/*
 * Renders one lazy-list row. invoke receives a scope, the row index, a composer and a change mask,
 * and reads data as a list indexed by that row index. Case 0 passes a BonusRulesUI element to
 * JalveDorComposables.JalveDorEventViewBase, and case 1 passes a SportUI element to
 * TextComposables.SportItem. Every other caseIndex builds a layout node holding three text calls
 * for a StatUIModel's name and two scores. Each case first folds the index into the change mask
 * and may take the composer.S() path instead of emitting content.
 */
package app.adapter

import app.jalvedor.ui.SportUI
import app.obnetro.JalveDorComposables
import app.widgets.TextComposables
import app.jalvedor.ui.BonusRulesUI
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.TextSize
import app.uimodel2.StatUIModel

// Lazy list item content; caseIndex selects which list the item at the given index comes from
class ListItemContent(val data: Any?, val caseIndex: Int) : Function4<Y.b_2, Int, q0.n_2, Int, Unit> {
    override fun invoke(scope: Y.b_2, index: Int, composer: q0.n_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // When the index bits under mask 0x30 are zero, composer.f(index) decides whether
                // 32 or 16 is ORed in. For example, changed=0 with f returning false gives
                // dirty=16, while changed=0x20 is kept unchanged.
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.f(index)) 32 else 16) else changed
                // 144 is 0x90, so this holds only when bits 0x80 and 0x10 are set, bit 0x01 is
                // clear, and composer.C() returns true. For example, dirty=16 fails, while
                // dirty=0x90 goes on to the composer.C() check.
                if ((dirty and 0x91) == 144 && composer.C()) {
                    composer.S()
                } else {
                    // In this case data must be a List of BonusRulesUI items, as ListItemsBuilder hands it.
                    JalveDorComposables.JalveDorEventViewBase((data as List<*>)[index] as BonusRulesUI, composer, 0)
                }
            }
            // Uses the same fold and test as case 0, but the element at index is cast to SportUI.
            // A wrong element type or an out-of-range index throws.
            1 -> {
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.f(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.C()) {
                    composer.S()
                } else {
                    TextComposables.SportItem((data as List<*>)[index] as SportUI, composer, 0)
                }
            }
            else -> {
                val dirty = if ((changed and 0x30) == 0) changed or (if (composer.f(index)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && composer.C()) {
                    composer.S()
                } else {
                    val alignment = C0.d_2.O
                    val modifier = C0.o_2.a
                    val measurePolicy = W.t_2.a(W.i_2.c, alignment, composer, 48)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(modifier, composer)
                    val factory = b1.i_2.b
                    // Column node: create it while inserting, otherwise reuse the existing one
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setCompositeKeyHash = b1.i_2.i
                    // The key hash is written whenever the node is being inserted, or when
                    // composer.M() differs from compoundKeyHash. A reused node with an unchanged
                    // hash skips this write.
                    if (composer.O || composer.M() != compoundKeyHash) {
                        A.a_2.H(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    val textColor: Long
                    // Text colour depends on row position. Index 0 uses a.d(), index 1 uses a.e(),
                    // and every later index uses colour g passed to J0.p_2.b with 0.8f. Each read
                    // sits between composer.Y with its own constant and composer.q(false).
                    if (index != 0) {
                        if (index != 1) {
                            composer.Y(571497203)
                            textColor = J0.p_2.b(0.8f, u5.c_2.c(composer).g)
                            composer.q(false)
                        } else {
                            composer.Y(571325866)
                            textColor = u5.c_2.c(composer).a.e()
                            composer.q(false)
                        }
                    } else {
                        composer.Y(571164945)
                        textColor = u5.c_2.c(composer).a.d()
                        composer.q(false)
                    }
                    // Here data must be a wi.c_2, which this assignment shows is a List. The cast
                    // throws for any other type, and list[index] must hold a StatUIModel.
                    val list: List<*> = data as wi.c_2<*>
                    // A null statName, team1Score or team2Score becomes an empty string, so each
                    // of the three text calls still runs with some text.
                    val t1 = (list[index] as StatUIModel).statName ?: ""
                    val nameSize = (composer.l(LocalTextSize) as TextSize).body
                    val nameBottom = (composer.l(LocalSpacing) as Spacing).medium
                    // The four float slots after modifier get 0, Spacing.large, 0 and
                    // Spacing.medium, followed by 5. The score calls below fill only the fourth
                    // slot and pass 7.
                    val nameModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f,
                        (composer.l(LocalSpacing) as Spacing).large, 0.0f, nameBottom, 5)
                    val fontFamily = DefaultFontFamily
                    app.ui.screens3.D3_2.b(t1, nameModifier, textColor, nameSize, q1.z_2.H, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130960)
                    val s1 = (list[index] as StatUIModel).team1Score ?: ""
                    val scoreSize = (composer.l(LocalTextSize) as TextSize).caption
                    val scoreModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f,
                        (composer.l(LocalSpacing) as Spacing).xSmall, 7)
                    // Both scores share weight q1.z_2.G and caption size, while the name uses
                    // q1.z_2.H and body size.
                    val weight = q1.z_2.G
                    app.ui.screens3.D3_2.b(s1, scoreModifier, textColor, scoreSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130960)
                    val s2 = (list[index] as StatUIModel).team2Score ?: ""
                    val secondScoreSize = (composer.l(LocalTextSize) as TextSize).caption
                    // The second score differs from the first only in its text and in using
                    // Spacing.large rather than xSmall in the fourth slot.
                    app.ui.screens3.D3_2.b(s2,
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f,
                            (composer.l(LocalSpacing) as Spacing).large, 7),
                        textColor, secondScoreSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 130960)
                    // Paired with the composer.c0() call made before the node was created or
                    // reused.
                    composer.q(true)
                }
            }
        }
    }
}
