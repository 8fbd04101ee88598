/*
 * Supplies content bodies that take a scope, a composer and a change mask, with caseIndex picking
 * how data is cast and shown. The cases produce a padded box holding a row of bonus-rule content,
 * a bet-type label, an event selection label, a login title and message, a find or apply label, an
 * optional bitmap, a logout item handled by LogoutItemContent, a call to k0.w2_2.r with a
 * callback, and a drawable icon named by a FeaturesMain entry. Each branch casts data to the type
 * its case expects and throws if the value supplied differs.
 */
package app.adapter

import android.content.Context
import android.graphics.Bitmap
import ui.platform.AndroidCompositionLocals_androidKt
import app.jalvedor.ui.BetType
import app.jalvedor.ui.BetTypeUI
import app.jalvedor.ui.EventUI
import app.jalvedor.ui.BonusRulesUI
import app.callbacks.CallbackAdapter
import app.hotgames.HotGameItem as ButtonState
import app.image.BitmapContent
import app.alias.LoginState
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.getDrawableId
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.FeaturesMain

// Composable content lambdas for menus, buttons and sheets; caseIndex selects the content
class MenuComposables(val data: Any?, val caseIndex: Int) : Function3<Any, q0.n_2, Int, Unit> {
    override fun invoke(scope: Any, composer: q0.n_2, changed: Int) {
        val empty = q0.k_2.a
        val modifier = C0.o_2.a
        when (caseIndex) {
            0 -> {
                val paddingValues = scope as W.P_2
                // Case 0 reads the scope as padding. If the bits under mask 6 are zero, it ORs in
                // 4 or 2 depending on composer.h(paddingValues). The test then needs bits 0x10 and
                // 0x02 set and bit 0x01 clear. For example, changed=0 with h false gives dirty=2,
                // which fails.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(modifier, paddingValues), 1.0f)
                    val measurePolicy = W.n_2.d(C0.d_2.B, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    // Box node: create it while inserting, otherwise reuse the existing one
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setCompositeKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != compoundKeyHash) {
                        A.a_2.H(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val arrangement = W.i_2.i((composer.l(LocalSpacing) as Spacing).medium)
                    val alignment = C0.d_2.O
                    // The row content object is kept in the composer. A new BonusRulesRowContent
                    // is built and stored through composer.j0 only when composer.j(bonusRules)
                    // returns true, or when composer.M() returns the same object as q0.k_2.a.
                    // Otherwise the stored instance is reused.
                    composer.Y(285222050)
                    val bonusRules = data as BonusRulesUI
                    val changedRules = composer.j(bonusRules)
                    var content = composer.M()
                    if (changedRules || content === empty) {
                        content = BonusRulesRowContent(bonusRules, 0)
                        composer.j0(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowContent = content as (Any?) -> Unit
                    composer.q(false)
                    T9.A_2.l(rowModifier, null, null, arrangement, alignment, null, false, null, rowContent, composer,
                        196614, 462)
                    composer.q(true)
                }
            }
            1 -> {
                // This 0x11 test, shared by the later cases, takes the composer.S() path only when
                // bit 0x10 is set, bit 0x01 is clear and composer.C() returns true. For example,
                // changed=0x10 qualifies, while changed=0x11 always emits.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val betType = data as BetTypeUI
                    // Used as an expression with no else, this when must cover SINGLE, ACCA and
                    // SYSTEM. Adding a value to BetType therefore stops compiling until a label is
                    // given here.
                    val text = when (betType.betType) {
                        BetType.SINGLE -> Strings.translate("single")
                        BetType.ACCA -> Strings.translate("multiple")
                        BetType.SYSTEM -> Strings.translate("system")
                    }
                    val textColor: Long
                    // Selected bet types take colour g from u5.c_2.c(composer), and unselected
                    // ones take colour l.
                    if (betType.isSelected) {
                        composer.Y(-934129065)
                        textColor = u5.c_2.c(composer).g
                        composer.q(false)
                    } else {
                        composer.Y(-934053890)
                        textColor = u5.c_2.c(composer).l
                        composer.q(false)
                    }
                    val textSize = (composer.l(LocalTextSize) as TextSize).body
                    app.ui.screens3.D3_2.b(text, null, textColor, textSize, q1.z_2.H, DefaultFontFamily, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 196608, 0, 130962)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val top = (composer.l(LocalSpacing) as Spacing).xxSmall
                    val bottom = (composer.l(LocalSpacing) as Spacing).xxSmall
                    val itemModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(modifier, (composer.l(LocalSpacing) as Spacing).xSmall,
                            top, (composer.l(LocalSpacing) as Spacing).xSmall, bottom), 1.0f)
                    val event = data as EventUI
                    // A non-null base is appended in parentheses. For example, selectionName
                    // "Over" with base 2.5 gives "Over (2.5)". A null base leaves the name alone.
                    val text = if (event.base == null) event.selectionName else event.selectionName + " (" + event.base + ")"
                    val textSize = (composer.l(LocalTextSize) as TextSize).body
                    val textColor: Long
                    // The colour choice is the reverse of the bet-type case: selected events use
                    // a.e(), and unselected ones use colour g at 0.8f through J0.p_2.b.
                    if (event.isSelected) {
                        composer.Y(-124690471)
                        textColor = u5.c_2.c(composer).a.e()
                        composer.q(false)
                    } else {
                        composer.Y(-124594526)
                        textColor = J0.p_2.b(0.8f, u5.c_2.c(composer).g)
                        composer.q(false)
                    }
                    app.ui.screens3.D3_2.b(text, itemModifier, textColor, textSize, q1.z_2.H, DefaultFontFamily, 0L, x1.k_2(3), 0L,
                        0, false, 0, 0, null, null, composer, 196608, 0, 130448)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val loginState = data as LoginState
                    val message = loginState.message
                    TitleWithMessage(loginState.title, message, composer, 0)
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val textModifier = androidx.compose.foundation.layout.a_2.o(C0.o_2.a,
                        (composer.l(LocalSpacing) as Spacing).small, 0.0f, 0.0f, 0.0f, 14)
                    val state = data as ButtonState
                    // Only ButtonState.EVENT_FINDED shows "apply". Every other state shows "find".
                    val text = if (state != ButtonState.EVENT_FINDED) Strings.translate("find") else Strings.translate("apply")
                    val textSize = (composer.l(LocalTextSize) as TextSize).body
                    // Passes 0L in the colour slot, where the other text calls in this file pass a
                    // theme colour.
                    app.ui.screens3.D3_2.b(text, textModifier, 0L, textSize, q1.z_2.H, DefaultFontFamily, 0L, x1.k_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 130452)
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // A null bitmap emits nothing. Otherwise J0.e_2 wraps it, and W.c_2.a receives
                    // xLarge, xLarge, xLarge and xxLarge as the four spacing values.
                    val bmp = data as Bitmap?
                    val imageBitmap = if (bmp != null) J0.e_2(bmp) else null
                    if (imageBitmap != null) {
                        val top = (composer.l(LocalSpacing) as Spacing).xLarge
                        val bottom = (composer.l(LocalSpacing) as Spacing).xxLarge
                        val end = (composer.l(LocalSpacing) as Spacing).xLarge
                        W.c_2.a(androidx.compose.foundation.layout.a_2.n(modifier,
                            (composer.l(LocalSpacing) as Spacing).xLarge, top, end, bottom),
                            null, y0.d_2.f(-877432566, BitmapContent(imageBitmap, 0), composer), composer, 3072, 6)
                    }
                }
            }
            // Builds a new LogoutItemContent on each call with the same data and caseIndex 6, and
            // forwards scope, composer and changed unchanged. That class's own mask handling
            // therefore applies, not the test used by the other cases.
            6 -> LogoutItemContent(data, caseIndex).invoke(scope, composer, changed)
            7 -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val onSheetStateChange = data as () -> Unit
                    k0.w2_2.r(onSheetStateChange, composer, 6)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The Context comes from AndroidCompositionLocals_androidKt.b. A null iconName
                    // is replaced by an empty string before the lookup.
                    val ctx = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                    val iconName = (data as FeaturesMain).iconName
                    val icon = getDrawableId(ctx, iconName ?: "")
                    // If getDrawableId returns null, the fixed resource id 2131165597 is used
                    // instead.
                    app.ui.screens3.X0_2.a(T.c_2.B(icon ?: 2131165597, composer, 0), null, null, 0L, composer, 48, 12)
                }
            }
        }
    }
}
