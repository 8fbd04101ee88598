/*
 * Provides Compose building blocks for tab pagers, game lists and a bet container, plus
 * navigation-controller setup, index and map-entry checks, lazily built vector icons, Float-pair
 * packing and a routine that runs a block and turns its result or exception into a coroutine
 * outcome. The tab composables drive a PagerState: a tap launches the page animation on a
 * remembered coroutine scope and reports the index to the caller straight away.
 * createNavController is the single factory that rememberNavController uses for both first
 * creation and restore, so every controller gets the same base navigators. The two icon vars stay
 * null until their builder has run once. packDragOffset and createTintedContainer pack two Floats
 * into one Long, with the first value in the high 32 bits and the second in the low 32 bits.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package Ui

import Bi.F_2
import Bi.u0_2
import P0.D_2
import P0.O_2
import android.content.Context
import android.os.Bundle
import android.view.DragEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost
import app.toggle.BalanceViewModel
import betslipmodel.MultiplesUIModel
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.TabType
import common.ElevatedContainer
import common.SportsLazyRow
import components.ClientsTabRow
import components.GameItem
import app.settings.ConfigViewModel
import icons.IconSpec
import kotlinx.coroutines.launch
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.SportsUIModel
import theme.TabRowContainerColor
import theme.appColors
import app.descriptors.C_2

/**
 * Filled by buildContentPasteIcon and kept afterwards; null until that function has run.
 */
var contentPasteIcon: ImageVector? = null

/**
 * Filled by buildExpandMoreIcon and kept afterwards; null until that function has run.
 */
var expandMoreIcon: ImageVector? = null

const val placeholderIntC = 0

const val placeholderIntD = 0

const val placeholderIntE = 0

const val placeholderIntF = 0

const val placeholderIntG = 0

/**
 * The Spacer has no content of its own, so onDraw paints an area whose size comes entirely from
 * modifier.
 */
@Composable
fun drawWithModifier(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier = modifier.drawBehind(onDraw))
}

/**
 * Emits one Tab per entry of tabs and marks a tab selected when its index equals
 * pagerState.currentPage. The indicator and divider are empty lambdas, so the selected state and
 * the container color are the only visual cues.
 */
@Composable
fun DepositTabsPager(pagerState: PagerState, onDepositTabSelectedEvent: (Int) -> Unit, tabs: List<TabType>) {
    val coroutineScope = rememberCoroutineScope()
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .padding(start = LocalSpacing.current.s, end = LocalSpacing.current.s)
            .clip(RoundedCornerShape(LocalSpacing.current.x))
            .padding(LocalSpacing.current.d),
        containerColor = TabRowContainerColor,
        indicator = { },
        divider = { }
    ) {
        // Only the index is used. The scroll is launched without waiting, so
        // onDepositTabSelectedEvent runs before the pager reaches the new page.
        tabs.forEachIndexed { index, _ ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    onDepositTabSelectedEvent(index)
                }
            )
        }
    }
}

/**
 * Stacks the search drawable above the translated "search_description" text and centers both in
 * modifier's bounds.
 */
@Composable
fun SearchDescriptionHeader(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.search_icon), contentDescription = "")
        Text(
            text = Strings.translate("search_description"),
            modifier = Modifier.padding(top = 8.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Emits one GameItem per game. A null games list emits nothing. The wrapping lambdas add id and
 * competition to a game tap, and pair each event with its game. onFavoriteIconClick is passed on
 * unchanged.
 */
@Composable
fun GameItemsList(id: Long?, competition: CompetitionUIModel, isLive: Boolean, numberOfMarkets: Int, firstOption: Any?, secondOption: Any?, thirdOption: Any?, jalveDorState: List<Any?>, favorites: List<Any?>?, onFavoriteIconClick: (Long?, CompetitionUIModel, GameUIModel) -> Unit, onClickGame: (Long?, CompetitionUIModel, GameUIModel) -> Unit, onClickEvent: (GameUIModel, Any?) -> Unit) {
    competition.games?.forEach { game ->
        GameItem(
            game,
            favorites,
            isLive,
            numberOfMarkets,
            firstOption,
            secondOption,
            thirdOption,
            jalveDorState,
            { onClickGame(id, competition, game) },
            onFavoriteIconClick,
            { event -> onClickEvent(game, event) }
        )
    }
}

/**
 * Draws a full-width container on the primary background color, with corners rounded by the large
 * spacing step and the surface color.
 */
@Composable
fun MultiplesBetInput(multiplesUi: MultiplesUIModel, config: CurrencyConfig?, primaryValue: Int, secondaryValue: Int, isPrimaryChecked: Boolean?, isSecondaryChecked: Boolean?, focusRequester: FocusRequester, amountChange: (String?, Any?) -> Unit, onPrimaryClick: (() -> Unit)?, onSecondaryClick: (() -> Unit)?, doBet: (Any?) -> Unit) {
    ElevatedContainer(
        Modifier
            .fillMaxWidth(1f)
            .background(appColors().background.primary(), RectangleShape),
        RoundedCornerShape(LocalSpacing.current.l),
        appColors().surface,
        null,
        0f
    ) { }
}

/**
 * Passes the pager state, callback and tabs to ClientsTabRow unchanged.
 */
@Composable
fun ClientsTabsPager(pagerState: PagerState, onClientsTabSelected: (Int) -> Unit, tabs: List<TabType>) {
    ClientsTabRow(pagerState, onClientsTabSelected, tabs)
}

@Composable
fun GamePanel(sportsUiModel: SportsUIModel, onClickEvent: (Any?) -> Unit) {
    SportsLazyRow { }
}

/**
 * Adds three navigators from D2 before returning; the first one is given the controller's own
 * provider. Because rememberNavController also restores through this function, a restored
 * controller has these navigators before its saved state is applied.
 */
fun createNavController(context: Context): NavHostController {
    return NavHostController(context).apply {
        navigatorProvider.addNavigator(D2.g_2(navigatorProvider))
        navigatorProvider.addNavigator(D2.i_2())
        navigatorProvider.addNavigator(D2.r_2())
    }
}

/**
 * Bounds are checked before order. For example, (2, 5, 4) throws IndexOutOfBounds because 5 > 4,
 * and (3, 2, 4) throws IllegalArgument. Both (0, 4, 4) and an empty range such as (2, 2, 4) pass.
 */
fun checkStartEndIndex(i1: Int, i2: Int, i3: Int): Unit {
    if (i1 < 0 || i2 > i3) {
        throw IndexOutOfBoundsException("startIndex: $i1, endIndex: $i2, size: $i3")
    } else if (i1 > i2) {
        throw IllegalArgumentException("startIndex: $i1 > endIndex: $i2")
    } else {
        return
    }
}

/**
 * Same two checks and order as checkStartEndIndex; only the message wording differs.
 */
fun checkFromToIndex(i1: Int, i2: Int, i3: Int): Unit {
    if (i1 < 0 || i2 > i3) {
        throw IndexOutOfBoundsException("fromIndex: $i1, toIndex: $i2, size: $i3")
    } else if (i1 > i2) {
        throw IllegalArgumentException("fromIndex: $i1 > toIndex: $i2")
    } else {
        return
    }
}

fun pollNow(source: Di.e_2) = source.j(false, null)

/**
 * A null lookup can mean either an absent key or a key mapped to null, so containsKey decides. For
 * example, with the key absent and element.value null, the result is false. With the key present
 * and mapped to null, it is true.
 */
fun containsEntry(map: AbstractMap<Any?, Any?>, element: Map.Entry<Any?, Any?>): Boolean {
    val v = map[element.key]
    return if (v != null) v == element.value
    else element.value == null && map.containsKey(element.key)
}

/**
 * Builds the icon once; later calls return early and keep the first instance.
 */
fun buildContentPasteIcon() {
    if (contentPasteIcon != null) {
        return
    }
    contentPasteIcon = materialIcon(name = "Rounded.ContentPaste") {
        materialPath {
            moveTo(19.0f, 2.0f)
            horizontalLineToRelative(-4.18f)
            curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f)
            reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f)
            lineTo(5.0f, 2.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(16.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(21.0f, 4.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(12.0f, 2.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            close()
            moveTo(18.0f, 20.0f)
            lineTo(6.0f, 20.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            lineTo(5.0f, 5.0f)
            curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            horizontalLineToRelative(1.0f)
            verticalLineToRelative(1.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(6.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(17.0f, 4.0f)
            horizontalLineToRelative(1.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            close()
        }
    }
}

/**
 * Builds the icon once; later calls return early and keep the first instance.
 */
fun buildExpandMoreIcon() {
    if (expandMoreIcon != null) {
        return
    }
    expandMoreIcon = materialIcon(name = "Rounded.ExpandMore") {
        materialPath {
            moveTo(15.88f, 9.29f)
            lineTo(12.0f, 13.17f)
            lineTo(8.12f, 9.29f)
            curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            lineToRelative(4.59f, 4.59f)
            curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            lineToRelative(4.59f, -4.59f)
            curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f)
            close()
        }
    }
}

/**
 * event.C must be a DragEvent, or the cast throws ClassCastException. y is masked because
 * Int.toLong sign-extends: raw bits of -1f would otherwise set all of the high 32 bits and
 * overwrite x.
 */
fun packDragOffset(event: Gg.a_2): Long {
    val dragEvent = event.C as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // Packs both coordinates into one Long: x in the high 32 bits, y in the low 32 bits.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun isFeatureEnabled(): Boolean = e_2.d

/**
 * s1 must be as long as s2 or exactly one longer. Characters alternate, starting with s1. For
 * example, "ace" and "bd" give "abcde"; "ab" and "abc" throw; two empty strings give "".
 */
fun interleave(s1: String, s2: String): String {
    val diff = s1.length - s2.length
    if (diff < 0 || diff > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    return StringBuilder(s1.length + s2.length).apply {
        for (i in s1.indices) {
            append(s1[i])
            // When s2 is one shorter, the last character of s1 has no partner and is appended
            // alone.
            if (s2.length > i) append(s2[i])
        }
    }.toString()
}

/**
 * Throws ClassCastException when scopeOwner is not an xh.z_2; from and the receiver are not read.
 */
fun Ch.a_2.recordLookup(from: Ch.b_2, scopeOwner: C_2, name: Sh.f_2) {
    (scopeOwner as xh.z_2).F.b()
    name.b()
}

/**
 * The default size in dp is converted to pixels with the current density and packed like
 * packDragOffset. The painter is remembered without keys, so it outlives changes to spec; only its
 * parameters are refreshed on each composition.
 */
@Composable
fun createTintedContainer(spec: IconSpec, selected: Boolean): O_2 {
    val image = spec.image
    val content: @Composable (Float, Float) -> Unit = { _, _ -> }
    val density = LocalDensity.current
    val defaultWidth = with(density) { image.defaultWidth.toPx() }
    val defaultHeight = with(density) { image.defaultHeight.toPx() }
    val defaultSize = (defaultWidth.toRawBits().toLong() shl 32) or (defaultHeight.toRawBits().toLong() and 0xffffffffL)
    val viewportWidth = image.viewportWidth
    val viewportHeight = image.viewportHeight
    val viewportSize = P0.b_2.g(viewportWidth, viewportHeight, defaultSize)
    val tintColor = image.tintColor
    val tintBlendMode = image.tintBlendMode
    // Recomputed only when the tint color or blend mode changes. An Unspecified tint yields no
    // filter at all.
    val colorFilter = remember(tintColor, tintBlendMode) {
        if (tintColor != Color.Unspecified) BlendModeColorFilter(tintColor, tintBlendMode) else null
    }
    val vectorPainter = remember { O_2(P0.c_2()) }
    P0.b_2.d(vectorPainter, defaultSize, viewportSize, image.name, colorFilter, true)
    val compositionContext = rememberCompositionContext()
    // Reuses the painter's composition while it is alive, otherwise starts a new one on the vector root.
    val composition = remember(viewportWidth, viewportHeight) {
        val existing = vectorPainter.h
        val next = if (existing != null && !existing.isDisposed) {
            existing
        } else {
            q0.t_2(compositionContext, D_2(vectorPainter.g.b))
        }
        // The content lambda gets the width and height unpacked from viewportSize with the same
        // high/low split used to pack it.
        next.setContent {
            content(
                Float.fromBits((viewportSize shr 32).toInt()),
                Float.fromBits((viewportSize and 0xffffffffL).toInt())
            )
        }
        next
    }
    // Stored on the painter so that the next time the remembered block runs, it can find and reuse
    // a composition that is still live.
    vectorPainter.h = composition
    // The key is the remembered painter, so recomposition does not restart this effect; onDispose
    // runs when this call leaves composition.
    DisposableEffect(vectorPainter) {
        onDispose { composition.dispose() }
    }
    return vectorPainter
}

/**
 * The navigators are keys of rememberSaveable, so a different set creates a fresh controller.
 * Saved state is a Bundle from saveState, and restore builds a new controller through
 * createNavController before applying it.
 */
@Composable
fun rememberNavController(navigators: Array<out Navigator<*>>): NavHostController {
    val context = LocalContext.current
    val navController = rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { createNavController(context).apply { restoreState(it) } }
        )
    ) { createNavController(context) }
    // Runs on every composition, after both creation and restore, so caller-supplied navigators
    // are registered on restored controllers too.
    for (navigator in navigators) navController.navigatorProvider.addNavigator(navigator)
    return navController
}

/**
 * With selectOne, preselect is first if the intersection holds it, otherwise second, otherwise
 * null. pre wins when non-null, except when preselect is first and pre equals second. For example,
 * with intersection {A,B}, first A, second B and pre B, the result is null; with pre null, the
 * result is A. Without selectOne, the result is the first element of the intersection after
 * removing pre, or null if nothing is left, in the set's iteration order.
 */
fun resolveSelectedEnum(intersection: Set<Any?>, first: Any?, second: Any?, pre: Any?, selectOne: Boolean): Any? {
    return if (selectOne) {
        val preselect = when {
            intersection.contains(first) -> first
            intersection.contains(second) -> second
            else -> null
        }
        if (preselect == first && pre == second) null
        else pre ?: preselect
    } else {
        (pre?.let { intersection.minus(pre).toSet() } ?: intersection).firstOrNull()
    }
}

/**
 * Calls block with receiver and coroutine. A block that is an Xg.a_2 is invoked directly; any
 * other goes through T0.c_2.U.
 */
fun runCoroutineBlock(coroutine: Gi.r_2, alwaysThrow: Boolean, receiver: Gi.r_2, block: (Any?, Any?) -> Any?): Any? {
    val result: Any? = try {
        if (block !is Xg.a_2) {
            T0.c_2.U(block, receiver, coroutine)
        } else {
            block.invoke(receiver, coroutine)
        }
    } catch (e: F_2) {
        val cause = e.B
        coroutine.R(Bi.p_2(false, cause))
        throw cause
    } catch (e: Throwable) {
        Bi.p_2(false, e)
    }
    // A block that suspended passes the marker straight up without touching the coroutine's state.
    if (result === Wg.a_2.COROUTINE_SUSPENDED) {
        return Wg.a_2.COROUTINE_SUSPENDED
    }
    // S receives the result; when it returns Bi.A_2.e, this call also reports suspension.
    val state = coroutine.S(result)
    if (state === Bi.A_2.e) {
        return Wg.a_2.COROUTINE_SUSPENDED
    }
    // h0 runs only once the state is final, after both suspension exits.
    coroutine.h0()
    // A failed state throws its cause, except for the timeout case under the comment below, which
    // is handled only when alwaysThrow is false.
    if (state is Bi.p_2) {
        if (!alwaysThrow) {
            val cause = state.a
            // A timeout raised by this very coroutine yields the block's own result.
            if (cause is u0_2 && cause.B === coroutine) {
                // Inside that timeout case, a block that itself failed rethrows its own cause
                // instead of returning a value.
                if (result is Bi.p_2) {
                    throw result.a
                }
                return result
            }
        }
        throw state.a
    }
    // A state that is not a failure is passed through Bi.A_2.z before being returned.
    return Bi.A_2.z(state)
}
