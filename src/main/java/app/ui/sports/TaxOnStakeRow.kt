/*
 * Draws a row holding the translated tax_on_stake label with a colon and the tax as a whole
 * percent, followed by the amount formatted from the entry's second value with the currency
 * config. The Pair overload wraps the runtime's composer with n_2.of and hands on to the second
 * overload. That one skips when both argument checks returned false. Otherwise it sets up a box,
 * then the row inside it, by the same sequence of calls, and draws three texts that share one font
 * and text size.
 */
@file:JvmName("SportsScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.sports

import C0.d_2
import C0.o_2
import W.V_2
import W.i_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import app.adapter.ConfigLauncher
import app.ui.screens3.D3_2
import app.ui.screens3.q2_2
import com.garlelio.common.baseui.ui.utils.FontDefaultKt
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import Rg.B
import Rg.C
import q0.b_2
import q0.n_2

// Moved out of SportsScreenComposablesKt.kt (an R8-merged grab-bag that stays out): the multiples' tax on
// stake row, which ConfigLauncher's kind 1 restarts.

/** As ConfigLauncher calls it, with the runtime's composer. */
fun TaxOnStakeRow(taxEntry: Pair<*, *>, config: CurrencyConfig?, composer: Composer, changed: Int) =
    TaxOnStakeRow(taxEntry, config, n_2.of(composer), changed)

fun TaxOnStakeRow(taxEntry: Rg.j_2<*, *>, config: CurrencyConfig?, composer: n_2, changed: Int) {
    composer.a0(1157341415)
    // 0x13 keeps bit 0 and the false bits of both slots (2 and 16), so equality with 18 needs bit
    // 0 clear and both checks false. For example, a new config ORs in 32 instead of 16, and the
    // row is drawn again.
    if (((changed or (if (composer.h(taxEntry)) 4 else 2) or (if (composer.j(config)) 32 else 16)) and 0x13) == 18 && composer.C()) {
        composer.S()
    } else {
        val modifier = o_2.a
        val boxModifier = c_2.e(modifier, 1.0f)
        val boxPolicy = W.n_2.d(d_2.B, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.n()
        val boxMaterialized = C0.a_2.d(boxModifier, composer)
        val nodeFactory = b1.i_2.b
        // The box and the row each run this same sequence with the shared nodeFactory and setters:
        // branch on O, set the measure policy and the locals, set the key hash only when O is set
        // or the value read back differs, then set the materialized modifier.
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = b1.i_2.f
        b_2.C(setMeasurePolicy, boxPolicy, composer)
        val setLocals = b1.i_2.e
        b_2.C(setLocals, boxLocals, composer)
        val setKeyHash = b1.i_2.i
        if (composer.O || composer.M() != boxKeyHash) {
            A.a_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = b1.i_2.c
        b_2.C(setModifier, boxMaterialized, composer)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The row's spacing comes from LocalSpacing's h, read on each run.
        val rowPolicy = V_2.a(i_2.i((composer.l(LocalSpacing) as Spacing).h), d_2.L, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = C0.a_2.d(modifier, composer)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        b_2.C(setMeasurePolicy, rowPolicy, composer)
        b_2.C(setLocals, rowLocals, composer)
        if (composer.O || composer.M() != rowKeyHash) {
            A.a_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        b_2.C(setModifier, rowMaterialized, composer)
        val label = Strings.a("tax_on_stake") + ":"
        val labelColor = u5.c_2.c(composer).h
        val textSizeLocal = LocalTextSize
        val labelSize = (composer.l(textSizeLocal) as TextSize).f
        val font = FontDefaultKt.a
        D3_2.b(label, null, labelColor, labelSize, q1.z_2.G, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962)
        // toInt truncates toward zero, so a B of 12.5 shows as 12% and a B of 0.9 as 0%.
        val percent = (taxEntry.B as Number).toInt().toString() + "%"
        val valueColor = u5.c_2.c(composer).a.d()
        val valueSize = (composer.l(textSizeLocal) as TextSize).f
        val valueWeight = q1.z_2.J
        D3_2.b(percent, null, valueColor, valueSize, valueWeight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962)
        // The amount's text comes after this first q(true), outside the row's sequence, and uses
        // boxScope.a's modifier. The second q(true) follows it.
        composer.q(true)
        val amountModifier = boxScope.a(modifier, d_2.G)
        // C is cast to Double and formatted by q2_2.D with config, which may be null. The amount
        // shares the percent's colour and weight.
        D3_2.b(
            q2_2.D(taxEntry.C as Double, config), amountModifier, u5.c_2.c(composer).a.d(),
            (composer.l(textSizeLocal) as TextSize).f, valueWeight, font, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer, 196608, 0, 130960
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ConfigLauncher(taxEntry, config, changed, 1)
    }
}
