/*
 * Renders several screen pieces and also holds unrelated helpers. The screen pieces are image
 * boxes, search chip rows, a dashboard with a bottom sheet and a transactions destination. The
 * helpers map Kotlin types to JVM type names, lazily build a star vector, create an Activity
 * permission state, mix a hash and format a float. Most UI functions take a composer and a changed
 * bitmask, fold per-parameter bits into a local dirty mask, and skip their body only when every
 * tracked parameter carries its lower bit and the composer agrees. Values kept between calls are
 * read from the composer, rebuilt only when an input differs or the read equals the marker
 * q0.k_2.a, and handed back through composer.j0. mapType recurses on itself and calls
 * internalClassName for class names, while ensureStarIcon fills the shared starIcon field.
 */
package app.ui.sports

import C0.d_2
import C0.o_2
import C0.r_2
import C2.K_2
import C2.v_2
import Ei.S_2
import F9.M_2
import Hd.s_2
import J0.H_2
import J0.N_2
import J0.e_2
import P0.f_2
import Q.P_2
import Qb.x_2
import Ra.b0_2
import Rb.w
import Rg.g_2
import Sb.p_2
import T9.A_2
import W.V_2
import W.i_2
import W.t_2
import Z0.O_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.T_2
import androidx.lifecycle.Y_2
import com.garlelio.common.baseui.ui.utils.DeviseConfig
import com.garlelio.common.baseui.ui.utils.DeviseConfigKt
import com.garlelio.common.baseui.ui.utils.DeviseScreenSize
import com.garlelio.common.baseui.ui.utils.FontDefaultKt
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.SpacingKt
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.TextSizeKt
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.Report
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import eh.k_2
import eh.q_2
import j1.m_2
import java.lang.reflect.Method
import app.ui.screens3.D3_2
import app.ui.screens3.X0_2
import app.ui.screens3.Z1
import app.ui.screens3.f1_2
import app.ui.screens3.p2_2
import app.ui.screens3.q2_2
import app.ui.screens3.x2_2
import q0.W_2
import q0.b_2
import q0.n_2
import app.descriptors.C_2
import app.actions.JalveDorViewModel as G_2
import Rg.B
import Rg.C

/**
 * Null until ensureStarIcon first runs; after that ensureStarIcon returns early, so later calls
 * reuse the same vector.
 */
@JvmField
var starIcon: f_2? = null

@JvmField
var cachedIconOne: f_2? = null

@JvmField
var cachedIconTwo: f_2? = null

const val RESERVED_VALUE_FIRST = 0

const val RESERVED_VALUE_SECOND = 0

const val RESERVED_VALUE_THIRD = 0

/**
 * Draws painter inside one layout node. Bits of defaults pick fallbacks: 4 gives modifier o_2.a, 8
 * gives alignment d_2.F, 0x10 gives contentScale Z0.i_2.b, 0x20 gives alpha 1.0f and 0x40 gives a
 * null colorFilter. The fallbacks are applied only in the branch that runs the body.
 */
fun ContentImage(
    painter: O0.b_2,
    contentDescription: String?,
    modifier: r_2?,
    alignment: C0.i_2?,
    contentScale: O_2?,
    alpha: Float,
    colorFilter: J0.j_2?,
    composer: n_2,
    changed: Int,
    defaults: Int
) {
    composer.a0(1142754848)
    // Each parameter gets its own bit group: painter 0x6, contentDescription 0x30, modifier 0x180,
    // alignment 0xc00, contentScale 0x6000, alpha 0x30000, colorFilter 0x180000. In each group the
    // higher bit is set when the composer query returns true and the lower bit when it returns
    // false; bit 0 comes only from changed.
    var dirty = (if (composer.j(painter)) 4 else 2) or changed
    // The description is queried only when the caller left its group in changed empty; otherwise
    // the caller's bits stand as given.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(contentDescription)) 32 else 16)
    }
    var currentModifier = modifier
    val modifierDefault = defaults and 4
    // A defaulted parameter sets both bits of its group (0x180 here), so the mask test below sees
    // its lower bit without any query.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 256 else 128)
    }
    var currentAlignment = alignment
    val alignmentDefault = defaults and 8
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(alignment)) 2048 else 1024)
    }
    var currentContentScale = contentScale
    val contentScaleDefault = defaults and 0x10
    if (contentScaleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(contentScale)) 16384 else 8192)
    }
    var currentAlpha = alpha
    val alphaDefault = defaults and 0x20
    // Unlike the earlier groups, alpha and colorFilter are queried whenever they are not
    // defaulted, even if changed already carries bits for them.
    dirty = if (alphaDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.e(alpha)) 131072 else 65536)
    }
    val colorFilterDefault = defaults and 0x40
    dirty = if (colorFilterDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.h(colorFilter)) 1048576 else 524288)
    }
    val currentColorFilter: J0.j_2?
    if (composer.P(dirty and 1, (dirty and 0x92493) != 599186)) {
        var semantics: r_2 = o_2.a
        if (modifierDefault != 0) {
            currentModifier = o_2.a
        }
        if (alignmentDefault != 0) {
            currentAlignment = d_2.F
        }
        if (contentScaleDefault != 0) {
            currentContentScale = Z0.i_2.b
        }
        if (alphaDefault != 0) {
            currentAlpha = 1.0f
        }
        currentColorFilter = if (colorFilterDefault != 0) null else colorFilter
        // The semantics value comes from v_2(contentDescription, 22) and is reused until the
        // description group reports a change or the stored value is the empty marker; a null
        // description adds nothing, leaving semantics as o_2.a.
        if (contentDescription != null) {
            composer.Y(1040425059)
            // 0x70 covers bits 4 to 6, so this holds only when bit 5 (32) alone is set there, i.e.
            // the query returned true or the caller passed 32.
            val descriptionChanged = (dirty and 0x70) == 32
            var cachedSemantics = composer.M()
            if (descriptionChanged || cachedSemantics == q0.k_2.a) {
                cachedSemantics = v_2(contentDescription, 22)
                composer.j0(cachedSemantics)
            }
            // The stored value must be a k_2, or the cast throws ClassCastException.
            semantics = m_2.a(semantics, false, cachedSemantics as k_2)
            composer.q(false)
        } else {
            composer.Y(1040583841)
            composer.q(false)
        }
        // The `!!` throws NullPointerException when modifier is null and bit 4 of defaults is
        // clear; with that bit set currentModifier is already o_2.a here.
        val drawModifier = androidx.compose.ui.draw.a_2.d(
            n5.f_2.m(currentModifier!!.h(semantics)), painter, currentAlignment, currentContentScale,
            currentAlpha, currentColorFilter, 2
        )
        // Node emission: composer.c0(), then a new node from nodeFactory when composer.O is true,
        // otherwise composer.m0(). b_2.C then receives the policy, the locals and the materialized
        // modifier. The key hash is written only for a new node or when the stored value differs,
        // and composer.q(true) closes the sequence. The other layout functions here repeat these
        // steps.
        val boxPolicy = P_2.a
        val keyHash = composer.P
        val materialized = C0.a_2.d(drawModifier, composer)
        val locals = composer.n()
        val nodeFactory = b1.i_2.b
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        b_2.C(b1.i_2.f, boxPolicy, composer)
        b_2.C(b1.i_2.e, locals, composer)
        b_2.C(b1.i_2.c, materialized, composer)
        val setKeyHash = b1.i_2.i
        if (composer.O || composer.M() != keyHash) {
            A.a_2.H(keyHash, composer, keyHash, setKeyHash)
        }
        composer.q(true)
    } else {
        // On the skipped path colorFilter keeps the caller's value even when its default bit is
        // set, and the other current values remain the unmodified arguments.
        composer.S()
        currentColorFilter = colorFilter
    }
    // The scope receives the effective values plus the original changed and defaults, so its
    // object reflects whatever fallbacks were applied above.
    val scope = composer.u()
    if (scope != null) {
        scope.d = Q.Q_2(
            painter, contentDescription, currentModifier, currentAlignment, currentContentScale,
            currentAlpha, currentColorFilter, changed, defaults
        )
    }
}

/**
 * Wraps the bitmap in an O0.a_2 painter and draws it through ContentImage with fixed alignment
 * d_2.F, alpha 1.0f and no color filter; contentScale falls back to Z0.i_2.b when bit 0x10 of
 * defaults is set.
 */
fun BitmapImage(
    bitmap: e_2,
    contentDescription: String?,
    modifier: r_2?,
    contentScale: O_2?,
    composer: n_2,
    changed: Int,
    defaults: Int
) {
    val alignment = d_2.F
    val scale: O_2? = if ((defaults and 0x10) != 0) Z0.i_2.b else contentScale
    val bitmapChanged = composer.h(bitmap)
    var cachedPainter = composer.M()
    // A new painter is created only when the bitmap query returns true or nothing is stored yet,
    // so an unchanged bitmap keeps the same painter instance.
    if (bitmapChanged || cachedPainter == q0.k_2.a) {
        val source: Bitmap = bitmap.a
        val width = source.width
        // Packs width and height into a single size value.
        val size = (source.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
        // For a 100 by 50 bitmap, size is (100 shl 32) or 50 = 429496729650: the width sits in the
        // upper 32 bits, and masking the height with 0xffffffff keeps its sign bits out of them.
        val painter = O0.a_2(bitmap, size)
        painter.g = 1
        composer.j0(painter)
        cachedPainter = painter
    }
    // Masking changed with 0x3ffff0 clears bits 0 to 3 before ContentImage sees it, and defaults 0
    // makes ContentImage use every argument passed here rather than its fallbacks.
    ContentImage(cachedPainter as O0.a_2, contentDescription, modifier, alignment, scale, 1.0f, null, composer, changed and 0x3ffff0, 0)
}

/**
 * Passes every argument, composer and changed included, straight to MatchTabsContent in the same
 * order.
 */
internal fun MainTabsContent(
    tabs: wi.c_2<*>,
    pagerState: O2.f_2,
    favorites: wi.c_2<*>?,
    onNavigationEvent: k_2?,
    stateFlow: S_2?,
    primaryFlag: Boolean,
    closeBBWebView: W_2<*>,
    onBBIconClick: k_2,
    navController: K_2,
    onShowTopAlertDialogCallBack: eh.n_2,
    onPrimaryAction: eh.a_2?,
    onSecondaryAction: eh.a_2?,
    secondaryFlag: Boolean,
    secondaryStateFlow: S_2?,
    isSearchButtonEnabledEvent: k_2,
    onMatchTabSelected: k_2,
    topNavigationViewModel: app.net.SportsRouteViewModel,
    screenModel: G_2?,
    onFavoriteIconClick: q_2,
    composer: n_2,
    changed: Int
) = MatchTabsContent(tabs, pagerState, favorites, onNavigationEvent, stateFlow, primaryFlag, closeBBWebView, onBBIconClick, navController, onShowTopAlertDialogCallBack, onPrimaryAction, onSecondaryAction, secondaryFlag, secondaryStateFlow, isSearchButtonEnabledEvent, onMatchTabSelected, topNavigationViewModel, screenModel, onFavoriteIconClick, composer, changed)

/**
 * Lays out one clickable chip per entry of popularSearch in a row with shape H_2.a. On medium
 * screens the row scrolls and chips keep their own width; otherwise every chip gets the same
 * weight, so n chips split the width evenly. An empty list gives an empty row.
 */
fun PopularSearchList(popularSearch: wi.c_2<*>, onItemClick: k_2, composer: n_2, changed: Int) {
    composer.a0(-1337062050)
    // 0x13 keeps bits 0, 1 and 4, and the body is skipped only for 18 with composer.C() true.
    // Changed 16 with an unchanged list gives 16 or 2 = 18, which may skip; changed 0 gives 2,
    // which always runs. Bit 4 belongs to onItemClick and comes only from changed, since
    // onItemClick is never queried.
    if (((changed or (if (composer.h(popularSearch)) 4 else 2)) and 0x13) == 18 && composer.C()) {
        composer.S()
    } else {
        val isMediumScreen = (composer.l(DeviseConfigKt.a) as DeviseConfig).a == DeviseScreenSize.MEDIUM
        val modifier = o_2.a
        val fullWidth = c_2.e(modifier, 1.0f)
        val spacingLocal = SpacingKt.a
        val sizedModifier = c_2.g(fullWidth, (composer.l(spacingLocal) as Spacing).L)
        val background = u5.c_2.c(composer).a.a()
        val shape = H_2.a
        // applyAlpha returns its modifier untouched for 1.0f, so this wrapper adds nothing here.
        val rowModifier = applyAlpha(
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.b(sizedModifier, background, shape), 0.0f, 0.0f,
                (composer.l(spacingLocal) as Spacing).p, 0.0f, 11
            ),
            1.0f
        )
        composer.Y(1012098840)
        // Medium screens scroll horizontally instead of sharing the width between items.
        val scrollModifier = if (isMediumScreen) n5.f_2.G(rowModifier, n5.f_2.C(composer), false) else rowModifier
        composer.q(false)
        val centerVertically = d_2.L
        val rowPolicy = V_2.a(i_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = C0.a_2.d(scrollModifier, composer)
        val nodeFactory = b1.i_2.b
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        b_2.C(b1.i_2.f, rowPolicy, composer)
        b_2.C(b1.i_2.e, rowLocals, composer)
        val setKeyHash = b1.i_2.i
        if (composer.O || composer.M() != rowKeyHash) {
            A.a_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        b_2.C(b1.i_2.c, rowMaterialized, composer)
        composer.Y(1897528599)
        // Each entry must be an Rg.j_2 whose C value is a String, used below as the Strings.a key
        // for the label; anything else throws ClassCastException.
        for (item in popularSearch as Iterable<Rg.j_2<*, *>>) {
            val itemSpacingLocal = SpacingKt.a
            val chipModifier = androidx.compose.foundation.a_2.b(
                n5.f_2.l(modifier, e0.f_2.a((composer.l(itemSpacingLocal) as Spacing).l)),
                u5.c_2.c(composer).j, shape
            )
            composer.Y(-201306467)
            // The click handler is rebuilt only when this item differs or nothing is stored; a new
            // onItemClick alone does not rebuild it.
            val itemChanged = composer.h(item)
            var cachedClick = composer.M()
            if (itemChanged || cachedClick == q0.k_2.a) {
                cachedClick = Ed.h(onItemClick, item, 0)
                composer.j0(cachedClick)
            }
            val onClick = cachedClick as eh.a_2
            composer.q(false)
            var clickableModifier: r_2 = androidx.compose.foundation.a_2.e(chipModifier, false, null, onClick, 7)
            if (!isMediumScreen) {
                if (!(1.0f > 0.0)) {
                    X.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight is the constant 1.0f, so the guard above never reaches X.a_2.a.
                clickableModifier = clickableModifier.h(LayoutWeightElement(p2_2.n(1.0f, Float.MAX_VALUE), true))
            }
            val boxPolicy = W.n_2.d(d_2.F, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.n()
            val boxMaterialized = C0.a_2.d(clickableModifier, composer)
            val boxFactory = b1.i_2.b
            composer.c0()
            if (composer.O) {
                composer.m(boxFactory)
            } else {
                composer.m0()
            }
            b_2.C(b1.i_2.f, boxPolicy, composer)
            b_2.C(b1.i_2.e, boxLocals, composer)
            val boxSetKeyHash = b1.i_2.i
            if (composer.O || composer.M() != boxKeyHash) {
                A.a_2.H(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
            }
            b_2.C(b1.i_2.c, boxMaterialized, composer)
            val horizontalStart = (composer.l(itemSpacingLocal) as Spacing).p
            val horizontalEnd = (composer.l(itemSpacingLocal) as Spacing).p
            // Text padding is Spacing.p on both horizontal sides and Spacing.j on top and bottom.
            val textModifier = androidx.compose.foundation.layout.a_2.n(
                modifier, horizontalStart, (composer.l(itemSpacingLocal) as Spacing).j, horizontalEnd,
                (composer.l(itemSpacingLocal) as Spacing).j
            )
            val label = Strings.a(item.C as String)
            val textSize = (composer.l(TextSizeKt.a) as TextSize).f
            val textColor = u5.c_2.c(composer).g
            val font = FontDefaultKt.a
            D3_2.b(label, textModifier, textColor, textSize, q1.z_2.H, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960)
            composer.q(true)
            // A gap of Spacing.l follows every chip, the last one included, so the row ends with
            // trailing space.
            W.c_2.b(c_2.s(modifier, (composer.l(itemSpacingLocal) as Spacing).l), composer)
        }
        // The q(false) closes the loop group opened by Y(1897528599), and the q(true) closes the
        // row.
        composer.q(false)
        composer.q(true)
    }
    // A9.b_2 gets the same two parameters and changed with 2 as the last argument;
    // RecentSearchSection passes 1.
    val scope = composer.u()
    if (scope != null) {
        scope.d = A9.b_2(popularSearch, onItemClick, changed, 2)
    }
}

/**
 * Shows a column holding the Strings.a("recent_search") title with PopularSearchList below it for
 * the same list and click handler.
 */
fun RecentSearchSection(popularSearch: wi.c_2<*>, onItemClick: k_2, composer: n_2, changed: Int) {
    composer.a0(-2136479988)
    val dirty = changed or (if (composer.h(popularSearch)) 4 else 2)
    // Same skip rule as PopularSearchList: only the list is queried, so bit 4 has to come from
    // changed together with an unchanged list.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.S()
    } else {
        val modifier = o_2.a
        val spacingLocal = SpacingKt.a
        val columnModifier = androidx.compose.foundation.layout.a_2.o(
            modifier, (composer.l(spacingLocal) as Spacing).s, (composer.l(spacingLocal) as Spacing).l, 0.0f, 0.0f, 12
        )
        val columnPolicy = t_2.a(i_2.c, d_2.N, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = C0.a_2.d(columnModifier, composer)
        val nodeFactory = b1.i_2.b
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.m0()
        }
        b_2.C(b1.i_2.f, columnPolicy, composer)
        b_2.C(b1.i_2.e, columnLocals, composer)
        val setKeyHash = b1.i_2.i
        if (composer.O || composer.M() != columnKeyHash) {
            A.a_2.H(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        b_2.C(b1.i_2.c, columnMaterialized, composer)
        val title = Strings.a("recent_search")
        val textSize = (composer.l(TextSizeKt.a) as TextSize).f
        val font = FontDefaultKt.a
        D3_2.b(title, null, 0L, textSize, q1.z_2.H, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130966)
        // 0x7e keeps bits 1 to 6, so the child receives both parameter groups as computed here but
        // never bit 0.
        PopularSearchList(popularSearch, onItemClick, composer, dirty and 0x7e)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A9.b_2(popularSearch, onItemClick, changed, 1)
    }
}

fun NavigationContent(
    onBBIconClick: k_2,
    jalveDorModel: Wf.a_2?,
    primaryFlag: Boolean,
    closeBBWebView: W_2<*>,
    topNavigationEventSent: k_2,
    secondaryFlag: Boolean,
    screenArgs: Sc.a_2?,
    state: Hd.h,
    effectFlow: Ei.d_2<*>?,
    onShowTopAlertDialogCallBack: eh.n_2,
    favorites: wi.c_2<*>?,
    onFavoriteIconClick: q_2,
    onEventSent: k_2,
    onNavigationRequested: k_2,
    onJalveDorEventSent: k_2?,
    jalveDorState: wi.c_2<*>,
    composer: n_2,
    changed: Int
) {
    app.ui.sports.NavigationContent(
        onBBIconClick, jalveDorModel, primaryFlag, closeBBWebView, topNavigationEventSent, secondaryFlag, screenArgs,
        state, effectFlow, onShowTopAlertDialogCallBack, favorites, onFavoriteIconClick, onEventSent,
        onNavigationRequested, onJalveDorEventSent, jalveDorState, composer, changed
    )
}

/**
 * Forwards all arguments unchanged to PreMatchSportsScreenContent.PreMatchSportsScreen.
 */
fun PreMatchSportsScreen(screenArgs: Sc.a_2?, navController: K_2, viewModel: Nd.n_2?, composer: n_2, changed: Int) {
    PreMatchSportsScreenContent.PreMatchSportsScreen(screenArgs, navController, viewModel, composer, changed)
}

/**
 * Builds the dashboard: a bottom sheet whose sheet content comes from F9.s_2 and main content from
 * Sb.o_2, a handler passed to Tb.s_2.a that depends on state.c, and three effects for the sheet,
 * the state and the effect flow.
 */
fun DashboardContent(
    state: Sb.i_2,
    effectFlow: Ei.d_2<*>?,
    shiftScreenViewModel: Tb.y_2,
    onShowTopAlertDialogCallBack: eh.n_2,
    dailyScreenViewModel: x_2,
    managerScreenViewModel: w,
    onEventSent: k_2,
    onNavigationRequested: k_2,
    bottomBarVisibility: W_2<*>,
    screenHandler: e5.h?,
    composer: n_2,
    changed: Int
) {
    composer.a0(-1012019315)
    // Same two-bit scheme as ContentImage for ten parameters, from 4/2 for state up to
    // 536870912/268435456 for screenHandler; all are queried unconditionally, bottomBarVisibility
    // with composer.h and the rest with composer.j.
    val dirty = changed or (if (composer.j(state)) 4 else 2) or (if (composer.j(effectFlow)) 32 else 16) or
        (if (composer.j(shiftScreenViewModel)) 256 else 128) or
        (if (composer.j(onShowTopAlertDialogCallBack)) 2048 else 1024) or
        (if (composer.j(dailyScreenViewModel)) 16384 else 8192) or
        (if (composer.j(managerScreenViewModel)) 131072 else 65536) or
        (if (composer.j(onEventSent)) 1048576 else 524288) or
        (if (composer.j(onNavigationRequested)) 8388608 else 4194304) or
        (if (composer.h(bottomBarVisibility)) 67108864 else 33554432) or
        (if (composer.j(screenHandler)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and the lower bit of all ten groups; equality with 0x12492492 needs
    // every lower bit set and bit 0 clear, and composer.C() must also return true. Higher bits
    // fall outside the mask.
    if ((dirty and 0x12492493) == 306783378 && composer.C()) {
        composer.S()
    } else {
        val navController = Ui.d_2.w(emptyArray<C2.V_2>(), composer)
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val report: Report? = state.a
        // A missing report and a null allowPrintReport both count as allowed.
        val allowPrintReport = report?.allowPrintReport ?: true
        // These handlers are created only when the stored value is the empty marker, with no
        // change check, so each keeps the onEventSent, context and view models it first captured.
        // Y(568442094) is balanced by the composer.q(false) after onSheetBack.
        composer.Y(568442094)
        var cachedShift = composer.M()
        val empty = q0.k_2.a
        if (cachedShift == empty) {
            cachedShift = A9.e_2(11, onEventSent, shiftScreenViewModel)
            composer.j0(cachedShift)
        }
        val onShiftAction = cachedShift as eh.a_2
        // Each further handler reads its stored value through mlkit_common.a_2.i with its own
        // numeric key and compares it with the same marker.
        var cachedDaily = com.google.android.gms.internal.mlkit_common.a_2.i(568450254, composer, false)
        if (cachedDaily == empty) {
            cachedDaily = A9.e_2(12, onEventSent, dailyScreenViewModel)
            composer.j0(cachedDaily)
        }
        val onDailyAction = cachedDaily as eh.a_2
        var cachedManager = com.google.android.gms.internal.mlkit_common.a_2.i(568458484, composer, false)
        if (cachedManager == empty) {
            cachedManager = A9.e_2(13, onEventSent, managerScreenViewModel)
            composer.j0(cachedManager)
        }
        val onManagerAction = cachedManager as eh.a_2
        var cachedShiftRefresh = com.google.android.gms.internal.mlkit_common.a_2.i(568467003, composer, false)
        if (cachedShiftRefresh == empty) {
            cachedShiftRefresh = Bd.i_2(shiftScreenViewModel, 3)
            composer.j0(cachedShiftRefresh)
        }
        val onShiftRefresh = cachedShiftRefresh as eh.a_2
        var cachedDailyRefresh = com.google.android.gms.internal.mlkit_common.a_2.i(568472763, composer, false)
        if (cachedDailyRefresh == empty) {
            cachedDailyRefresh = Bd.i_2(dailyScreenViewModel, 4)
            composer.j0(cachedDailyRefresh)
        }
        val onDailyRefresh = cachedDailyRefresh as eh.a_2
        var cachedContextAction = com.google.android.gms.internal.mlkit_common.a_2.i(568478490, composer, false)
        if (cachedContextAction == empty) {
            cachedContextAction = Le.j_2(onEventSent, context, 1)
            composer.j0(cachedContextAction)
        }
        val onContextAction = cachedContextAction as eh.a_2
        var cachedEventHandler = com.google.android.gms.internal.mlkit_common.a_2.i(568483593, composer, false)
        if (cachedEventHandler == empty) {
            cachedEventHandler = b0_2(onEventSent, 4)
            composer.j0(cachedEventHandler)
        }
        val eventHandler = cachedEventHandler as k_2
        var cachedBack = com.google.android.gms.internal.mlkit_common.a_2.i(568488509, composer, false)
        if (cachedBack == empty) {
            cachedBack = Dd.o_2(onEventSent, 24)
            composer.j0(cachedBack)
        }
        val onBack = cachedBack as eh.a_2
        var cachedNavigationHandler = com.google.android.gms.internal.mlkit_common.a_2.i(568493854, composer, false)
        if (cachedNavigationHandler == empty) {
            cachedNavigationHandler = Sb.j_2(onEventSent, navController, 0)
            composer.j0(cachedNavigationHandler)
        }
        val navigationHandler = cachedNavigationHandler as k_2
        var cachedSheetBack = com.google.android.gms.internal.mlkit_common.a_2.i(568509997, composer, false)
        if (cachedSheetBack == empty) {
            // The sheet back handler captures all three view models besides onEventSent.
            val sheetBack = G9.e_2(onEventSent, shiftScreenViewModel, dailyScreenViewModel, managerScreenViewModel, 1)
            composer.j0(sheetBack)
            cachedSheetBack = sheetBack
        }
        val onSheetBack = cachedSheetBack as eh.a_2
        composer.q(false)
        val sheetState = androidx.compose.material.a_2.c(null, composer, 3078, 6)
        val modifier = o_2.a
        val spacingLocal = SpacingKt.a
        val sheetModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, (composer.l(spacingLocal) as Spacing).c, 7)
        val scrimColor = u5.c_2.c(composer).s
        val sheetShape = e0.f_2.a((composer.l(spacingLocal) as Spacing).l)
        val sheetBackground = u5.c_2.c(composer).s
        // The sheet content receives the four action handlers with the view models; the main
        // content receives the refresh handlers, navController, allowPrintReport and the
        // navigation and event handlers.
        androidx.compose.material.a_2.a(
            y0.d_2.f(
                554179103,
                F9.s_2(
                    sheetState, state, onEventSent, dailyScreenViewModel, shiftScreenViewModel,
                    managerScreenViewModel, onContextAction, onDailyAction, onShiftAction, onManagerAction
                ),
                composer
            ),
            sheetModifier, sheetState, false, sheetShape, 0.0f, sheetBackground, 0L, scrimColor,
            y0.d_2.f(
                1664274246,
                Sb.o_2(
                    state, screenHandler, allowPrintReport, onDailyRefresh, onShiftRefresh, navController,
                    onEventSent, onShowTopAlertDialogCallBack, navigationHandler, eventHandler,
                    dailyScreenViewModel, shiftScreenViewModel, managerScreenViewModel
                ),
                composer
            ),
            composer, 805306886, 168
        )
        val sheetOpen = state.c
        // Tb.s_2.a gets onSheetBack while state.c is true and onBack from Dd.o_2(onEventSent, 24)
        // otherwise.
        Tb.s_2.a(true, if (sheetOpen) onSheetBack else onBack, composer, 6, 0)
        val currentSheetValue = sheetState.b()
        composer.Y(568686255)
        // Mask 0xe000000 covers bits 25 to 27 of the bottomBarVisibility group, and 67108864 is
        // bit 26 alone. The effect is rebuilt when sheetState or bottomBarVisibility differs and
        // is passed to b_2.f with the current sheet value as key.
        val sheetChanged = composer.j(sheetState) or ((dirty and 0xe000000) == 67108864)
        var cachedSheetEffect = composer.M()
        if (sheetChanged || cachedSheetEffect == empty) {
            cachedSheetEffect = p_2(sheetState, onSheetBack, bottomBarVisibility, null)
            composer.j0(cachedSheetEffect)
        }
        val sheetEffect = cachedSheetEffect as eh.n_2
        composer.q(false)
        b_2.f(sheetEffect, currentSheetValue, composer)
        val sheetOpenKey: Boolean = sheetOpen
        composer.Y(568695784)
        // This effect captures state and sheetState and is keyed by sheetOpen, so b_2.f sees a new
        // key whenever state.c flips.
        val stateChanged = composer.j(state) or composer.j(sheetState)
        var cachedStateEffect = composer.M()
        if (stateChanged || cachedStateEffect == empty) {
            cachedStateEffect = Sb.q_2(state, sheetState, null)
            composer.j0(cachedStateEffect)
        }
        val stateEffect = cachedStateEffect as eh.n_2
        composer.q(false)
        b_2.f(stateEffect, sheetOpenKey, composer)
        composer.Y(568701874)
        // Mask 0x1c00000 covers bits 22 to 24 of the onNavigationRequested group, and 8388608 is
        // bit 23 alone. Because the b_2.f key is a constant string, only the effect object differs
        // between runs.
        val effectsChanged = composer.j(effectFlow) or ((dirty and 0x1c00000) == 8388608)
        var cachedSideEffects = composer.M()
        if (effectsChanged || cachedSideEffects == empty) {
            cachedSideEffects = Sb.s_2(effectFlow, onNavigationRequested, null)
            composer.j0(cachedSideEffects)
        }
        val sideEffects = cachedSideEffects as eh.n_2
        composer.q(false)
        b_2.f(sideEffects, "side-effects_key", composer)
    }
    // J9.a_2 receives all ten parameters and the original changed.
    val scope = composer.u()
    if (scope != null) {
        scope.d = J9.a_2(
            state, effectFlow, shiftScreenViewModel, onShowTopAlertDialogCallBack, dailyScreenViewModel,
            managerScreenViewModel, onEventSent, onNavigationRequested, bottomBarVisibility, screenHandler, changed
        )
    }
}

/**
 * Reads useCaseState.c.value, which must be a Boolean or the cast throws, and passes it with
 * C1.c_2(2, useCaseState, baseState) to b_2.c. No change mask is computed, so the body runs on
 * every call.
 */
fun UseCaseStateEffect(useCaseState: C4.h, baseState: m5.c_2, composer: n_2, changed: Int) {
    composer.a0(788048070)
    val value = useCaseState.c.value as Boolean
    b_2.c(value, C1.c_2(2, useCaseState, baseState), composer)
    val scope = composer.u()
    if (scope != null) {
        scope.d = C4.c_2(useCaseState, changed, 0, baseState)
    }
}

/**
 * Passes the name TransactionsScreenDestination and a content lambda from Ed.o_2, capturing the
 * view model, onEventSent and screenArgument, to T1.j_2.s.
 */
fun TransactionsScreen(onEventSent: k_2, screenArgument: String?, transactionsScreenViewModel: M_2, composer: n_2, changed: Int) {
    composer.a0(1074109258)
    // 0x93 keeps bit 0 and the lower bit of the three groups; 146 is 2 + 16 + 128, so skipping
    // needs all three lower bits, bit 0 clear and composer.C() true.
    if ((((if (composer.j(onEventSent)) 4 else 2) or changed or (if (composer.h(screenArgument)) 32 else 16) or
            (if (composer.j(transactionsScreenViewModel)) 256 else 128)) and 0x93) == 146 &&
        composer.C()
    ) {
        composer.S()
    } else {
        T1.j_2.s(
            "TransactionsScreenDestination",
            y0.d_2.f(-411135395, Ed.o_2(transactionsScreenViewModel, onEventSent, screenArgument, 1), composer),
            composer, 54
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A9.f_2(onEventSent, screenArgument, transactionsScreenViewModel, changed)
    }
}

// Below API level 19 the suppressed exception is added through the reflective fallback.
fun Throwable.addSuppressedCompat(exception: Throwable) {
    // Adding a throwable to itself is ignored, since java.lang.Throwable.addSuppressed throws
    // IllegalArgumentException for self-suppression.
    if (this !== exception) {
        val apiLevel = ah.a_2.a
        // A null API level counts as new enough and takes the direct call; below 19 a null
        // reflective method drops the exception silently.
        if (apiLevel != null && apiLevel < 19) {
            val addSuppressedMethod: Method? = Zg.a_2.a
            addSuppressedMethod?.invoke(this, exception)
        } else {
            (this as java.lang.Throwable).addSuppressed(exception)
        }
    }
}

/**
 * Returns the same modifier object when alpha is exactly 1.0f; any other value, including one
 * above 1, is passed as the fourth argument of androidx.compose.ui.graphics.a_2.b.
 */
fun applyAlpha(modifier: r_2, alpha: Float): r_2 {
    return if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, 126971) else modifier
}

/**
 * Returns a new D8.b_2 with the receiver's B_3 components and type info built lazily from
 * C2.o_2(7, this, declaration). Bit 2 of defaults discards owner; a non-null owner gives resolver
 * Gh.e_2(this, declaration, owner, 0), otherwise the receiver's C is reused.
 */
fun D8.b_2.withTypeInfo(declaration: uh.f_2?, owner: Ah.p_2?, defaults: Int): D8.b_2 {
    var currentOwner = owner
    if ((defaults and 2) != 0) {
        currentOwner = null
    }
    val lazyTypeInfo: g_2 = n5.f_2.x(Rg.h.NONE, C2.o_2(7, this, declaration))
    val components = this.B_3 as Gh.a_2
    val resolver: Gh.f_2 = if (currentOwner != null) Gh.e_2(this, declaration, currentOwner, 0) else this.C as Gh.f_2
    return D8.b_2(components, resolver, lazyTypeInfo)
}

/**
 * Walks outward through containers. A class directly in a package gets the package path, a slash
 * and its simple name, or only the simple name when fqName.d() is true. A nested class gets its
 * outer class's name, a dollar sign and its own name, so Inner inside an Outer mapped to p/Outer
 * becomes p/Outer$Inner. Any other container throws IllegalArgumentException.
 */
fun internalClassName(klass: uh.e_2, typeMappingConfiguration: Lh.g_2): String {
    val container = klass.l_3()
    val className = klass.getName()
    // Special (anonymous) names fall back to the placeholder name.
    val safeName = if (className != null && !className.C) className else Sh.h.c
    val simpleName = safeName.c()
    if (container is C_2) {
        val fqName = (container as xh.z_2).F
        return if (!fqName.d()) ui.u_2.U(fqName.b(), '.', '/') + "/" + simpleName else simpleName
    }
    val outerClass = container as? uh.e_2
        ?: throw IllegalArgumentException("Unexpected container: " + container + " for " + klass)
    return internalClassName(outerClass, typeMappingConfiguration) + "\$" + simpleName
}

/**
 * An empty annotation set returns the receiver itself; otherwise components and resolver are kept
 * and only the lazy type info is replaced, built from C2.o_2(8, this, additionalAnnotations).
 */
fun D8.b_2.addAdditionalAnnotations(additionalAnnotations: vh.h): D8.b_2 {
    if (additionalAnnotations.isEmpty()) {
        return this
    }
    val lazyTypeInfo: g_2 = n5.f_2.x(Rg.h.NONE, C2.o_2(8, this, additionalAnnotations))
    return D8.b_2(this.B_3 as Gh.a_2, this.C as Gh.f_2, lazyTypeInfo)
}

/**
 * Builds a 24 by 24 vector named Rounded.Star with fill J0.p_2.b and stores it in starIcon; every
 * later call returns immediately.
 */
fun ensureStarIcon() {
    if (starIcon != null) return
    val builder = P0.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = N_2(J0.p_2.b)
    // The path starts at 12, 17.27 and ends with path.l back to the same point before path.f(), so
    // moving one point changes the outline.
    val path = Mi.q_2(1, false)
    path.n(12.0f, 17.27f)
    path.m(4.15f, 2.51f)
    path.h(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f)
    path.m(-1.1f, -4.72f)
    path.m(3.67f, -3.18f)
    path.h(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f)
    path.m(-4.83f, -0.41f)
    path.m(-1.89f, -4.46f)
    path.h(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f)
    path.l(9.19f, 8.63f)
    path.l(4.36f, 9.04f)
    path.h(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f)
    path.m(3.67f, 3.18f)
    path.m(-1.1f, 4.72f)
    path.h(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f)
    path.l(12.0f, 17.27f)
    path.f()
    P0.e_2.a(builder, path.a, fill)
    starIcon = builder.b()
}

/**
 * Forwards to ConstraintAnchors.addAnchor with the same arguments.
 */
fun addAnchor(scope: E1.h, anchor: E1.i_2) {
    ConstraintAnchors.addAnchor(scope, anchor)
}

/**
 * Narrows constructor to ji.K_2. Any other value raises IllegalArgumentException naming the value
 * and its class, while null throws NullPointerException from the `!!` before the message is built.
 */
private fun requireClassicTypeConstructor(constructor: Any?): ji.K_2 {
    if (constructor !is ji.K_2) {
        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ")
        val message = A.a_2.D(kotlin.jvm.internal.y_2.a, constructor!!.javaClass, builder).toString()
        throw IllegalArgumentException(message)
    }
    return constructor
}

/**
 * Tries cases in order: types matching q2_2.U are rebuilt and mapped again, then built-in
 * primitives, primitive arrays and mapped classes, intersection types, error classes, generic
 * arrays, classes, type parameters, and hi.t_2 descriptors when mode.j allows. writeGenericType is
 * called for built-in and class results, and unmatched types throw UnsupportedOperationException.
 */
fun mapType(kotlinType: ji.v_2, mode: Lh.r_2, writeGenericType: eh.o_2): Any {
    val defaultConfiguration = Lh.g_2.d
    if (q2_2.U(kotlinType)) {
        q2_2.U(kotlinType)
        // The rebuilt type keeps built-ins, annotations, receiver and context receivers. Each
        // projection contributes its type, and the last type argument, wrapped by ji.d_2.r, is
        // combined with them before mapping again with kotlinType.y0().
        val builtIns = q2_2.F(kotlinType)
        val annotations = kotlinType.getAnnotations()
        val receiverType = q2_2.K(kotlinType)
        val contextReceivers = q2_2.G(kotlinType)
        val parameterProjections: Iterable<*> = q2_2.O(kotlinType)
        val parameterTypes = ArrayList<Any?>(Sg.r_2.U(parameterProjections, 10))
        for (projection in parameterProjections) {
            parameterTypes.add((projection as ji.N_2).b())
        }
        val attributes = ji.G_2.D
        val nothingConstructor = rh.o_2.a.v()
        q2_2.T(kotlinType)
        val returnType = (Sg.p_2.r0(kotlinType.q0()) as ji.N_2).b()
        return mapType(
            q2_2.z(
                builtIns, annotations, receiverType, contextReceivers,
                Sg.p_2.y0(ji.d_2.r(V3.d_2.G(q2_2.u(returnType)), attributes, nothingConstructor, false), parameterTypes),
                q2_2.F(kotlinType).n(), false
            ).E0_4(kotlinType.y0()),
            mode, writeGenericType
        )
    }
    val constructor = ki.m_2.B.a(kotlinType)
    var builtInType: Any? = null
    if (ki.g_2.y(constructor)) {
        val classifier = requireClassicTypeConstructor(constructor).m() as uh.e_2
        val primitiveType = rh.h.s(classifier)
        if (primitiveType != null) {
            // Ordinals 0 to 7 map to Lh.l_2.a through Lh.l_2.h in order; any other ordinal throws
            // Bi.q_2(0).
            val jvmPrimitive: Lh.k_2 = when (primitiveType.ordinal) {
                0 -> Lh.l_2.a
                1 -> Lh.l_2.b
                2 -> Lh.l_2.c
                3 -> Lh.l_2.d
                4 -> Lh.l_2.e
                5 -> Lh.l_2.f
                6 -> Lh.l_2.g
                7 -> Lh.l_2.h
                else -> throw Bi.q_2(0)
            }
            // A nullable primitive, or one matching Dh.y_2.p, is flagged when passed to B.j_2.r.
            val nullable = ki.g_2.H(kotlinType) || ki.g_2.u(kotlinType, Dh.y_2.p)
            builtInType = B.j_2.r(jvmPrimitive, nullable)
        } else {
            val arrayClassifier = requireClassicTypeConstructor(constructor).m() as uh.e_2
            val arrayElementType = rh.h.q(arrayClassifier)
            if (arrayElementType != null) {
                // Primitive arrays become "[" plus the string from ai.c_2.P's entry for the
                // element type; a missing entry throws NullPointerException after ai.c_2.a(4).
                val builder = StringBuilder("[")
                val jvmPrimitive = ai.c_2.P.get(arrayElementType) as ai.c_2?
                if (jvmPrimitive == null) {
                    ai.c_2.a(4)
                    throw NullPointerException()
                }
                builtInType = Lh.g_2.b(builder.append(jvmPrimitive.c()).toString())
            } else {
                val descriptor = requireClassicTypeConstructor(constructor).m()
                if (descriptor != null && rh.h.G(descriptor)) {
                    val classDescriptor = requireClassicTypeConstructor(constructor).m() as uh.e_2
                    val fqName = Zh.e_2.h(classDescriptor)
                    val classId = th.d_2.f(fqName)
                    if (classId != null) {
                        // Mutable collection classes are only mapped when the mode allows it.
                        var mapped = true
                        // With mode.g false, a classId found among th.d_2.n leaves builtInType
                        // null, so the type falls through to general class handling below.
                        if (!mode.g) {
                            for (entry in th.d_2.n) {
                                if ((entry as th.c_2).a == classId) {
                                    mapped = false
                                    break
                                }
                            }
                        }
                        if (mapped) {
                            val internalName = ai.b_2.b(classId).e()
                            builtInType = Lh.g_2.d(internalName)
                        }
                    }
                }
            }
        }
    }
    // Built-in results go through B.j_2.r with mode.a first, so writeGenericType sees the same
    // value that is returned.
    if (builtInType != null) {
        val result = B.j_2.r(builtInType, mode.a)
        writeGenericType.a(kotlinType, result, mode)
        return result
    }
    val typeConstructor = kotlinType.x0()
    // An intersection type without an alternative throws AssertionError listing its member types;
    // otherwise the alternative is mapped instead.
    if (typeConstructor is ji.u_2) {
        val alternative = typeConstructor.a
        if (alternative == null) {
            val types = typeConstructor.b
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                    Sg.p_2.p0(types, null, null, null, null, 63)
            )
        }
        return mapType(q2_2.Z(alternative), mode, writeGenericType)
    }
    val descriptor = typeConstructor.m()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of " + kotlinType)
    // Error classes map to the fixed name error/NonExistentClass and skip writeGenericType.
    if (li.i_2.f(descriptor)) {
        val errorType = Lh.g_2.d("error/NonExistentClass")
        descriptor as uh.e_2
        return errorType
    }
    val isClass = descriptor is uh.e_2
    val isForAnnotationParameter = mode.c
    if (isClass && rh.h.x(kotlinType)) {
        // Arrays need exactly one type argument. A star projection (a() == 2) gives
        // java/lang/Object. Otherwise kind index 0 picks mode.i, 1 picks mode.h and anything else
        // mode.f, each falling back to mode when null; annotation-parameter mode keeps mode. The
        // result is "[" plus Lh.g_2.h of the mapped element.
        if (kotlinType.q0().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.q0().get(0) as ji.N_2
        val memberType = memberProjection.b()
        val elementType: Any
        if (memberProjection.a() == 2) {
            elementType = Lh.g_2.d("java/lang/Object")
        } else {
            val projectionKind = memberProjection.a()
            val memberMode: Lh.r_2
            if (!isForAnnotationParameter) {
                val kindIndex = s.j_2.i(projectionKind)
                memberMode = if (kindIndex != 0) {
                    if (kindIndex != 1) {
                        mode.f ?: mode
                    } else {
                        mode.h ?: mode
                    }
                } else {
                    mode.i ?: mode
                }
            } else {
                memberMode = mode
            }
            elementType = mapType(memberType, memberMode, writeGenericType)
        }
        return Lh.g_2.b("[" + Lh.g_2.h(elementType as Lh.l_2))
    }
    if (isClass) {
        // The underlying type from ji.c_2.d is mapped with a mode copy whose second field is true,
        // so the next level does not unwrap again; a null underlying type falls back to plain
        // class mapping.
        if (Vh.f_2.b(descriptor) && !mode.b) {
            val underlyingType = ji.c_2.d(kotlinType, HashSet<Any?>()) as ji.v_2?
            if (underlyingType != null) {
                return mapType(
                    underlyingType,
                    Lh.r_2(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, 512),
                    writeGenericType
                )
            }
        }
        val jvmType: Lh.j_2
        // In annotation-parameter mode a class matching rh.m_2.P maps to java/lang/Class.
        if (isForAnnotationParameter && rh.h.b(descriptor as uh.e_2, rh.m_2.P)) {
            jvmType = Lh.g_2.d("java/lang/Class")
        } else {
            var classDescriptor = descriptor as uh.e_2
            classDescriptor.a()
            // Enum entries are mapped to their enum class.
            if (classDescriptor.y() == 4) {
                classDescriptor = classDescriptor.l_3() as uh.e_2
            }
            val original = classDescriptor.a()
            // The name always comes from internalClassName with the default configuration
            // Lh.g_2.d, not from mode.
            jvmType = Lh.g_2.d(internalClassName(original, defaultConfiguration))
        }
        writeGenericType.a(kotlinType, jvmType, mode)
        return jvmType
    }
    if (descriptor is uh.O_2) {
        // Type parameters map to their upper bound from q2_2.L, passed through q2_2.V when
        // kotlinType.y0() is true, and use si.c_2.B instead of the caller's writeGenericType.
        val upperBound = q2_2.L(descriptor)
        return mapType(if (kotlinType.y0()) q2_2.V(upperBound) else upperBound, mode, si.c_2.B)
    }
    // Only hi.t_2 descriptors with mode.j set are expanded via H0() and mapped again; anything
    // else reaching this point throws.
    if (descriptor !is hi.t_2 || !mode.j) {
        throw UnsupportedOperationException("Unknown type " + kotlinType)
    }
    val expandedType = descriptor.H0()
    return mapType(expandedType, mode, writeGenericType)
}

/**
 * Returns a P2.a_2 tied to the hosting Activity and wires a launcher from Tb.l_2.E whose callback
 * is C1.c_2(23, permissionState, permission). The four composer.Z calls are balanced by the four
 * composer.q(false) calls.
 */
fun rememberActivityPermissionState(composer: n_2): P2.a_2 {
    composer.Z(923020361)
    val permission = P2.b_2.B
    composer.Z(1424240517)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    composer.Z(-1903070007)
    var cachedState = composer.M()
    val empty = q0.k_2.a
    // Created once, while nothing is stored, by following baseContext links until an Activity
    // appears; a context that is not a ContextWrapper throws IllegalStateException. The
    // non-wrapper check comes first, and an Activity is itself a ContextWrapper, so an Activity
    // context is accepted.
    if (cachedState == empty) {
        var currentContext: Context = context
        while (true) {
            if (currentContext !is ContextWrapper) {
                throw IllegalStateException("Permissions should be called in the context of an Activity")
            }
            if (currentContext is Activity) {
                // The original context goes first, with the found Activity second.
                cachedState = P2.a_2(context, currentContext)
                composer.j0(cachedState)
                break
            }
            currentContext = currentContext.baseContext
        }
    }
    val permissionState = cachedState as P2.a_2
    composer.q(false)
    n5.f_2.g(permissionState, null, composer, 0)
    val contract = f.b_2(2)
    composer.Z(-1903069605)
    // The callback is rebuilt when permissionState or permission differs, while C1.c_2(22,
    // permissionState, launcher) below is created anew on every call.
    val callbackChanged = composer.h(permissionState) or composer.j(permission)
    var cachedCallback = composer.M()
    if (callbackChanged || cachedCallback == empty) {
        cachedCallback = C1.c_2(23, permissionState, permission)
        composer.j0(cachedCallback)
    }
    val onResult = cachedCallback as k_2
    composer.q(false)
    val launcher = Tb.l_2.E(contract, onResult, composer, 8)
    b_2.d(permissionState, launcher, C1.c_2(22, permissionState, launcher), composer)
    composer.q(false)
    composer.q(false)
    return permissionState
}

// Murmur3-style mixing of a hash code.
fun mixHash(value: Int): Int {
    return Integer.rotateLeft(value * -862048943, 15) * 461845907
}

// Rounds to one decimal place.
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    val max = Math.max(1, 0)
    val factor = Math.pow(10.0, max.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Rounds half away from zero on the value scaled by 10. For 2.46, 24.6 has fraction 0.6, so 24 becomes 25
    // and the result is "2.5". 2.44 gives "2.4".
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (scaled - truncated <= -0.5f) truncated - 1 else truncated) / factor
    return if (max > 0) rounded.toString() else rounded.toInt().toString()
}
