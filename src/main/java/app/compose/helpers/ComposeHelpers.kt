/*
 * Collects static helpers in one companion object, each marked @JvmStatic so Java code can call it
 * directly on ComposeHelpers. The file-level suppressions let the code reference declarations
 * whose visibility would otherwise block it. The Rect helpers support directional focus search:
 * isBestCandidate builds on overlapsInDirection and getGapInDirection. Text ranges travel as Longs
 * built by packIntRange, which coerceRangeToRange and coerceTextRange reuse, and setOverlayHelpers
 * turns a theme attribute into an interpolator through isFunctionCall and parseControlPoint. The
 * composables share no state, each keeps its own remembered values, and several members only
 * forward to top-level functions of this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.helpers

import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.core.util.Preconditions
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import pelladex.PellaDexScreen
import pelladex.PellaDexViewModel
import app.actions.JalveDorEventViewBase
import calendar.CalendarArrowButton
import calendar.CalendarConfig
import calendar.CalendarMode
import calendar.rememberDropdownArrowVector
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import competition.Competition
import competition.CompetitionItem
import corner.CornerShape
import drawing.VerifiedBadge
import androidx.core.graphics.PathParser.createPathFromPathData as parsePath
import emoji.FontProviderConfig
import emoji.FontRequestLoader
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 as SignatureHelperApi28
import androidx.core.provider.FontRequest as EmojiFontRequest
import app.quatalio.HistoryItem
import history.canPay
import history.canPrint
import history.formatAmount
import history.formatDate
import history.formatOdds
import info.InfoUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import language.LanguageContent
import app.language4.LanguageViewModel
import overview.OverviewContent
import app.state2.Entry as OverviewEvent
import app.timeformat.State as OverviewState
import app.ui.timeperiod.ClickData as PrematchArgs
import app.net.BaseResponse as TopNavigationEvent
import prematch.prematchDestinations
import profile.UserInfoRow
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField as FormField
import gender.GenderItem as Gender
import region.RegionItem as Region
import registration.RegistrationField
import scanning.ScanningScreen
import app.jalvedor.validation2.BeldeLioViewModel as ScanningViewModel
import selection.SelectionContent
import app.base.BaseComponent as SelectionEvent
import app.base.State as SelectionState
import app.session.PlayerSession as UserSession
import shape.CutCorner
import shape.ElevatedShapeDrawable
import shape.RoundCorner
import sheet.SheetContent
import sheet.SheetEffect
import sheet.SheetEvent
import sheet.SheetScreenContent
import sheet.SheetScreenState
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as SignatureHelper
import storage.DataUpdater
import storage.StoreMigration
import store.DataStoreDelegate
import theme.appColors
import bet.ticket.BetState as TicketStatus
import topbar.AppTopBar
import app.toggle.BalanceViewModel as TopBarController
import tracking.TrackScreen
import units.dpToPx
import widgets.BoldWeight
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import widgets.RegularWeight
import widgets.SemiBoldWeight
import java.io.IOException
import java.math.BigInteger
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KCallable
import kotlin.reflect.KParameter

/**
 * The class is abstract only because of the two typeface callbacks. Every helper lives in the
 * companion, so no helper needs an instance.
 */
abstract class ComposeHelpers {

    /**
     * Nothing in this class calls either callback. Subclasses decide what a failed or a finished
     * typeface load does.
     */
    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, loadedSynchronously: Boolean)

    companion object {

        const val DEFAULT_VALUE = 0

        // isFunctionCall matches this text exactly, so the theme string must read cubic-bezier( …
        // ) with no space before the parenthesis. setOverlayHelpers skips this length plus one for
        // the '(' before taking the body.
        private const val MOTION_EASING_CUBIC_BEZIER_PREFIX = "cubic-bezier"

        // Plays the same role as the prefix above for path( … ) strings, whose body goes to the
        // path parser unchanged.
        private const val MOTION_EASING_PATH_PREFIX = "path"

        /**
         * Returns the description of [event], or `null` when [event] is complete for [model].
         */
        @JvmStatic
        fun describeOrNull(
            event: InfoUIModel,
            model: JalveDorEventViewBase
        ): String? = if (!event.isComplete(model)) event.currentDescription() else null

        /**
         * Returns whether `rect2` lies further in `direction` than `rect1`: it must reach beyond
         * `rect1`'s leading edge and its trailing edge must be past `rect1`'s trailing edge.
         *
         * @see isBestCandidate for usage.
         */
        @JvmStatic
        fun isStrictlyInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean = when (direction) {
            // Leftward: rect2 must start left of rect1, and must also end left of rect1's right
            // edge or lie wholly to its left. For example, rect1 left 100, right 200 and rect2
            // left 20, right 150 pass, because 200 > 150 and 100 > 20.
            View.FOCUS_LEFT -> (rect1.right > rect2.right || rect1.left >= rect2.right) && rect1.left > rect2.left
            // Upward runs the same two tests on top and bottom edges instead of left and right.
            View.FOCUS_UP -> (rect1.bottom > rect2.bottom || rect1.top >= rect2.bottom) && rect1.top > rect2.top
            // Rightward uses the opposite edges. Rect1 left 100, right 200 and rect2 left 150,
            // right 260 pass, since 100 < 150 and 200 < 260. A rect2 whose right edge equals
            // rect1's fails the second test.
            View.FOCUS_RIGHT -> (rect1.left < rect2.left || rect1.right <= rect2.left) && rect1.right < rect2.right
            View.FOCUS_DOWN -> (rect1.top < rect2.top || rect1.bottom <= rect2.top) && rect1.bottom < rect2.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        // Returns true only for the exact form name(…). "path(M0,0)" matches "path", while "path
        // (M0,0)" or a bare "path" does not. Nothing checks what lies between the parentheses.
        @JvmStatic
        fun String.isFunctionCall(function: String) = startsWith("$function(") && endsWith(")")

        /**
         * Builds a [Saver] that stores values as the list produced by [save] and rebuilds them with [restore].
         */
        @JvmStatic
        fun <T, S> listSaverOf(save: SaverScope.(T) -> List<S>, restore: (List<S>) -> T?): Saver<T, Any> {
            // restore is typed for a List, but Saver hands it the saved value as Any. The
            // unchecked cast holds because the value this Saver stores is the list that save
            // returned.
            @Suppress("UNCHECKED_CAST")
            return Saver(save = { value -> save(value) }, restore = restore as (Any) -> T?)
        }

        /**
         * Calculates the positive gap between two {@link Rect}s in the direction of {@code direction}.
         * @param direction The direction of the search, one of {@link android.view.View#FOCUS_UP},
         *                  {@link android.view.View#FOCUS_DOWN}, {@link android.view.View#FOCUS_LEFT}, or
         *                  {@link android.view.View#FOCUS_RIGHT}.
         * @param source    The source rectangle.
         * @param dest      The destination rectangle.
         * @return The distance in pixels between {@code source} and {@code dest}, or 0 if there is
         * no gap between them.
         */
        @JvmStatic
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
            // Each branch measures from the source's leading edge to the facing edge of the
            // destination. For example, FOCUS_LEFT with source.left 300 and dest.right 120 gives
            // 180.
            val distance = when (direction) {
                View.FOCUS_LEFT -> source.left - dest.right
                View.FOCUS_RIGHT -> dest.left - source.right
                View.FOCUS_UP -> source.top - dest.bottom
                View.FOCUS_DOWN -> dest.top - source.bottom
                else -> throw IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Overlapping or touching rects produce a zero or negative distance, which is clamped
            // so callers never get a negative gap. Source.left 100 with dest.right 140 gives -40,
            // returned as 0.
            return Math.max(0, distance)
        }

        /**
         * Calculates the distance between the center of {@code source} and {@code dest} based on the
         * axes that are {@em not} in the search direction. For example, if searching horizontally
         * (i.e., {@code direction} is {@link android.view.View#FOCUS_RIGHT} or
         * {@link android.view.View#FOCUS_LEFT}), this will return the vertical distance between the
         * center of {@code source} and {@code dest}.
         */
        @JvmStatic
        fun getCenterDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int = when (direction) {
            // Compares vertical centres using integer division. Source top 0, height 100 has
            // centre 50; dest top 30, height 21 has centre 30 + 10 = 40; the result is 10.
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2))
            // Vertical searches compare horizontal centres the same way. abs makes the result the
            // same whichever rect lies further left.
            View.FOCUS_UP, View.FOCUS_DOWN -> abs(source.left + source.width() / 2 - (dest.left + dest.width() / 2))
            else -> throw IllegalArgumentException("direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        /** Packs the raw bits of [value] into the low 32 bits of [unitType]. */
        @JvmStatic
        fun packFloatBits(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Creates a [DataStoreDelegate] named [name] that runs on the IO dispatcher. */
        @JvmStatic
        fun createRequest(name: String): DataStoreDelegate =
            DataStoreDelegate(name, { emptyList() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

        /**
         * Resolves styleable attribute as an integer from the theme, or returns fallback if not defined.
         *
         * @param context  The context to resolve the attribute.
         * @param attr     The attribute to resolve.
         * @param fallback The fallback value to return.
         */
        @JvmStatic
        fun syncParentOffset(context: Context, attr: Int, fallback: Int): Int =
            ComposeUiHelpers.resolveThemeAttribute(context, attr)?.takeIf { it.type == TypedValue.TYPE_INT_DEC }?.data ?: fallback

        /**
         * Resolves styleable attribute as a timing interpolator from the theme, otherwise returns the
         * fallback if not defined.
         *
         * <p>Supports both `@interpolator` as well as `cubic-bezier()` and `path()` string formats.
         *
         * @param context  The context to resolve the attribute.
         * @param attr     The attribute to resolve.
         * @param fallback The fallback value to return.
         * @return The resolved [TimeInterpolator].
         */
        @JvmStatic
        fun setOverlayHelpers(context: Context, attr: Int, fallback: Interpolator): TimeInterpolator {
            // resolveAttribute fills this fresh TypedValue. It is read only after the call reports
            // that the attribute exists.
            val value = TypedValue()
            // Passing true follows references to their final value. An unset attribute returns
            // fallback before any type or format check runs.
            if (!context.theme.resolveAttribute(attr, value, true)) {
                // Return fallback if this attribute is not specified.
                return fallback
            }

            // Any resolved type other than a string fails at once with IllegalArgumentException.
            // An integer-typed attribute, for example, never reaches the parsing below.
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            // Converting through the nullable CharSequence means a missing string becomes the text
            // "null" here instead of throwing. That text then takes the resource branch.
            val stringValue = (value.string as CharSequence?).toString()

            // Any other string names an interpolator resource.
            if (!stringValue.isFunctionCall(MOTION_EASING_CUBIC_BEZIER_PREFIX) &&
                !stringValue.isFunctionCall(MOTION_EASING_PATH_PREFIX)
            ) {
                // A string in neither function form is treated as a resource reference. Its text
                // is ignored, and the interpolator is loaded by value.resourceId.
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }

            // If this is a cubic-bezier curve, return a PathInterpolator with a 1x1 Path specified by
            // these control points.
            if (stringValue.isFunctionCall(MOTION_EASING_CUBIC_BEZIER_PREFIX)) {
                // For "cubic-bezier(0.4,0.0,0.2,1.0)" the substring starts after the 12 prefix
                // characters and the '(' and stops before ')', leaving "0.4,0.0,0.2,1.0".
                // Splitting gives four tokens. dropLastWhile first removes empty tokens left by a
                // trailing comma, so "0.4,0,0.2,1," still counts as four; three or five real
                // tokens fail the require.
                return stringValue
                    .substring(MOTION_EASING_CUBIC_BEZIER_PREFIX.length + 1, stringValue.length - 1)
                    .split(",")
                    .dropLastWhile { it.isEmpty() }
                    .also { require(it.size == 4) {
                        "Motion easing theme attribute must have 4 control points if using bezier curve " +
                                "format; instead got: ${it.size}"
                    } }
                    .let { curve -> with(curve) {
                        // Each token is parsed and range-checked by parseControlPoint, and the
                        // list is converted to a new array for every call. A token such as "abc"
                        // throws NumberFormatException, and a value outside 0..1 throws
                        // IllegalArgumentException.
                        val x1 = parseControlPoint(0, toTypedArray())
                        val y1 = parseControlPoint(1, toTypedArray())
                        val x2 = parseControlPoint(2, toTypedArray())
                        val y2 = parseControlPoint(3, toTypedArray())
                        // The four values are the two inner control points of a cubic curve from
                        // (0,0) to (1,1). The example above therefore yields
                        // PathInterpolator(0.4f, 0f, 0.2f, 1f).
                        PathInterpolator(x1, y1, x2, y2)
                    } }
            } else if (stringValue.isFunctionCall(MOTION_EASING_PATH_PREFIX)) {
                // Everything between "path(" and the final parenthesis is passed to the path
                // parser unchanged. For example, "path(M 0,0 L 1,1)" hands on "M 0,0 L 1,1".
                val path = stringValue.substring(MOTION_EASING_PATH_PREFIX.length + 1, stringValue.length - 1).let {
                    parsePath(it)
                }
                // The platform's path-based PathInterpolator expects the path to start at (0,0)
                // and end at (1,1). Any other curve is rejected there, not here.
                return PathInterpolator(path)
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $stringValue")
            }
        }

        // This is an extension on View. It compares the summed elevation of the view's ancestors
        // with the value the drawable last stored, and pushes a change only when the two differ.
        @JvmStatic
        fun View.setControlParent(helpers: ElevatedShapeDrawable) {
            // The overlay provider is read from the drawable's state. With no provider, or a
            // disabled one, the stored parent elevation keeps its old value.
            val proxyOffsetProvider = helpers.state.overlayProvider
            if (proxyOffsetProvider == null || !proxyOffsetProvider.isEnabled) {
                // Elevation overlay is disabled, so no syncing should be done.
                return
            }

            // Total the elevation of all parent views.
            var offset = 0f
            // This local shadows View.parent, so the loop walks up a copy and leaves the view
            // itself untouched. It stops at the first parent that is not a View, such as the root
            // of the window's hierarchy.
            var parent = parent
            while (parent is View) {
                // Each ancestor adds its elevation through ViewCompat. Two ancestors at 4f and 2f
                // give an offset of 6f.
                offset += ViewCompat.getElevation(parent)
                parent = parent.parent
            }
            // This is an exact float comparison, so any difference triggers an update. An equal
            // sum skips updateElevation entirely, so calling this on every layout pass stays
            // cheap.
            if (helpers.state.parentElevation != offset) {
                // Update current offset and redispatch.
                helpers.state.parentElevation = offset
                // The new value is stored before updateElevation runs, so that call sees the
                // current offset rather than the previous one.
                helpers.updateElevation()
            }
        }

        /**
         * Adjusts [currentRange] after the text in [targetRange] was deleted.
         *
         * A range inside the deleted one collapses to its start, a range containing it shrinks,
         * a range overlapping it is cut, and a range after it is shifted back.
         *
         * @param currentRange The range to adjust.
         * @param targetRange The deleted range.
         * @return The adjusted range, packed as by [packIntRange].
         */
        @JvmStatic
        fun coerceRangeToRange(currentRange: TextRange, targetRange: TextRange): Long {
            // Using min and max makes the result independent of direction. A reversed range such
            // as (8, 2) is treated as 2..8, and every branch below returns start no greater than
            // end.
            var start = currentRange.min
            var end = currentRange.max
            // The comparisons are strict, so ranges that only touch do not overlap. Current 2..4
            // with 4..6 deleted skips this block and, since end 4 is not past 4, stays unchanged.
            if (targetRange.min < currentRange.max && currentRange.min < targetRange.max) {
                // The deletion covers the whole range. Current 3..6 inside deleted 1..8 collapses
                // to 1..1, the point where the deletion began.
                if (targetRange.min <= currentRange.min && currentRange.max <= targetRange.max) {
                    start = targetRange.min
                    end = start
                } else if (currentRange.min <= targetRange.min && targetRange.max <= currentRange.max) {
                    // The range contains the deletion, so only its end moves back. Current 2..8
                    // with 4..6 deleted becomes 2..6.
                    end -= targetRange.length
                } else if (start < targetRange.max && targetRange.min <= start) {
                    // The deletion covers the range's start. Current 3..8 with 1..5 deleted keeps
                    // its 3 surviving characters and becomes 1..4.
                    start = targetRange.min
                    end -= targetRange.length
                } else {
                    // Only the tail of the range overlaps the deletion. Current 1..5 with 3..8
                    // deleted is cut to 1..3.
                    end = targetRange.min
                }
            } else if (end > targetRange.min) {
                // A range wholly after the deletion shifts back by the deleted length. Current
                // 5..10 with 0..3 deleted becomes 2..7; start stays at or above targetRange.min,
                // so it cannot turn negative.
                start -= targetRange.length
                end -= targetRange.length
            }
            // packIntRange throws on negative values. With non-negative inputs, every branch above
            // keeps both ends non-negative.
            return packIntRange(start, end)
        }

        /**
         * Returns the binomial coefficient n! / (k! * (n - k)!), -1 if it does not fit in an [Int],
         * or 1 if the arguments are negative or `n < k`.
         */
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            // Out-of-domain input returns 1 instead of throwing, for example (3, 5) or (-1, 0).
            // The pairs (n, n) and (n, 0) also give 1, through empty or matching loops below.
            if (n < 0 || k < 0 || n < k) return 1
            var acc = BigInteger.ONE
            // acc becomes n!/k! by multiplying k+1..n; for n 5, k 2 that is 3·4·5 = 60. BigInteger
            // keeps the intermediate products exact however large they grow.
            for (i in k + 1..n) acc *= BigInteger.valueOf(i.toLong())
            var kfactorial = BigInteger.ONE
            // This loop computes (n−k)!. For n 5, k 2 it is 1·2·3 = 6, and 60 / 6 = 10.
            for (i in 1..n - k) kfactorial *= BigInteger.valueOf(i.toLong())
            // The division is exact, because n!/(k!(n−k)!) is always a whole number.
            val result = acc / kfactorial
            // Results above Int.MAX_VALUE return -1. For example, (34, 17) is 2333606220 and gives
            // -1, while (33, 16) at 1166803110 still fits.
            if (result - BigInteger.valueOf(Int.MAX_VALUE.toLong()) > BigInteger.ZERO) return -1
            return result.toInt()
        }

        @Composable
        @JvmStatic
        fun CompetitionList(
            competitions: ImmutableList<Competition>,
            isLive: Boolean,
            jalveDorState: StateFlow<*>?,
            onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
            onBBIconClick: (Long) -> Unit,
            displaySettings: Any?,
            onFavoriteIconClick: (Long, Long, Boolean, Boolean) -> Unit,
            favoriteIds: ImmutableList<Long>?
        ) {
            // All competitions are composed in one pass, with no laziness and no keys. Any state
            // inside an item follows its position, not its competition, if the list is reordered.
            for (competition in competitions) {
                Box(Modifier.fillMaxWidth().wrapContentHeight()) {
                    // CompetitionItem takes displaySettings before jalveDorState, the reverse of
                    // this function's parameter order.
                    CompetitionItem(
                        competition,
                        isLive,
                        displaySettings,
                        jalveDorState,
                        onShowTopAlertDialogCallBack,
                        onBBIconClick,
                        onFavoriteIconClick,
                        favoriteIds
                    )
                }
            }
        }

        // Forwards every argument unchanged to the package-level composable of the same name. The
        // default viewModel is resolved by hiltViewModel from the current ViewModelStoreOwner.
        @Composable
        @JvmStatic
        fun PellaDexScreenDestination(
            competitions: ImmutableList<Competition>?,
            isLive: Boolean,
            jalveDorState: StateFlow<*>?,
            onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
            favoritesState: StateFlow<*>?,
            onBBIconClick: (Long) -> Unit,
            closeBBWebView: MutableState<Boolean>,
            onFavoriteIconClick: (Long, Long, Long, Long, Boolean) -> Unit,
            viewModel: PellaDexViewModel = hiltViewModel()
        ) = app.compose.helpers.PellaDexScreenDestination(competitions, isLive, jalveDorState, onShowTopAlertDialogCallBack, favoritesState, onBBIconClick, closeBBWebView, onFavoriteIconClick, viewModel)

        @Composable
        @JvmStatic
        fun CalendarHeader(
            modifier: Modifier,
            config: CalendarConfig,
            mode: CalendarMode,
            isPickerVisible: Boolean,
            isPrevHidden: Boolean,
            isNextHidden: Boolean,
            cameraDate: LocalDate,
            onPrev: () -> Unit,
            onNext: () -> Unit,
            onMonthClick: () -> Unit,
            onYearClick: () -> Unit
        ) {
            // Both arrow buttons share these transitions: they grow from zero width while fading
            // in, and shrink while fading out.
            val enterTransition = expandHorizontally() + fadeIn()
            val exitTransition = shrinkHorizontally() + fadeOut()
            // A single animated vector serves both dropdown icons. Each Icon below drives it with
            // its own expanded flag.
            val arrowVector = rememberDropdownArrowVector()
            // These are local open-or-closed flags for the two selectors. They drive only the
            // arrow animation and flip on every click of their row.
            val monthExpanded = remember { mutableStateOf(false) }
            val yearExpanded = remember { mutableStateOf(false) }
            // A change of mode, for example closing a picker, resets both arrows to closed, so an
            // icon does not stay turned after its picker is gone.
            LaunchedEffect(mode) {
                monthExpanded.value = false
                yearExpanded.value = false
            }
            // The clip comes before clickable, so the click ripple stays inside the small rounded
            // shape.
            val selectorModifier = Modifier.fillMaxWidth().clip(MaterialTheme.shapes.extraSmall)
            // The padding values come from dimension resources. The end padding reuses the
            // vertical value.
            val textModifier = Modifier
                .padding(start = dimensionResource(2131100480))
                .padding(vertical = dimensionResource(2131100484))
                .padding(end = dimensionResource(2131100484))
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // When yearSelectable is false the year row is still shown, but clicks are
                // disabled and no arrow is drawn.
                val yearSelectable = config.yearSelectable
                Row(
                    modifier = selectorModifier.clickable(enabled = yearSelectable) {
                        onYearClick()
                        // onYearClick runs before the flag flips. The flag only mirrors taps here;
                        // it is never read back from the caller.
                        yearExpanded.value = !yearExpanded.value
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The year is formatted from cameraDate with the "yyyy" pattern. Weight 1f
                    // lets the text take the spare width, which pushes the arrow to the row's end.
                    androidx.compose.material3.Text(
                        text = cameraDate.format(DateTimeFormatter.ofPattern("yyyy")),
                        modifier = textModifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                    )
                    if (yearSelectable) {
                        val iconModifier = Modifier.size(dimensionResource(2131100470))
                        // The painter plays the vector toward its end state while yearExpanded is
                        // true, and back when it becomes false.
                        androidx.compose.material3.Icon(
                            painter = rememberAnimatedVectorPainter(arrowVector, yearExpanded.value),
                            contentDescription = Strings.get("select_year"),
                            modifier = iconModifier,
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
                Spacer(Modifier.height(LocalSpacing.current.small))
                val monthSelectable = config.monthSelectable
                Row(
                    modifier = selectorModifier.clickable(enabled = monthSelectable) {
                        onMonthClick()
                        monthExpanded.value = !monthExpanded.value
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // "MMM" gives the short month name in the default locale, for example Mar for
                    // English. cameraDate drives both rows, so moving the camera updates both.
                    androidx.compose.material3.Text(
                        text = cameraDate.format(DateTimeFormatter.ofPattern("MMM")),
                        modifier = textModifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                    )
                    if (monthSelectable) {
                        val iconModifier = Modifier.size(dimensionResource(2131100470))
                        androidx.compose.material3.Icon(
                            painter = rememberAnimatedVectorPainter(arrowVector, monthExpanded.value),
                            contentDescription = Strings.get("select_month"),
                            modifier = iconModifier,
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
                Spacer(Modifier.height(LocalSpacing.current.medium))
                // spacedBy with Alignment.End packs the arrow buttons against the end edge, with
                // regular spacing between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.regular, Alignment.End)
                ) {
                    // Each arrow hides while a picker is open or while its own hidden flag is set.
                    // A hidden arrow's click never reaches onPrev or onNext.
                    AnimatedVisibility(
                        visible = !isPickerVisible && !isPrevHidden,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        enter = enterTransition,
                        exit = exitTransition
                    ) {
                        // isNext false draws the previous arrow. The click goes straight to
                        // onPrev, with no local state change.
                        CalendarArrowButton(config = config, isNext = false, onClick = onPrev)
                    }
                    AnimatedVisibility(
                        visible = !isPickerVisible && !isNextHidden,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        enter = enterTransition,
                        exit = exitTransition
                    ) {
                        CalendarArrowButton(config = config, isNext = true, onClick = onNext)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun HistoryItemCard(
            index: Int,
            config: HistoryConfig?,
            currencyConfig: CurrencyConfig?,
            historyItem: HistoryItem,
            onPayClick: (Int) -> Unit,
            onHistoryMainItemClick: () -> Unit,
            onPrintClick: (Int) -> Unit,
            onCopyClick: (Int) -> Unit
        ) {
            val paidAt = historyItem.ticket?.paidAt
            // isPaid needs a non-empty paidAt. A ticket without one, or no ticket at all, counts
            // as unpaid.
            val isPaid = !(paidAt == null || paidAt.length == 0)
            // Copy needs all three conditions: a config with allowCopyBet exactly true, an
            // Accepted ticket, and no unavailable events, where null counts as none. A missing
            // config or ticket gives false.
            val canCopy = if (config != null && config.allowCopyBet == true) {
                if (historyItem.ticket?.status == TicketStatus.Accepted) {
                    val unavailableEvents = historyItem.ticket?.unavailableEvents
                    unavailableEvents == null || unavailableEvents.isEmpty()
                } else {
                    false
                }
            } else {
                false
            }
            // The pay and print rules come from history.canPay and history.canPrint. Only their
            // results are combined here.
            val canPay = canPay(historyItem, config)
            val canPrint = canPrint(historyItem, config)
            // Only won and returned tickets have a payout to track.
            val isActionable: Boolean
            // statusColor tints both the divider and the status text. An unknown or missing status
            // falls back to LocalContentColor and is not actionable.
            val statusColor: Color
            when (historyItem.ticket?.status) {
                TicketStatus.Won -> {
                    statusColor = appColors().positive
                    isActionable = true
                }
                TicketStatus.Lost -> {
                    statusColor = appColors().negative
                    isActionable = false
                }
                TicketStatus.Cancelled -> {
                    statusColor = appColors().warning
                    isActionable = false
                }
                TicketStatus.Returned -> {
                    statusColor = appColors().highlight
                    isActionable = true
                }
                else -> {
                    statusColor = LocalContentColor.current
                    isActionable = false
                }
            }
            // The count is set inside an effect, so the first frame renders with 0 actions and a
            // width fraction of 0. The real count arrives one recomposition later, and the effect
            // runs again whenever a flag changes.
            val actionCount = remember { mutableIntStateOf(0) }
            LaunchedEffect(canCopy, canPrint, canPay) {
                // Print counts only when pay is absent, matching which buttons render. With copy,
                // print and pay all true the count is 2, not 3.
                actionCount.intValue = listOf(canCopy, canPrint && !canPay, canPay).count { it }
            }
            // This is the configuration's screen width in dp, passed through dpToPx. Rotation
            // changes the configuration and therefore this value.
            val screenWidth = dpToPx(LocalConfiguration.current.screenWidthDp)
            // Every visible action takes a fifth of the width, at most the whole row.
            val actionsFraction = if (actionCount.intValue * 0.2f > 1.0f) 1.0f else actionCount.intValue * 0.2f
            val offsetX = remember { mutableFloatStateOf(0f) }
            val density = LocalDensity.current
            // maxOffset is the drag limit in pixels. On a 1080 px wide screen with two actions it
            // is 432.
            val maxOffset = screenWidth * actionsFraction
            // Drags are clamped to -maxOffset..0, so the card only slides left. A -500 px drag
            // with maxOffset 432 stops at -432, and dragging right brings it back to 0 at most.
            val draggableState = rememberDraggableState { delta ->
                offsetX.floatValue = (offsetX.floatValue + delta).coerceIn(-maxOffset, 0f)
            }
            // Box draws the action row first and the card column on top of it. The actions stay
            // hidden until the card is dragged aside.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .draggable(draggableState, Orientation.Horizontal)
                    .padding(start = LocalSpacing.current.extraSmall, end = LocalSpacing.current.extraSmall)
                    .clip(RoundedCornerShape(LocalSpacing.current.cornerSmall))
                    .background(appColors().cardBackground)
            ) {
                // The action row fills the fraction of the width that dragging can uncover, and
                // sits at the end, directly under the card's right side.
                Row(
                    modifier = Modifier
                        .height(LocalSpacing.current.actionBarHeight)
                        .fillMaxWidth(actionsFraction)
                        .align(Alignment.CenterEnd),
                    horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.cornerSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Copy takes the whole action row when it is the only action, otherwise half.
                    // The print or pay column after it fills the width that remains.
                    if (canCopy) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(if (!canPrint && !canPay) 1.0f else 0.5f)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(LocalSpacing.current.cornerSmall))
                                .background(appColors().itemBackground)
                                .clickable {
                                    onCopyClick(index)
                                    // Resetting offsetX after the callback slides the card back
                                    // over the actions. Print and pay do the same below.
                                    offsetX.floatValue = 0f
                                },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(painterResource(2131165559), "", tint = appColors().highlight)
                            Text(
                                text = Strings.get("copy"),
                                fontSize = LocalTextSize.current.button,
                                fontWeight = RegularWeight,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // Pay takes precedence over print: when both are allowed, only the pay column
                    // renders, matching the count above.
                    if (canPrint && !canPay) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(LocalSpacing.current.cornerSmall))
                                .background(appColors().itemBackground)
                                .clickable {
                                    onPrintClick(index)
                                    offsetX.floatValue = 0f
                                },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(painterResource(2131165619), "", tint = appColors().highlight)
                            Text(
                                text = Strings.get("print"),
                                fontSize = LocalTextSize.current.button,
                                fontWeight = RegularWeight,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    if (canPay) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(LocalSpacing.current.cornerSmall))
                                .background(appColors().itemBackground)
                                .clickable {
                                    onPayClick(index)
                                    offsetX.floatValue = 0f
                                },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(painterResource(2131165615), "", tint = appColors().highlight)
                            Text(
                                text = Strings.get("pay"),
                                fontSize = LocalTextSize.current.button,
                                fontWeight = RegularWeight,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                // This column is the card itself: shifted by the drag amount and clickable as a
                // whole. The lambda form of offset reads offsetX during layout, so dragging moves
                // the card without recomposing its content.
                Column(
                    modifier = Modifier
                        .padding(bottom = LocalSpacing.current.extraSmall)
                        .fillMaxWidth()
                        .offset { IntOffset(offsetX.floatValue.roundToInt(), 0) }
                        .clip(RoundedCornerShape(LocalSpacing.current.extraSmall))
                        .background(appColors().itemBackground)
                        .clickable { onHistoryMainItemClick() }
                ) {
                    val contentPadding = LocalSpacing.current.contentPadding
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = LocalSpacing.current.contentPadding,
                            top = contentPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.extraSmall
                        ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Code and creation date sit at opposite ends of the row. Either is left
                        // out when it is null; the other then sits alone at the start.
                        val code = historyItem.ticket?.code
                        if (code != null) {
                            Text(
                                text = code,
                                fontSize = LocalTextSize.current.title,
                                fontWeight = BoldWeight,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                        val createdAt = historyItem.ticket?.createdAt
                        if (createdAt != null) {
                            Text(
                                text = formatDate(createdAt),
                                color = appColors().secondaryText,
                                fontSize = LocalTextSize.current.body,
                                fontWeight = RegularWeight,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // The divider's background is a horizontal gradient that peaks in statusColor
                    // at the middle and fades to transparent at both ends. The padding comes after
                    // the background in the chain, so it does not narrow the gradient.
                    Divider(
                        Modifier
                            .fillMaxWidth()
                            .height(LocalSpacing.current.dividerHeight)
                            .background(
                                Brush.horizontalGradient(
                                    0.0f to Color.Transparent,
                                    0.5f to statusColor,
                                    1.0f to Color.Transparent
                                )
                            )
                            .padding(
                                start = LocalSpacing.current.contentPadding,
                                end = LocalSpacing.current.contentPadding,
                                bottom = LocalSpacing.current.extraSmall
                            )
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = LocalSpacing.current.contentPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.extraSmall
                        ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Labels are looked up in Strings by key. This one is upper-cased with
                        // Locale.ROOT, so casing does not depend on the device language.
                        Text(
                            text = Strings.get("number").uppercase(Locale.ROOT),
                            color = appColors().labelText,
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                        // A missing ticket or number leaves the value side of the row empty.
                        Text(
                            text = historyItem.ticket?.number?.toString() ?: "",
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = LocalSpacing.current.contentPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.extraSmall
                        ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = Strings.get("total_odds"),
                            color = appColors().labelText,
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                        // Both formatters receive the field as it is, null included, and decide
                        // what an absent value shows.
                        Text(
                            text = formatOdds(historyItem.ticket?.totalOdds),
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = LocalSpacing.current.contentPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.extraSmall
                        ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = Strings.get("bet_amount"),
                            color = appColors().labelText,
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = formatAmount(historyItem.ticket?.amount, currencyConfig),
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = LocalSpacing.current.contentPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.extraSmall
                        ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = Strings.get("status"),
                            color = appColors().labelText,
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                        // The status text uses the same statusColor as the divider. With no status
                        // text, only the label is shown.
                        val statusText = historyItem.ticket?.statusText
                        if (statusText != null) {
                            Text(
                                text = statusText,
                                modifier = Modifier.padding(start = LocalSpacing.current.tiny),
                                color = statusColor,
                                fontSize = LocalTextSize.current.body,
                                fontWeight = SemiBoldWeight,
                                fontFamily = defaultFontFamily,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = LocalSpacing.current.contentPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.extraSmall
                        ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = Strings.get("actionable_status"),
                            color = appColors().labelText,
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                        // There are three outcomes. Not actionable shows "-" in the muted colour;
                        // actionable and paid shows the paid label in the positive colour;
                        // actionable but unpaid shows not_paid in the negative colour. For
                        // example, a Won ticket with paidAt "" counts as unpaid.
                        Text(
                            text = if (!isActionable) "-" else if (isPaid) Strings.get("paid") else Strings.get("not_paid"),
                            color = if (!isActionable) {
                                appColors().mutedText
                            } else if (isPaid) {
                                appColors().positive
                            } else {
                                appColors().negative
                            },
                            fontSize = LocalTextSize.current.body,
                            fontWeight = RegularWeight,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun LanguageDestination(
            bottomBarVisibility: MutableState<Boolean>,
            topBarController: TopBarController?,
            viewModel: LanguageViewModel = hiltViewModel()
        ) {
            // The content is tracked under the fixed name "LanguageDestination". The ViewModel
            // defaults to one resolved by Hilt.
            TrackScreen("LanguageDestination") {
                LanguageContent(viewModel, bottomBarVisibility, topBarController)
            }
        }

        // Forwards to the LogoutButton in app.ui.screens3, unchanged.
        @Composable
        @JvmStatic
        fun LogoutButton(onClickEvent: () -> Unit) = app.ui.screens3.LogoutButton(onClickEvent)

        @Composable
        @JvmStatic
        fun SelectionScreen(
            state: SelectionState,
            onEventSent: (SelectionEvent) -> Unit,
            topBarController: TopBarController?
        ) {
            // remember has no keys, so both lambdas keep the onEventSent from the first
            // composition. A different onEventSent passed later is not picked up.
            val onSelect = remember { { event: SelectionEvent -> onEventSent(event) } }
            val onConfirm = remember { { event: SelectionEvent -> onEventSent(event) } }
            // The top bar comes from AppTopBar. SelectionContent takes onConfirm before onSelect,
            // in its own parameter order.
            Scaffold(topBar = { AppTopBar(topBarController) }) { _ ->
                SelectionContent(state, onConfirm, onSelect)
            }
        }

        @Composable
        @JvmStatic
        fun RegistrationForm(
            modifier: Modifier = Modifier,
            coroutineScope: CoroutineScope,
            bringIntoViewRequester: BringIntoViewRequester,
            isPasswordVisible: Boolean,
            fields: ImmutableList<FormField>?,
            showErrors: Boolean,
            onValueChange: (FormField, String) -> Unit,
            onCalendarClick: () -> Unit,
            passwordIconButtonOnClick: () -> Unit,
            onDropDownClick: () -> Unit,
            isDropDownExpanded: Boolean,
            birthDate: Long?,
            regionIdList: ImmutableList<Region>,
            genderList: ImmutableList<Gender>,
            selectedRegion: Region?,
            selectedGender: Gender?,
            onDropDownItemSelectedEvent: (Any) -> Unit,
            leadingContent: (@Composable () -> Unit)?,
            trailingContent: (@Composable () -> Unit)?
        ) {
            // A null field list renders nothing, not even an empty list.
            if (fields != null) {
                // User scrolling is switched off for this LazyColumn, so it does not scroll in
                // response to gestures on its own.
                LazyColumn(
                    modifier = modifier,
                    verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.fieldGap),
                    userScrollEnabled = false
                ) {
                    // Items are addressed by index with no key. Every field receives the same
                    // shared callbacks, selections and flags.
                    items(fields.size) { position ->
                        RegistrationField(
                            fields[position],
                            leadingContent,
                            coroutineScope,
                            bringIntoViewRequester,
                            isPasswordVisible,
                            onCalendarClick,
                            passwordIconButtonOnClick,
                            onDropDownClick,
                            isDropDownExpanded,
                            birthDate,
                            regionIdList,
                            genderList,
                            selectedRegion,
                            selectedGender,
                            onDropDownItemSelectedEvent,
                            showErrors,
                            onValueChange,
                            trailingContent
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ScanningScreenDestination(
            navController: NavHostController,
            bottomBarVisibility: MutableState<Boolean>,
            topBarController: TopBarController?,
            onScanResult: ((String) -> Unit)?,
            jalveDorState: StateFlow<*>?,
            viewModel: ScanningViewModel = hiltViewModel(),
            favoritesState: StateFlow<*>?,
            onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
            onShowTicketBottomSheetDialogEvent: (String, Long, Boolean) -> Unit
        ) {
            // Tracked as "ScanningScreenDestination". ScanningScreen takes viewModel first and the
            // rest in its own order, which differs from this function's parameters.
            TrackScreen("ScanningScreenDestination") {
                ScanningScreen(
                    viewModel,
                    onScanResult,
                    jalveDorState,
                    navController,
                    bottomBarVisibility,
                    topBarController,
                    favoritesState,
                    onShowTopAlertDialogCallBack,
                    onShowTicketBottomSheetDialogEvent
                )
            }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        @JvmStatic
        fun BottomSheetScreen(
            state: SheetScreenState,
            effects: Flow<SheetEffect>?,
            onEventSent: (SheetEvent) -> Unit,
            onNavigationRequested: (SheetEffect.Navigate) -> Unit,
            bottomBarVisibility: MutableState<Boolean>,
            topBarController: TopBarController?,
            onShowTopAlertDialogCallBack: (String, Boolean) -> Unit
        ) {
            // The constant key makes this run once when the screen enters composition. Load is
            // sent once per entry, not on every recomposition.
            LaunchedEffect("side-effects_key") {
                onEventSent(SheetEvent.Load)
            }
            // These remembered lambdas each wrap one SheetEvent. Without keys they keep the first
            // onEventSent.
            val onItemClick = remember { { id: Long -> onEventSent(SheetEvent.ItemClicked(id)) } }
            val onOpenSheet = remember { { onEventSent(SheetEvent.OpenSheet) } }
            val onCloseSheet = remember { { onEventSent(SheetEvent.CloseSheet) } }
            val onDismissSheet = remember { { onEventSent(SheetEvent.DismissSheet) } }
            val onSheetAction = remember { { id: Long, selected: Boolean -> onEventSent(SheetEvent.SheetAction(id, selected)) } }
            val onRefresh = remember { { id: Long -> onEventSent(SheetEvent.Refresh(id)) } }
            // Every sheet state change is allowed. A move to Hidden, such as a swipe down, first
            // reports DismissSheet.
            val confirmValueChange = remember {
                { value: ModalBottomSheetValue ->
                    if (value == ModalBottomSheetValue.Hidden) onDismissSheet()
                    true
                }
            }
            // The sheet starts hidden and skips the half-expanded stop, so it moves only between
            // Hidden and Expanded.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                confirmValueChange = confirmValueChange,
                skipHalfExpanded = true
            )
            // The scrim uses the surface colour. The layout leaves bottom padding sized for the
            // navigation bar.
            ModalBottomSheetLayout(
                sheetContent = { SheetContent(sheetState, state, onSheetAction) },
                modifier = Modifier.fillMaxSize().padding(bottom = LocalSpacing.current.navBarPadding),
                sheetState = sheetState,
                sheetShape = RoundedCornerShape(LocalSpacing.current.regular),
                sheetBackgroundColor = appColors().surface,
                scrimColor = appColors().surface
            ) {
                SheetScreenContent(topBarController, state, onItemClick, onRefresh, onOpenSheet)
            }
            // Keyed on isSheetVisible, so each change cancels and restarts this effect. show and
            // hide suspend while the sheet animates.
            LaunchedEffect(state.isSheetVisible) {
                if (state.isSheetVisible == true) {
                    // The bottom bar is hidden before the sheet opens, so the two do not overlap
                    // while the sheet slides in.
                    bottomBarVisibility.value = false
                    sheetState.show()
                } else {
                    // The bottom bar returns only after hide completes. Any value other than true
                    // takes this branch.
                    sheetState.hide()
                    bottomBarVisibility.value = true
                }
            }
            // Shares its key string with the Load effect but is a separate effect, started once.
            // It collects for as long as the screen stays composed, and does nothing when effects
            // is null. Any effect other than Navigate or ShowAlert closes the sheet through
            // CloseSheet.
            LaunchedEffect("side-effects_key") {
                effects?.collect { effect ->
                    when (effect) {
                        is SheetEffect.Navigate -> onNavigationRequested(effect)
                        is SheetEffect.ShowAlert -> onShowTopAlertDialogCallBack(effect.message, effect.isError)
                        else -> onCloseSheet()
                    }
                }
            }
        }

        // Passes all sixteen arguments, in the same order, to PrematchTabNavHost.
        @Composable
        @JvmStatic
        fun PrematchNavHost(
            isLive: Boolean,
            closeBBWebView: MutableState<Boolean>,
            onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
            onBBIconClick: (Long) -> Unit,
            isEnabledTopNavigationView: (Boolean) -> Unit,
            topNavigationEventSent: (TopNavigationEvent) -> Unit,
            showFavorites: Boolean,
            prematchArgs: PrematchArgs?,
            navController: NavHostController,
            onScanResult: ((String) -> Unit)?,
            jalveDorState: StateFlow<*>?,
            isSearchButtonEnabledEvent: (Boolean) -> Unit,
            isTimePeriodEnabledEvent: (Boolean) -> Unit,
            favoriteIds: ImmutableList<Long>?,
            onFavoriteIconClick: (Any?, Any?, Any?, Any?, Any?) -> Any?,
            favoritesState: StateFlow<*>?
        ) = PrematchTabNavHost(isLive, closeBBWebView, onShowTopAlertDialogCallBack, onBBIconClick, isEnabledTopNavigationView, topNavigationEventSent, showFavorites, prematchArgs, navController, onScanResult, jalveDorState, isSearchButtonEnabledEvent, isTimePeriodEnabledEvent, favoriteIds, onFavoriteIconClick, favoritesState)

        /** Packs [start] and [end] into one value, start in the high 32 bits. */
        @JvmStatic
        fun packIntRange(start: Int, end: Int): Long {
            // Negative input throws. A negative end would otherwise survive the mask as a large
            // unsigned value; -1, for example, becomes 0xFFFFFFFF.
            if (start < 0 || end < 0) {
                throw IllegalArgumentException("start and end cannot be negative. [start: $start, end: $end]")
            }
            // The mask keeps only end's low 32 bits. (3, 7) packs to 0x0000000300000007, and
            // coerceTextRange unpacks it with shr 32 and the same mask.
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }

        // The members that Java restarts call on ComposeHelpers and that stand in files of their own in this package:
        // each hands on to its top-level function.
        @JvmStatic
        suspend fun <T> forEachSuspending(items: Iterable<T>?, action: (suspend (T) -> Unit)?) =
            app.compose.helpers.forEachSuspending(items, action)

        // Not marked @Composable: the Composer and the changed mask are ordinary parameters that
        // the caller must supply, and they are passed through as given.
        @JvmStatic
        fun DatePickerContent(
            modifier: C0.r_2, settings: app.ui.jalvedor.CalendarSettings,
            mode: com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode, navigationDisabled: Boolean,
            previousDisabled: Boolean, nextDisabled: Boolean, cameraDate: LocalDate, onPrevious: () -> Unit, onNext: () -> Unit,
            onMonthClick: () -> Unit, onYearClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.compose.helpers.DatePickerContent(
            modifier, settings, mode, navigationDisabled, previousDisabled, nextDisabled, cameraDate, onPrevious, onNext,
            onMonthClick, onYearClick, composer, changed,
        )

        // Unlike LanguageDestination, this version has no default viewModel and no TrackScreen
        // wrapper.
        @Composable
        @JvmStatic
        fun LanguageScreen(bottomBarVisibility: MutableState<Boolean>, balanceViewModel: TopBarController?, viewModel: LanguageViewModel) =
            app.compose.helpers.LanguageScreen(bottomBarVisibility, balanceViewModel, viewModel)

        // The event callback is typed (Any?) -> Any?, so no event type is enforced at this layer.
        @Composable
        @JvmStatic
        fun StatusScaffold(state: SelectionState, onEvent: (Any?) -> Any?, balanceViewModel: TopBarController?) =
            app.compose.helpers.StatusScaffold(state, onEvent, balanceViewModel)

        // Same loose callback typing as StatusScaffold, here with the overview state.
        @Composable
        @JvmStatic
        fun ListScaffold(state: OverviewState, onEvent: (Any?) -> Any?, balanceViewModel: TopBarController?) =
            app.compose.helpers.ListScaffold(state, onEvent, balanceViewModel)

        // Unlike ScanningScreenDestination, this takes a non-null balanceViewModel and a nullable
        // viewModel, adds no tracking, and passes its arguments in declaration order.
        @Composable
        @JvmStatic
        fun ScanningScreen(
            navController: NavHostController, bottomBarVisibility: MutableState<Boolean>, balanceViewModel: TopBarController,
            onScanResult: ((Any?) -> Any?)?, jalveDorState: StateFlow<*>?, viewModel: ScanningViewModel?,
            favoritesState: StateFlow<*>?, onShowTopAlertDialogCallBack: (Any?, Any?) -> Any?,
            onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Any?,
        ) = app.compose.helpers.ScanningScreen(
            navController, bottomBarVisibility, balanceViewModel, onScanResult, jalveDorState, viewModel, favoritesState,
            onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent,
        )

        // Another explicit-Composer forwarder. Its parameters are mostly wildcard types, so type
        // checks happen only in the target.
        @JvmStatic
        fun CompetitionsSection(
            competitions: ImmutableList<*>, isLive: Boolean, jalveDorState: StateFlow<*>, onShowTopAlert: Function2<*, *, *>,
            onBBIconClick: Function1<*, *>, selection: app.pelladex.event.PellaDexEvent?, onFavoriteIconClick: eh.q_2,
            favoriteIds: ImmutableList<*>, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.compose.helpers.CompetitionsSection(
            competitions, isLive, jalveDorState, onShowTopAlert, onBBIconClick, selection, onFavoriteIconClick, favoriteIds,
            composer, changed,
        )

        // Forwards the history row with its Composer and changed mask. The four callbacks are
        // handed on untouched.
        @JvmStatic
        fun HistoryItemRow(
            index: Int, historyConfig: HistoryConfig?, currencyConfig: CurrencyConfig?, bet: HistoryItem,
            onPayClick: functions.Callback, onMainClick: Function0<*>, onPrintClick: functions.Callback,
            onCopyClick: functions.Callback, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.compose.helpers.HistoryItemRow(
            index, historyConfig, currencyConfig, bet, onPayClick, onMainClick, onPrintClick, onCopyClick, composer, changed,
        )

        // The widest forwarder: seventeen values plus composer and changed, all passed in
        // declaration order.
        @JvmStatic
        fun GamesContent(
            isLive: Boolean, closeBBWebView: q0.W_2<*>, onShowTopAlert: Function2<*, *, *>, onBBIconClick: Function1<*, *>,
            topNavigationEventSent: Function1<*, *>, isSearchButtonEnabledEvent: Function1<*, *>, showFavorites: Boolean,
            screenState: PrematchArgs?, navController: navigation.MatchesFilterState, onJalveDorEventSent: Function1<*, *>,
            favoritesState: StateFlow<*>, isTimePeriodEnabledEvent: Function1<*, *>,
            isEnabledTopNavigationView: Function1<*, *>, favoriteIds: ImmutableList<*>, onFavoriteIconClick: eh.q_2,
            jalveDorState: StateFlow<*>, composer: q0.n_2, changed: Int,
        ) = app.compose.helpers.GamesContent(
            isLive, closeBBWebView, onShowTopAlert, onBBIconClick, topNavigationEventSent, isSearchButtonEnabledEvent,
            showFavorites, screenState, navController, onJalveDorEventSent, favoritesState, isTimePeriodEnabledEvent,
            isEnabledTopNavigationView, favoriteIds, onFavoriteIconClick, jalveDorState, composer, changed,
        )

        // Forwards the field list with its header, footer and selection state. resetTrigger is
        // passed through as given.
        @JvmStatic
        fun TextInputField(
            modifier: Modifier, scope: CoroutineScope, bringIntoViewRequester: c0.b_2, showError: Boolean,
            fields: ImmutableList<*>, resetTrigger: Boolean, onValueChange: Function2<*, *, *>, onCalendarClick: Function0<*>,
            passwordIconButtonOnClick: Function0<*>, onDropDownClick: Function0<*>, isPasswordVisible: Boolean,
            birthDateMillis: Long?, regionIdList: ImmutableList<*>, genderList: ImmutableList<*>, selectedRegion: Region?,
            selectedGender: Gender?, onItemSelectedEvent: Function1<*, *>, header: y0.c_2?, footer: y0.c_2?,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.compose.helpers.TextInputField(
            modifier, scope, bringIntoViewRequester, showError, fields, resetTrigger, onValueChange, onCalendarClick,
            passwordIconButtonOnClick, onDropDownClick, isPasswordVisible, birthDateMillis, regionIdList, genderList,
            selectedRegion, selectedGender, onItemSelectedEvent, header, footer, composer, changed,
        )

        // Forwards the competition section together with the nullable listener and an explicit
        // Composer.
        @JvmStatic
        fun PellaDexSection(
            competitions: ImmutableList<*>, isLive: Boolean, jalveDorState: StateFlow<*>, onShowTopAlert: Function2<*, *, *>,
            favoritesState: StateFlow<*>, onBBIconClick: Function1<*, *>, closeBBWebView: q0.W_2<*>,
            onFavoriteIconClick: eh.q_2, listener: app.symetor.Listener?, composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = app.compose.helpers.PellaDexSection(
            competitions, isLive, jalveDorState, onShowTopAlert, favoritesState, onBBIconClick, closeBBWebView,
            onFavoriteIconClick, listener, composer, changed,
        )

        @Composable
        @JvmStatic
        fun OverviewScreen(
            state: OverviewState,
            onEventSent: (OverviewEvent) -> Unit,
            topBarController: TopBarController?
        ) {
            // One remembered action covers every overview event. Without keys it keeps the first
            // onEventSent.
            val onAction = remember { { event: OverviewEvent -> onEventSent(event) } }
            // Same scaffold as SelectionScreen: AppTopBar above, with the content below.
            Scaffold(topBar = { AppTopBar(topBarController) }) { _ ->
                OverviewContent(state, onAction)
            }
        }

        @Composable
        @JvmStatic
        fun ProfileHeader(onLogout: () -> Unit) {
            // Called without an initial value, which only a StateFlow allows. The current user
            // shows at once, and every new emission recomposes the header.
            val user = UserSession.user.collectAsState()
            Box(Modifier.background(appColors().background, RectangleShape)) {
                val horizontalPadding = LocalSpacing.current.medium
                Column(
                    Modifier.padding(
                        start = LocalSpacing.current.medium,
                        end = horizontalPadding,
                        bottom = LocalSpacing.current.medium
                    )
                ) {
                    VerifiedBadge()
                    Text(
                        text = Strings.get("verified_player"),
                        modifier = Modifier.padding(bottom = LocalSpacing.current.medium),
                        color = appColors().primaryText,
                        fontSize = LocalTextSize.current.subtitle,
                        fontWeight = FontWeight.Medium,
                        fontFamily = defaultFontFamily
                    )
                    // A null user shows empty strings rather than hiding the row.
                    val fullName = user.value?.fullName ?: ""
                    val username = user.value?.username ?: ""
                    UserInfoRow(Modifier, fullName, username, true, onLogout)
                }
            }
        }

        /**
         * Runs [migrations] through [updater], then runs the cleanups they registered.
         * Every cleanup runs; the first failure is thrown with the later ones suppressed.
         */
        @JvmStatic
        suspend fun <T> runMigrations(migrations: List<StoreMigration<T>>, updater: DataUpdater<T>) {
            // Cleanups are only collected inside update and run after it returns. If update
            // throws, none of them run.
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.update { data ->
                var current = data
                // Migrations chain: each shouldMigrate sees the output of those before it. With A
                // and B both applying, B checks and migrates A's result.
                for (migration in migrations) {
                    if (migration.shouldMigrate(current)) {
                        // The cleanup is registered in migration order, just before migrate is
                        // called.
                        cleanUps.add { migration.cleanUp() }
                        current = migration.migrate(current)
                    }
                }
                // The last value becomes the stored data. With no applicable migration, the input
                // comes back unchanged.
                current
            }
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // Take three cleanups where the first and third throw: the second still runs,
                    // the first exception is rethrown, and the third is attached to it as
                    // suppressed.
                    if (failure == null) failure = e else failure.addSuppressed(e)
                }
            }
            failure?.let { throw it }
        }

        /** Appends [element] to [builder], through [transform] when one is given. */
        @JvmStatic
        @Throws(IOException::class)
        fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
            when {
                // A given transform wins over every type rule below, even for null or Char
                // elements.
                transform != null -> builder.append(transform(element))
                // null takes this branch, and StringBuilder then appends the text "null".
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                // A Char is appended as a character, not as its numeric code.
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /**
         * Returns whether the view in 'rect2' is a better candidate than the view in 'rect3' for the
         * given direction from 'rect1'.
         *
         * @param direction The direction of the focus navigation, one of {@link android.view.View#FOCUS_UP},
         *                  {@link android.view.View#FOCUS_DOWN}, {@link android.view.View#FOCUS_LEFT}, or
         *                  {@link android.view.View#FOCUS_RIGHT}.
         * @param rect1     The source rectangle.
         * @param rect2     The first candidate rectangle.
         * @param rect3     The second candidate rectangle.
         * @throws IllegalArgumentException if an invalid direction argument is provided.
         */
        @JvmStatic
        fun isBestCandidate(direction: Int, rect1: Rect, rect2: Rect, rect3: Rect): Boolean {
            // Only a 'rect2' that overlaps 'rect1' can win, and only against a 'rect3' that does not.
            val rect2ContainedInDirection = overlapsInDirection(direction, rect1, rect2)
            val rect3ContainedInDirection = overlapsInDirection(direction, rect1, rect3)
            // Searching up with rect1 at x 50..150: rect2 at x 0..100 overlaps it while rect3 at x
            // 200..300 does not, so the checks go on. If both overlap, or rect2 does not, the
            // result is false.
            if (rect3ContainedInDirection || !rect2ContainedInDirection) {
                return false
            }

            // 'rect3' does not lie beyond the leading edge of 'rect1', so 'rect2' wins.
            val rect3Beyond = when (direction) {
                // Edge contact counts as beyond. For FOCUS_UP, rect1.top 500 and rect3.bottom 500
                // make rect3 beyond.
                View.FOCUS_LEFT -> rect1.left >= rect3.right
                View.FOCUS_UP -> rect1.top >= rect3.bottom
                View.FOCUS_RIGHT -> rect1.right <= rect3.left
                View.FOCUS_DOWN -> rect1.bottom <= rect3.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, "
                        + "FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (!rect3Beyond) {
                return true
            }

            // Horizontal searches stop here: an overlapping rect2 beats a non-overlapping rect3
            // that lies beyond rect1.
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            // Vertically, 'rect2' wins while its gap is less than the distance to the far edge of 'rect3'.
            val gapInDirection = getGapInDirection(direction, rect1, rect2)
            val farEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> rect1.left - rect3.left
                View.FOCUS_UP -> rect1.top - rect3.top
                View.FOCUS_RIGHT -> rect3.right - rect1.right
                View.FOCUS_DOWN -> rect3.bottom - rect1.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, "
                        + "FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // max(1, …) keeps a far-edge distance of zero from ruling out a rect2 whose gap is 0.
            // FOCUS_UP with rect1.top 500, rect2.bottom 450 (gap 50) and rect3.top 300 (distance
            // 200) gives 50 < 200, so true.
            return gapInDirection < Math.max(1, farEdgeDistance)
        }

        /**
         * Returns whether {@code source} and {@code dest} overlap on the axes that are perpendicular to
         * {@code direction}. For example, if search {@code direction} is vertical, the rectangles are
         * considered to overlap if their left and right bounds overlap.
         */
        @JvmStatic
        fun overlapsInDirection(direction: Int, source: Rect, dest: Rect): Boolean = when (direction) {
            // The comparisons are inclusive, so edges that only touch count as overlapping. Source
            // x 100..200 and dest x 200..260 overlap for vertical searches.
            View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
            else -> throw IllegalArgumentException("direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        /**
         * Coerces the start and end packed in [range] into `0..maxLength`.
         *
         * @param [maxLength] maximum length of string
         */
        @JvmStatic
        fun coerceTextRange(maxLength: Int, range: Long): Long {
            // Unpacks the same way packIntRange packs: start from the high 32 bits, end from the
            // low 32.
            val rangeStart = (range shr 32).toInt()
            val rangeEnd = (range and 0xFFFFFFFFL).toInt()
            // Each end is clamped on its own. maxLength 5 and (3, 9) give (3, 5); start is not
            // forced below end, so (8, 2) gives (5, 2).
            val start = rangeStart.coerceAtLeast(0).coerceAtMost(maxLength)
            val end = rangeEnd.coerceAtLeast(0).coerceAtMost(maxLength)
            // A range that needs no clamping comes back as the same Long, with no repacking.
            return if (start == rangeStart && end == rangeEnd) range
            else packIntRange(start, end)
        }

        /**
         * Lookup the default font provider installed on the device. Only providers installed in the
         * system image are accepted.
         *
         * @return A FontProviderConfig linking to a EmojiCompat compatible font provider if one
         *         can be found, otherwise null
         */
        @JvmStatic
        fun Context.findEmojiFontProvider(): FontProviderConfig? {
            // The helper that reads signing signatures is chosen by SDK level, with a separate
            // implementation from API 28.
            val signatureHelper = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28() else SignatureHelper()
            val pm = packageManager
            // Throws right here when the context has no package manager.
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
            val defaultEmojiPackageIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            // Look for packages on the device that respond to the LOAD_EMOJI_FONT intent
            val resolveInfos = pm.queryIntentContentProviders(defaultEmojiPackageIntent, 0)
            // More than one package can be returned if there are multiple providers installed on the
            // system. The first one installed in the system image is used.
            var providerInfo: ProviderInfo? = null
            // Iteration follows the order the query returns. Entries without providerInfo are
            // skipped, the first system provider wins, and the loop stops there.
            for (resolveInfo in resolveInfos) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Only a provider whose application carries the FLAG_SYSTEM bit is accepted. A
                // provider from a user-installed app is never chosen.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }
            val providerConfig = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // The bytes of each signature become one certificate. listOf then wraps them
                    // as a single certificate set.
                    val signatures = signatureHelper.getSigningSignatures(pm, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // The request carries the provider's authority and package, the fixed query
                    // and that certificate set.
                    EmojiFontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        listOf(certificates),
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing package during the signature lookup is logged with Log.wtf and
                    // yields no provider instead of an exception.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // The loader wraps this context and the request. null means no usable system provider
            // was found.
            return if (providerConfig != null) FontProviderConfig(FontRequestLoader(this, providerConfig)) else null
        }

        /** Returns a cut corner for 1 and a rounded corner for any other [strategy]. */
        @JvmStatic
        fun createLayoutStrategy(strategy: Int): CornerShape = when (strategy) {
            // Value 0 and every value other than 1 give a rounded corner; 2 and -1, for example,
            // both map to RoundCorner.
            0 -> RoundCorner()
            1 -> CutCorner()
            else -> RoundCorner()
        }

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean = first == second

        /** Returns the single instance parameter of [callable], or `null` if there is none or more than one. */
        @JvmStatic
        fun findInstanceParameter(callable: KCallable<*>): KParameter? =
            callable.parameters.singleOrNull { it.kind == KParameter.Kind.INSTANCE }

        /**
         * Extracts a single float control point value from the easing string array at the given index.
         *
         * @param index  the zero-based position of the control point in the array.
         * @param points the [Array] of [String] tokens parsed from the
         *               bezier curve body (e.g. `["0.4", "0.0", "0.2", "1.0"]`).
         * @return the control point value as a [Float].
         * @throws NumberFormatException if the string at [index] cannot be parsed as a [Float].
         * @see setOverlayHelpers where this function is called four times.
         */
        @JvmStatic
        fun parseControlPoint(index: Int, points: Array<String>): Float {
            // toFloat throws NumberFormatException for text such as "a". An index past the end of
            // the array throws ArrayIndexOutOfBoundsException.
            val controlPoint = points[index].toFloat()
            // Both bounds are inclusive: 0 and 1 pass, while 1.5 or -0.1 throw
            // IllegalArgumentException with the message below.
            require(!(controlPoint < 0 || controlPoint > 1)) {
                "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
            }
            return controlPoint
        }

        // 0x100000000L is the unit type packed in the high bits.
        @JvmStatic
        fun packDouble(value: Double): Long = packFloatBits(value.toFloat(), 0x100000000L)

        // The Int is converted to Float first, so values beyond 2^24 may round; 16777217 packs as
        // 16777216. packInt(2) gives 0x140000000, the unit bit over 2f's raw bits 0x40000000. -1
        // gives 0x1BF800000, since the mask keeps the sign bit from spreading into the unit type.
        @JvmStatic
        fun packInt(value: Int): Long = packFloatBits(value.toFloat(), 0x100000000L)
    }
}
