/*
 * Lays the sheet out as four composer groups, the header, icon box and button row nested in an
 * outer one. Each group is opened by the same sequence: take composer.P and composer.n(), pass the
 * modifier through C0.a_2.d, call composer.c0(), then call composer.m(nodeFactory) or
 * composer.m0(), and give the policy, locals, key hash and modifier to b_2.C. Every c0() pairs
 * with a later composer.q(true). Gaps and sizes are read from LocalSpacing and LocalTextSize
 * through composer.l, colors from u5.c_2.c(composer), and the texts from Strings keys.
 */
@file:JvmName("SportsScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.sports

import C0.d_2
import C0.o_2
import J0.H_2
import T9.A_2
import W.V_2
import W.i_2
import W.t_2
import androidx.compose.foundation.layout.c_2
import app.ui.screens3.D3_2
import app.ui.screens3.X0_2
import com.garlelio.common.baseui.ui.utils.FontDefaultKt
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.strings.Strings
import eh.k_2
import q0.b_2
import q0.n_2

// Moved out of SportsScreenComposablesKt.kt (an R8-merged grab-bag that stays out): the sign-in's password-expired
// sheet, the title and message over Cancel and Change password, as the Auth screen and app.dispatch2.DispatchAction's
// mode 2 draw it.

fun PasswordExpiredContent(
    cancel: eh.a_2,
    changePass: k_2,
    composer: n_2,
    changed: Int
) {
    composer.a0(1481964727)
    // 0x13 keeps bit 0 and the low bits of the cancel slot (bits 1 to 3) and the changePass slot
    // (bits 4 to 6). 18 is 2 plus 16, so both low bits must be set and bit 0 clear, and
    // composer.C() must also return true, before composer.S() replaces the drawing.
    if ((changed and 0x13) == 18 && composer.C()) {
        composer.S()
    } else {
        // Every modifier chain below starts again from this value, not from rootModifier.
        val modifier = o_2.a
        val rootModifier = androidx.compose.foundation.a_2.b(c_2.b(modifier, 0.3f), u5.c_2.c(composer).b, H_2.a)
        val columnPolicy = t_2.a(i_2.g, d_2.O, composer, 54)
        // The key hash is taken before composer.c0(), so the later comparison with composer.M() is
        // against this earlier value.
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = C0.a_2.d(rootModifier, composer)
        // This nodeFactory and the four b1.i_2 values read below are reused by all four groups.
        val nodeFactory = b1.i_2.b
        composer.c0()
        // The same composer.O flag that picks m or m0 here also forces the A.a_2.H step below, so
        // on those runs the key-hash step always runs.
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = b1.i_2.f
        b_2.C(setMeasurePolicy, columnPolicy, composer)
        val setLocals = b1.i_2.e
        b_2.C(setLocals, columnLocals, composer)
        val setKeyHash = b1.i_2.i
        if (composer.O || composer.M() != columnKeyHash) {
            A.a_2.H(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = b1.i_2.c
        b_2.C(setModifier, columnModifier, composer)
        val fullWidth = c_2.e(modifier, 1.0f)
        val spacingLocal = LocalSpacing
        val headerModifier = c_2.g(fullWidth, (composer.l(spacingLocal) as Spacing).F)
        val centerVertically = d_2.L
        val headerPolicy = V_2.a(i_2.e, centerVertically, composer, 54)
        val headerKeyHash = composer.P
        val headerLocals = composer.n()
        val headerMaterialized = C0.a_2.d(headerModifier, composer)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        b_2.C(setMeasurePolicy, headerPolicy, composer)
        b_2.C(setLocals, headerLocals, composer)
        if (composer.O || composer.M() != headerKeyHash) {
            A.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        b_2.C(setModifier, headerMaterialized, composer)
        val handleColor = u5.c_2.c(composer).k
        A_2.f(
            n5.f_2.l(
                c_2.g(c_2.s(modifier, (composer.l(spacingLocal) as Spacing).D), (composer.l(spacingLocal) as Spacing).h),
                e0.f_2.a((composer.l(spacingLocal) as Spacing).h)
            ),
            handleColor, 0.0f, 0.0f, composer, 0, 12
        )
        // This q(true) pairs with the header's c0(), so the header holds only A_2.f, and the title
        // below is a child of the outer group.
        composer.q(true)
        val title = Strings.a("password_has_expired")
        val textSizeLocal = LocalTextSize
        val titleSize = (composer.l(textSizeLocal) as TextSize).i
        val titleColor = u5.c_2.c(composer).g
        val font = FontDefaultKt.a
        // The last mask, 130962, differs from the message's 130960 only in bit 1, matching the
        // title's null second argument where the message passes messageModifier.
        D3_2.b(title, null, titleColor, titleSize, q1.z_2.H, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962)
        val iconBoxModifier = androidx.compose.foundation.layout.a_2.o(
            c_2.b(modifier, 0.5f), 0.0f, (composer.l(spacingLocal) as Spacing).s, 0.0f, 0.0f, 13
        )
        val iconBoxPolicy = W.n_2.d(d_2.B, false)
        val iconBoxKeyHash = composer.P
        val iconBoxLocals = composer.n()
        val iconBoxMaterialized = C0.a_2.d(iconBoxModifier, composer)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        b_2.C(setMeasurePolicy, iconBoxPolicy, composer)
        b_2.C(setLocals, iconBoxLocals, composer)
        if (composer.O || composer.M() != iconBoxKeyHash) {
            A.a_2.H(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
        }
        b_2.C(setModifier, iconBoxMaterialized, composer)
        X0_2.a(T.c_2.B(2131165568, composer, 0), "", null, u5.c_2.c(composer).a.b(), composer, 48, 4)
        composer.q(true)
        val messageModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, (composer.l(spacingLocal) as Spacing).l, 0.0f, 0.0f, 13)
        val message = Strings.a("please_change_password")
        val messageSize = (composer.l(textSizeLocal) as TextSize).f
        D3_2.b(message, messageModifier, u5.c_2.c(composer).h, messageSize, q1.z_2.G, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960)
        val buttonsModifier = c_2.e(
            c_2.g(
                androidx.compose.foundation.layout.a_2.k(c_2.e(modifier, 1.0f), (composer.l(spacingLocal) as Spacing).s),
                (composer.l(spacingLocal) as Spacing).K
            ),
            0.5f
        )
        val buttonsPolicy = V_2.a(i_2.a, d_2.K, composer, 0)
        val buttonsKeyHash = composer.P
        val buttonsLocals = composer.n()
        val buttonsMaterialized = C0.a_2.d(buttonsModifier, composer)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        b_2.C(setMeasurePolicy, buttonsPolicy, composer)
        b_2.C(setLocals, buttonsLocals, composer)
        if (composer.O || composer.M() != buttonsKeyHash) {
            A.a_2.H(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
        }
        b_2.C(setModifier, buttonsMaterialized, composer)
        // Only this chain has the a_2.o step with Spacing.s in its third position, and both it and
        // buttonsModifier end in c_2.e with 0.5f, which changeModifier lacks.
        val cancelModifier = c_2.e(
            c_2.g(
                androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, (composer.l(spacingLocal) as Spacing).s, 0.0f, 11),
                (composer.l(spacingLocal) as Spacing).K
            ),
            0.5f
        )
        // cancel goes straight to the button. Its first flags, 805306374, are 6 more than the
        // Change button's 805306368, set in the first slot.
        T9.k_2.f(
            cancel, cancelModifier, false, app.ui.screens3.V_2.b((composer.l(spacingLocal) as Spacing).c, composer, 0, 30), null,
            app.ui.screens3.V_2.a(u5.c_2.c(composer).j, 0L, 0L, 0L, composer, 0, 14), null, J8.c_2.a, composer, 805306374, 364
        )
        val changeModifier = c_2.g(c_2.e(modifier, 1.0f), (composer.l(spacingLocal) as Spacing).K)
        val changeShape = app.ui.screens3.V_2.b((composer.l(spacingLocal) as Spacing).c, composer, 0, 30)
        val changeContentColor = u5.c_2.c(composer).g
        val changeColors = app.ui.screens3.V_2.a(u5.c_2.c(composer).a.d(), changeContentColor, 0L, 0L, composer, 0, 12)
        composer.Y(1672439052)
        var cachedClick = composer.M()
        // Dd.o_2(changePass, 3) is built and passed to composer.j0 only when composer.M() returns
        // q0.k_2.a. Any other result of M() is itself cast to eh.a_2 and used as the click.
        // composer.Y and q(false) bracket this lookup.
        if (cachedClick == q0.k_2.a) {
            cachedClick = Dd.o_2(changePass, 3)
            composer.j0(cachedClick)
        }
        val onChangeClick = cachedClick as eh.a_2
        composer.q(false)
        T9.k_2.f(onChangeClick, changeModifier, false, changeShape, null, changeColors, null, J8.c_2.b, composer, 805306368, 364)
        // The first q(true) pairs with the button row's c0(), the second with the outer group's.
        composer.q(true)
        composer.q(true)
    }
    // This runs after both the skip branch and the drawing branch, storing C9.f_2 with cancel, the
    // caller's changed, 2 and changePass whenever composer.u() is not null.
    val scope = composer.u()
    if (scope != null) {
        scope.d = C9.f_2(cancel, changed, 2, changePass)
    }
}
