/*
 * Builds several composable screen parts and a set of standalone helpers, all exposed as statics
 * of one companion. The composables share one flow: fold each argument into a bitmask of 3-bit
 * slots, and skip the body only when that mask and composer.C() allow it. Otherwise they read
 * stored values with composer.M() or mlkit_common.a_2.i, build a fresh value only when the result
 * equals the q0.k_2.a marker and hand it to composer.j0, then emit nested containers. At the end
 * they give composer.u()'s scope a lambda holding every argument. The other helpers cover date
 * formatting and calendar period stepping, text-layout geometry for ellipses and rectangle hit
 * tests, K_2 maps whose values are single items or L_2 sets, index checks, camera validation and
 * resource lookups; the only shared state is the cached icon in DEFAULT_FLAG_A.
 */
package app.ui.compose3

import A0.z_2
import C0.o_2
import Ei.S_2
import J.K_2
import J.L_2
import J0.N_2
import L.H_2
import P0.e_2
import P0.f_2
import P0.n_2
import P0.u_2
import Sg.x_2
import T1.h
import T9.r_2
import W.V_2
import foundation.layout.RowScopeInstance as Y_2
import W.t_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.Range
import foundation.layout.LayoutWeightElement
import ui.platform.AndroidCompositionLocals_androidKt
import com.garlelio.common.baseui.ui.utils.DeviseConfig
import com.garlelio.common.baseui.ui.utils.DeviseConfigKt
import com.garlelio.common.baseui.ui.utils.DeviseScreenSize
import com.garlelio.common.baseui.ui.utils.FontDefaultKt
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.SpacingKt
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.TextSizeKt
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.ui.screens3.D3_2
import app.ui.screens3.E_2
import app.ui.screens3.X0_2
import app.ui.screens3.Z1
import app.ui.screens3.f1_2
import k0.h3_2
import app.ui.screens3.l2_2
import app.ui.screens3.p2_2
import app.ui.screens3.q2_2
import app.ui.screens3.w2_2
import o0.P0_2
import o0.Q0_2
import o0.t1_2
import o0.u0_2
import o0.u1_2
import o0.v1
import q0.W_2
import app.settings.state.SettingsViewModel as v_2

abstract class ComposeUiHelpers {

    /**
     * Each concrete subclass must supply this; the class has no default drawing, and target, start
     * and end are given to the subclass as they are.
     */
    abstract fun drawShape(target: w3.v_2, start: Float, end: Float)

    companion object {

        // Cache for getKeyboardArrowRightIcon: null until the first call builds the vector, then
        // returned as is. The getter only checks for null, so any value written here from outside
        // is what later calls return.
        @JvmField
        var DEFAULT_FLAG_A: f_2? = null

        const val DEFAULT_FLAGS = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_INDEX = 0

        // Hosts a titled screen through Z1.a. It keeps three values created once (a nullable
        // title, top-bar visibility and search visibility, the last two starting false), builds
        // setters and navigation handlers around them, and splits everything between two content
        // lambdas. The first lambda gets the title setter, the view model, the top navigation
        // handler and both visibility states; the second gets the title state itself plus every
        // remaining argument and handler. After layout it hands an effect built from the view
        // model and navController to q0.b_2.f.
        @JvmStatic
        fun ChangeScreenHost(
            onContinueWithoutCountry: eh.k_2?,
            uiStateFlow: S_2?,
            isSecondSearchEnable: Boolean,
            onBackBtnClick: S_2?,
            isEachGroup: Boolean,
            closeBBWebView: W_2<*>,
            onShowTopAlertDialogCallBack: eh.n_2,
            onBBIconClick: eh.k_2,
            isSearchButtonEnabledEvent: eh.k_2,
            topNavigationViewModel: zd.i_2,
            onFavoriteIconClick: eh.q_2,
            onPellaDexCancelClickEvent: wi.c_2<*>?,
            composer: q0.n_2,
            changed: Int
        ) {
            composer.a0(146976925)
            // Each argument gets its own 3-bit slot above bit 0. Slot n holds 4 << 3n when
            // composer.j (composer.i for Booleans, composer.h for some objects) returns true for
            // that argument, and 2 << 3n when it returns false. onContinueWithoutCountry is slot 0
            // (4 or 2), uiStateFlow slot 1 (32 or 16), isSecondSearchEnable slot 2 (256 or 128),
            // and so on up to topNavigationViewModel in slot 9 (536870912 or 268435456). changed
            // is OR-ed in as given.
            val dirty0 = changed or (if (composer.j(onContinueWithoutCountry)) 4 else 2)
            val dirty = dirty0 or (if (composer.j(uiStateFlow)) 32 else 16) or
                (if (composer.i(isSecondSearchEnable)) 256 else 128) or
                (if (composer.j(onBackBtnClick)) 2048 else 1024) or
                (if (composer.i(isEachGroup)) 16384 else 8192) or
                (if (composer.h(closeBBWebView)) 131072 else 65536) or
                (if (composer.j(onShowTopAlertDialogCallBack)) 1048576 else 524288) or
                (if (composer.j(onBBIconClick)) 8388608 else 4194304) or
                (if (composer.j(isSearchButtonEnabledEvent)) 67108864 else 33554432) or
                (if (composer.h(topNavigationViewModel)) 536870912 else 268435456)
            // Ten slots fill the first word, so the last two arguments start a second mask at slot
            // 0. The onFavoriteIconClick test is written negated but gives the same encoding: 4
            // when composer.j returns true and 2 when it returns false.
            val dirty1 = (if (!composer.j(onFavoriteIconClick)) 2 else 4) or
                (if (composer.j(onPellaDexCancelClickEvent)) 32 else 16)
            // 0x12492493 selects bit 0 plus the lower bit of all ten slots (2, 16, 128 and so on
            // up to 268435456); 306783378 is that pattern without bit 0. Both words must match and
            // composer.C() must return true before the body is skipped. Example: if uiStateFlow
            // tests true, slot 1 holds 32 instead of 16, bit 4 is missing, the match fails and the
            // content is emitted.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                // navController is fetched on every pass from an empty argument array;
                // composer.j(navController) is one of the two keys of the effect at the end of
                // this branch.
                val navController = Ui.d_2.w(arrayOf<C2.V_2>(), composer)
                composer.Y(-2067040956)
                // The idiom starts here: the first stored value is read directly with
                // composer.M(). The later ones come from mlkit_common.a_2.i with a new group key,
                // and their results are compared with the same q0.k_2.a marker.
                var screenTitleState = composer.M()
                val empty = q0.k_2.a
                if (screenTitleState == empty) {
                    // The title starts as null. The value is created only on the marker path, so
                    // later calls keep the same state object, and only its content changes through
                    // the setter.
                    screenTitleState = q0.b_2.x(null)
                    composer.j0(screenTitleState)
                }
                val screenTitle = screenTitleState as W_2<*>
                var setTitleAction = com.google.android.gms.internal.mlkit_common.a_2.i(-2067037481, composer, false)
                if (setTitleAction == empty) {
                    // H9.p_2 wraps screenTitle with selector 15. The same factory with 16 and 17
                    // wraps the top-bar and search states, so the three setters differ only in the
                    // state they capture and the selector. No key is checked, which holds because
                    // each captured state is itself created once.
                    setTitleAction = H9.p_2(screenTitle, 15)
                    composer.j0(setTitleAction)
                }
                val onTitleChange = setTitleAction as eh.k_2
                var topAppBarState = com.google.android.gms.internal.mlkit_common.a_2.i(-2067034191, composer, false)
                if (topAppBarState == empty) {
                    topAppBarState = q0.b_2.x(false)
                    composer.j0(topAppBarState)
                }
                val topAppBarVisibility = topAppBarState as W_2<*>
                var topAppBarAction = com.google.android.gms.internal.mlkit_common.a_2.i(-2067031304, composer, false)
                if (topAppBarAction == empty) {
                    // Gives the second content lambda its top-bar visibility setter. The first
                    // content lambda gets the state object topAppBarVisibility directly, so both
                    // work on one value.
                    topAppBarAction = H9.p_2(topAppBarVisibility, 16)
                    composer.j0(topAppBarAction)
                }
                val onTopAppBarVisibilityChange = topAppBarAction as eh.k_2
                var firstNavigationAction = com.google.android.gms.internal.mlkit_common.a_2.i(-2067027562, composer, false)
                if (firstNavigationAction == empty) {
                    // Built once with no key, so it keeps the topNavigationViewModel from the
                    // first pass. A different view model passed later reaches the effect below,
                    // which is keyed on it, but not this handler or the one with selector 3.
                    firstNavigationAction = ld.g_2(topNavigationViewModel, 2)
                    composer.j0(firstNavigationAction)
                }
                val onTopNavigationEvent = firstNavigationAction as eh.k_2
                var secondNavigationAction = com.google.android.gms.internal.mlkit_common.a_2.i(-2067020685, composer, false)
                if (secondNavigationAction == empty) {
                    // Same factory as the previous handler with selector 3. That result goes to
                    // the second content lambda, while the selector 2 handler goes to the first.
                    secondNavigationAction = ld.g_2(topNavigationViewModel, 3)
                    composer.j0(secondNavigationAction)
                }
                val onTabNavigationEvent = secondNavigationAction as eh.k_2
                var searchVisibleState = com.google.android.gms.internal.mlkit_common.a_2.i(-2067016399, composer, false)
                if (searchVisibleState == empty) {
                    // Search visibility starts false. Only its setter (selector 17) goes to the
                    // second lambda; the state itself goes to the first.
                    searchVisibleState = q0.b_2.x(false)
                    composer.j0(searchVisibleState)
                }
                val searchVisibility = searchVisibleState as W_2<*>
                var searchVisibleAction = com.google.android.gms.internal.mlkit_common.a_2.i(-2067013445, composer, false)
                if (searchVisibleAction == empty) {
                    searchVisibleAction = H9.p_2(searchVisibility, 17)
                    composer.j0(searchVisibleAction)
                }
                val onSearchVisibilityChange = searchVisibleAction as eh.k_2
                // Pairs with the composer.Y(-2067040956) call that began this run of stored
                // values; keep the two together if values are added or moved.
                composer.q(false)
                // Both content lambdas are made by y0.d_2.f with fixed keys (2121830434 and
                // 2036099547) and the composer. The trailing 384 and 131067 are constants, not
                // derived from dirty, so changing what this call passes does not change them
                // automatically.
                Z1.a(
                    null,
                    null,
                    y0.d_2.f(
                        2121830434,
                        T9.j_2(onTitleChange, topNavigationViewModel, onTopNavigationEvent, topAppBarVisibility, searchVisibility),
                        composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    y0.d_2.f(
                        2036099547,
                        ld.l_2(
                            isEachGroup,
                            closeBBWebView,
                            onShowTopAlertDialogCallBack,
                            onBBIconClick,
                            onSearchVisibilityChange,
                            onTabNavigationEvent,
                            isSecondSearchEnable,
                            navController,
                            onContinueWithoutCountry,
                            uiStateFlow,
                            isSearchButtonEnabledEvent,
                            onTopAppBarVisibilityChange,
                            onPellaDexCancelClickEvent,
                            onFavoriteIconClick,
                            onBackBtnClick,
                            screenTitle
                        ),
                        composer
                    ),
                    composer,
                    384,
                    131067
                )
                composer.Y(-2066970481)
                // 0x70000000 isolates slot 9 (bits 28 to 30). The result is true only when the
                // slot holds 536870912, that is when composer.h returned true for
                // topNavigationViewModel. With 268435456 the effect is kept unless navController
                // also tests true.
                val viewModelChanged = (dirty and 0x70000000) == 536870912
                val invalid = composer.j(navController) or viewModelChanged
                // Unlike the earlier values, this one is rebuilt when invalid is true, not only on
                // the marker path. That lets a new view model or navController replace the stored
                // effect.
                var sideEffect = composer.M()
                if (invalid || sideEffect == empty) {
                    // The effect gets the view model, navController and a null third argument. It
                    // is passed to q0.b_2.f under the constant text key "side-effects_key", so
                    // this stored value is the only part that changes between passes.
                    sideEffect = ld.n_2(topNavigationViewModel, navController, null)
                    composer.j0(sideEffect)
                }
                composer.q(false)
                q0.b_2.f(sideEffect as eh.n_2, "side-effects_key", composer)
            }
            // composer.u() can return null, and then no lambda is stored. Otherwise scope.d gets a
            // Qd.j_2 value holding every argument plus the original changed, not the computed
            // dirty bits.
            val scope = composer.u()
            if (scope != null) {
                scope.d = Qd.j_2(
                    onContinueWithoutCountry,
                    uiStateFlow,
                    isSecondSearchEnable,
                    onBackBtnClick,
                    isEachGroup,
                    closeBBWebView,
                    onShowTopAlertDialogCallBack,
                    onBBIconClick,
                    isSearchButtonEnabledEvent,
                    topNavigationViewModel,
                    onFavoriteIconClick,
                    onPellaDexCancelClickEvent,
                    changed
                )
            }
        }

        // Lays out a column with the competition title above the content of l2_2.a. The title is
        // competitionUIModel.b, or empty text when it is null. The list is competitionUIModel.d,
        // or x_2.B when that is null. All other arguments go straight to l2_2.a, and its mask is
        // rebuilt from this call's slots.
        @JvmStatic
        fun CompetitionSection(
            competitionUIModel: ig.a_2,
            startWithFavorite: Boolean,
            favoriteConfig: Wf.a_2?,
            uiStateFlow: S_2?,
            onShowTopAlertDialogCallBack: eh.n_2,
            onBBIconClick: eh.k_2,
            onFavoriteIconClick: eh.q_2,
            onPellaDexCancelClickEvent: wi.c_2<*>?,
            composer: q0.n_2,
            changed: Int
        ) {
            composer.a0(574509580)
            // Slots 0, 1, 6 and 7 are always tested and OR-ed with changed. Slots 2 to 5 are
            // tested only when the caller left both their bits zero, so a value the caller already
            // put in changed is kept. Example: (changed and 0x180) == 0 means slot 2 holds neither
            // 256 nor 128, so composer.j(favoriteConfig) decides it.
            var dirty = (if (composer.h(competitionUIModel)) 4 else 2) or changed or
                (if (composer.i(startWithFavorite)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.j(favoriteConfig)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(uiStateFlow)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.j(onShowTopAlertDialogCallBack)) 16384 else 8192)
            }
            // Slot 5 (onBBIconClick) follows the same caller-first rule; slots 6 and 7 are then
            // added without a check. Example: changed = 0x20000 puts 4 in slot 5, skips
            // composer.j(onBBIconClick) and keeps that 4.
            val dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (composer.j(onBBIconClick)) 131072 else 65536) else dirty) or
                (if (composer.j(onFavoriteIconClick)) 1048576 else 524288) or
                (if (composer.j(onPellaDexCancelClickEvent)) 8388608 else 4194304)
            // 0x492493 covers bit 0 and the lower bit of slots 0 to 7, and 4793490 is the same
            // without bit 0. The column is skipped only when all eight slots hold their lower
            // value and composer.C() returns true.
            if ((0x492493 and dirty2) == 4793490 && composer.C()) {
                composer.S()
            } else {
                val baseModifier = o_2.a
                // The column policy comes from W.i_2.c and C0.d_2.N. PlayerInfoCard builds its
                // columns from the same pair.
                val columnMeasurePolicy = t_2.a(W.i_2.c, C0.d_2.N, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = C0.a_2.d(baseModifier, composer)
                val nodeFactory = b1.i_2.b
                // Container sequence, repeated for every layout node in this file: composer.c0(),
                // then composer.O chooses between m(nodeFactory) and m0(). Next, q0.b_2.C is
                // called with b1.i_2.f, b1.i_2.e and b1.i_2.c in turn, pairing them with the
                // measure policy, the local map and the materialized modifier. A.a_2.H runs
                // between the second and third call when composer.O is true or the stored value
                // differs from the key hash. Keep these steps in this order when editing any copy.
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(b1.i_2.f, columnMeasurePolicy, composer)
                q0.b_2.C(b1.i_2.e, localMap, composer)
                val setCompositeKeyHash = b1.i_2.i
                if (composer.O || composer.M() != compositeKeyHash) {
                    A.a_2.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(b1.i_2.c, materialized, composer)
                // A null list becomes x_2.B, so l2_2.a always gets a non-null list.
                val list = competitionUIModel.d ?: x_2.B
                // A null title still calls D3_2.b, with empty text and the same padding.
                val title = competitionUIModel.b ?: ""
                val fontSize = k2.c_2.z(10)
                val textColor = u5.c_2.c(composer).h
                D3_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 16.0f, 8.0f, 0.0f, 0.0f, 12),
                    textColor,
                    fontSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131056
                )
                // The callee orders its parameters differently, so each 3-bit argument slot is
                // moved to the callee's position. startWithFavorite (slot 1) and uiStateFlow (slot
                // 3) stay in place. onBBIconClick moves from slot 5 to 2 (shift right 9), and
                // favoriteConfig moves from 2 to 4 (shift left 6). onShowTopAlertDialogCallBack
                // goes from 4 to 5 and onFavoriteIconClick from 6 to 7 (shift left 3).
                // onPellaDexCancelClickEvent goes from 7 to 6 (shift right 3). Slot 0 stays
                // empty because list is derived here, not passed in.
                val shifted = dirty2 shl 3
                // Worked example of the remap: a 4 in onBBIconClick's slot 5 is 0x20000. Shifted
                // right by 9 that is 0x100, which lies inside 0x380, so the callee sees 4 in its
                // slot 2. favoriteConfig's 256 in slot 2 shifted left by 6 becomes 16384, inside
                // 0xe000, so it shows as 4 in the callee's slot 4. Bit 0 of dirty2 is not
                // forwarded.
                l2_2.a(
                    list,
                    startWithFavorite,
                    onBBIconClick,
                    uiStateFlow,
                    favoriteConfig,
                    onShowTopAlertDialogCallBack,
                    onPellaDexCancelClickEvent,
                    onFavoriteIconClick,
                    composer,
                    (dirty2 and 0x70) or ((dirty2 shr 9) and 0x380) or (dirty2 and 0x1c00) or
                        ((dirty2 shl 6) and 0xe000) or (0x70000 and shifted) or
                        ((dirty2 shr 3) and 0x380000) or (0x1c00000 and shifted)
                )
                // Pairs with the composer.c0() of the column above, the only container in this
                // method.
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The stored lambda gets the original changed. The caller-first rules above
                // therefore see the caller's bits again when this lambda is used.
                scope.d = pd.a_2(
                    competitionUIModel,
                    startWithFavorite,
                    favoriteConfig,
                    uiStateFlow,
                    onShowTopAlertDialogCallBack,
                    onBBIconClick,
                    onFavoriteIconClick,
                    onPellaDexCancelClickEvent,
                    changed
                )
            }
        }

        // Draws a header box with a previous control at C0.d_2.E, a row of month and year labels
        // aligned by C0.d_2.F, and a next control at C0.d_2.G. Each arrow is shown through
        // animation.b_2.b only while no picker is open and its own disabled flag is false, with
        // one shared pair of transitions. Month is clickable only when config.c and
        // isMonthSelectable are both true; year needs config.d and isYearSelectable. Only then
        // does each show an arrow icon built from its own expanded state. modifier styles only the
        // outer box; inner parts start from o_2.a.
        @JvmStatic
        fun CalendarHeader(
            modifier: C0.r_2,
            config: n5.a_2,
            mode: n5.d_2,
            isPickerOpen: Boolean,
            isPrevDisabled: Boolean,
            isNextDisabled: Boolean,
            cameraDate: LocalDate,
            onPrev: eh.a_2,
            onNext: eh.a_2,
            isMonthSelectable: Boolean,
            isYearSelectable: Boolean,
            onMonthClick: eh.a_2,
            onYearClick: eh.a_2,
            composer: q0.n_2,
            changed: Int
        ) {
            composer.a0(-1137435340)
            // modifier takes slot 0 but is never tested, so that slot holds only what the caller
            // put in changed, and config starts at slot 1 (32 or 16). isMonthSelectable ends the
            // first word in slot 9.
            val dirty0 = changed or (if (composer.j(config)) 32 else 16)
            val dirty = dirty0 or (if (composer.h(mode)) 256 else 128) or
                (if (composer.i(isPickerOpen)) 2048 else 1024) or
                (if (composer.i(isPrevDisabled)) 16384 else 8192) or
                (if (composer.i(isNextDisabled)) 131072 else 65536) or
                (if (composer.j(cameraDate)) 1048576 else 524288) or
                (if (composer.j(onPrev)) 8388608 else 4194304) or
                (if (composer.j(onNext)) 67108864 else 33554432) or
                (if (composer.i(isMonthSelectable)) 536870912 else 268435456)
            // The three remaining arguments fill slots 0 to 2 of a second word: isYearSelectable 4
            // or 2, onMonthClick 32 or 16, onYearClick 256 or 128.
            val dirty1 = (if (composer.i(isYearSelectable)) 4 else 2) or
                (if (composer.j(onMonthClick)) 32 else 16) or
                (if (composer.j(onYearClick)) 256 else 128)
            // The second-word mask 0x93 is bit 0 plus the lower bits of slots 0 to 2. 146 = 2 + 16
            // + 128, so skipping needs all three of those arguments to test false, along with the
            // first-word match and composer.C().
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                val topStart = C0.d_2.F
                // Both arrows use this one pair of transitions, so changing either value changes
                // how both appear and vanish.
                val enterTransition = H_2.b(9).a(H_2.c(null, 3))
                val exitTransition = H_2.f(9).a(H_2.d(null, 3))
                // One arrowIcon serves both selectors; each gets its own painter from its own
                // expanded value.
                val arrowIcon = Ui.l_2.q(composer)
                composer.Y(-1399232621)
                var monthExpandedState = composer.M()
                val empty = q0.k_2.a
                if (monthExpandedState == empty) {
                    // Month and year expansion each start false and are created once. The effect
                    // and click actions below receive these state objects, not copies of their
                    // values.
                    monthExpandedState = q0.b_2.x(false)
                    composer.j0(monthExpandedState)
                }
                val monthExpanded = monthExpandedState as W_2<*>
                var yearExpandedState = com.google.android.gms.internal.mlkit_common.a_2.i(-1399230605, composer, false)
                if (yearExpandedState == empty) {
                    yearExpandedState = q0.b_2.x(false)
                    composer.j0(yearExpandedState)
                }
                val yearExpanded = yearExpandedState as W_2<*>
                composer.q(false)
                composer.Y(-1399228373)
                // 0x380 isolates slot 2. The result equals 256 only when composer.h returned true
                // for mode, and then p5.g_2 is rebuilt with mode and both expanded states. mode is
                // also the key passed to q0.b_2.f, so a new mode both replaces and re-keys the
                // effect.
                val modeChanged = (dirty and 0x380) == 256
                var modeEffect = composer.M()
                if (modeChanged || modeEffect == empty) {
                    modeEffect = p5.g_2(mode, monthExpanded, yearExpanded, null)
                    composer.j0(modeEffect)
                }
                composer.q(false)
                q0.b_2.f(modeEffect as eh.n_2, mode, composer)
                val baseModifier = o_2.a
                // clippedModifier is applied to both the month and the year row, with a shape read
                // from the Q0_2.a local.
                val clippedModifier = n5.f_2.l(baseModifier, (composer.l(Q0_2.a) as P0_2).a)
                // Both labels share this padded modifier, built from resource sizes 2131100480 and
                // 2131100484, so the month and year text always get the same spacing.
                val textModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.o(
                            baseModifier,
                            T0.c_2.H(2131100480, composer),
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        ),
                        0.0f,
                        T0.c_2.H(2131100484, composer),
                        1
                    ),
                    0.0f,
                    0.0f,
                    T0.c_2.H(2131100484, composer),
                    0.0f,
                    11
                )
                // The outer box is the only node that uses the caller's modifier; its policy comes
                // from C0.d_2.B.
                val boxMeasurePolicy = W.n_2.d(C0.d_2.B, false)
                val boxKeyHash = composer.P
                val boxLocalMap = composer.n()
                val boxModifier = C0.a_2.d(modifier, composer)
                val nodeFactory = b1.i_2.b
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = b1.i_2.f
                q0.b_2.C(setMeasurePolicy, boxMeasurePolicy, composer)
                val setLocalMap = b1.i_2.e
                q0.b_2.C(setLocalMap, boxLocalMap, composer)
                val setCompositeKeyHash = b1.i_2.i
                if (composer.O || composer.M() != boxKeyHash) {
                    A.a_2.H(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = b1.i_2.c
                q0.b_2.C(setModifier, boxModifier, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val prevModifier = boxScope.a(baseModifier, C0.d_2.E)
                // A disabled previous step and an open picker both hide the control. p5.i_2 gets
                // the same two flags with onPrev and config and selector 0; the next control
                // passes 1.
                val showPrev = !isPickerOpen && !isPrevDisabled
                androidx.compose.animation.b_2.b(
                    showPrev,
                    prevModifier,
                    enterTransition,
                    exitTransition,
                    null,
                    y0.d_2.f(-1921167082, p5.i_2(isPickerOpen, isPrevDisabled, onPrev, config, 0), composer),
                    composer,
                    200064
                )
                // The title row is placed in the box with C0.d_2.F and then passed through
                // layout.c_2.w. Its two inner rows reuse the same horizontal and vertical
                // arrangement.
                val titleRowModifier = androidx.compose.foundation.layout.c_2.w(boxScope.a(baseModifier, topStart))
                val centerVertically = C0.d_2.L
                val horizontalStart = W.i_2.a
                val titleRowMeasurePolicy = V_2.a(horizontalStart, centerVertically, composer, 48)
                val titleRowKeyHash = composer.P
                val titleRowLocalMap = composer.n()
                val titleRowMaterialized = C0.a_2.d(titleRowModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, titleRowMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, titleRowLocalMap, composer)
                if (composer.O || composer.M() != titleRowKeyHash) {
                    A.a_2.H(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, titleRowMaterialized, composer)
                val monthSelectable = config.c
                // Both conditions are required: config.c switches month selection on for the whole
                // calendar, and isMonthSelectable for this call.
                val monthClickable = monthSelectable && isMonthSelectable
                composer.Y(-281111265)
                // Rebuilt when second-word slot 1 equals 32 (composer.j returned true for
                // onMonthClick) or when composer.j(config) returns true. monthExpanded is not a
                // key because it is created once; selector 0 marks the month action and 1 the year
                // action.
                val monthClickChanged = ((dirty1 and 0x70) == 32) or composer.j(config)
                var monthClickAction = composer.M()
                if (monthClickChanged || monthClickAction == empty) {
                    monthClickAction = p5.f_2(config, onMonthClick, monthExpanded, 0)
                    composer.j0(monthClickAction)
                }
                composer.q(false)
                // The month row is emitted whether or not it is clickable; only the Boolean passed
                // to a_2.e changes, so the label stays visible when selection is off.
                val monthModifier = androidx.compose.foundation.a_2.e(
                    clippedModifier,
                    monthClickable,
                    null,
                    monthClickAction as eh.a_2,
                    6
                )
                val monthRowMeasurePolicy = V_2.a(horizontalStart, centerVertically, composer, 48)
                val monthRowKeyHash = composer.P
                val monthRowLocalMap = composer.n()
                val monthRowMaterialized = C0.a_2.d(monthModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, monthRowMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, monthRowLocalMap, composer)
                if (composer.O || composer.M() != monthRowKeyHash) {
                    A.a_2.H(monthRowKeyHash, composer, monthRowKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, monthRowMaterialized, composer)
                // "MMM" is the short month text in the default locale. It depends only on
                // cameraDate's month, so moving cameraDate within one month leaves this label
                // unchanged.
                val monthText = cameraDate.format(DateTimeFormatter.ofPattern("MMM"))
                val typography = v1.a
                val titleStyle = (composer.l(typography) as u1_2).g
                val fontWeight = q1.z_2.J
                // A copy of typography style g with only the weight q1.z_2.J changed. The year
                // label builds an identical style separately, so edits must be made in both
                // places.
                val monthStyle = m1.L_2.b(titleStyle, 0L, 0L, fontWeight, 0L, 0L, null, null, 16777211)
                t1_2.b(
                    monthText,
                    textModifier,
                    0L,
                    0L,
                    0L,
                    x1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    monthStyle,
                    composer,
                    0,
                    0,
                    65020
                )
                composer.Y(2001664122)
                // Same condition as monthClickable, so the arrow shows exactly when the row
                // accepts clicks. Reading monthExpanded.value here makes the painter depend on the
                // current expansion.
                if (monthSelectable && isMonthSelectable) {
                    val iconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, T0.c_2.H(2131100470, composer))
                    val painter = Ui.d_2.v(arrowIcon, monthExpanded.value as Boolean, composer)
                    u0_2.a(
                        painter,
                        Strings.a("select_month"),
                        iconModifier,
                        (composer.l(o0.q_2.a) as o0.o_2).d(),
                        composer,
                        0
                    )
                }
                composer.q(false)
                composer.q(true)
                val yearSelectable = config.d
                val yearClickable = yearSelectable && isYearSelectable
                composer.Y(-281071077)
                // Second-word slot 2 equals 256 only when composer.j returned true for
                // onYearClick. Like the month action, config is also checked on its own.
                val yearClickChanged = ((dirty1 and 0x380) == 256) or composer.j(config)
                var yearClickAction = composer.M()
                if (yearClickChanged || yearClickAction == empty) {
                    yearClickAction = p5.f_2(config, onYearClick, yearExpanded, 1)
                    composer.j0(yearClickAction)
                }
                composer.q(false)
                val yearModifier = androidx.compose.foundation.a_2.e(
                    clippedModifier,
                    yearClickable,
                    null,
                    yearClickAction as eh.a_2,
                    6
                )
                val yearRowMeasurePolicy = V_2.a(horizontalStart, centerVertically, composer, 48)
                val yearRowKeyHash = composer.P
                val yearRowLocalMap = composer.n()
                val yearRowMaterialized = C0.a_2.d(yearModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, yearRowMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, yearRowLocalMap, composer)
                if (composer.O || composer.M() != yearRowKeyHash) {
                    A.a_2.H(yearRowKeyHash, composer, yearRowKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, yearRowMaterialized, composer)
                // "yyyy" prints the year of cameraDate. It changes only when cameraDate crosses a
                // year boundary, independent of the month label.
                val yearText = cameraDate.format(DateTimeFormatter.ofPattern("yyyy"))
                val yearStyle = m1.L_2.b((composer.l(typography) as u1_2).g, 0L, 0L, fontWeight, 0L, 0L, null, null, 16777211)
                t1_2.b(
                    yearText,
                    textModifier,
                    0L,
                    0L,
                    0L,
                    x1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    yearStyle,
                    composer,
                    0,
                    0,
                    65020
                )
                composer.Y(2001704215)
                // Mirrors the month arrow: shown only when config.d and isYearSelectable are both
                // true, with its own content description key.
                if (yearSelectable && isYearSelectable) {
                    val iconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, T0.c_2.H(2131100470, composer))
                    val painter = Ui.d_2.v(arrowIcon, yearExpanded.value as Boolean, composer)
                    u0_2.a(
                        painter,
                        Strings.a("select_year"),
                        iconModifier,
                        (composer.l(o0.q_2.a) as o0.o_2).d(),
                        composer,
                        0
                    )
                }
                com.google.android.gms.internal.mlkit_common.a_2.r(composer, false, true, true)
                // Mirrors the previous control, with isNextDisabled, onNext, alignment C0.d_2.G
                // and selector 1 in p5.i_2.
                androidx.compose.animation.b_2.b(
                    !isPickerOpen && !isNextDisabled,
                    boxScope.a(baseModifier, C0.d_2.G),
                    enterTransition,
                    exitTransition,
                    null,
                    y0.d_2.f(-703620737, p5.i_2(isPickerOpen, isNextDisabled, onNext, config, 1), composer),
                    composer,
                    200064
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The stored lambda receives the original changed, so the untested modifier slot
                // keeps whatever the caller encoded.
                scope.d = me.h(
                    modifier,
                    config,
                    mode,
                    isPickerOpen,
                    isPrevDisabled,
                    isNextDisabled,
                    cameraDate,
                    onPrev,
                    onNext,
                    isMonthSelectable,
                    isYearSelectable,
                    onMonthClick,
                    onYearClick,
                    changed
                )
            }
        }

        // Shows a card with an icon and the player's name above two half-width columns: client id
        // and document number on the left, balance and phone on the right. The id, the document
        // number and the balance are each masked only when the matching PlayerInfoShownConfig flag
        // is exactly true. A null config shows everything. The balance line is built before any
        // layout as the currency text, one space, then the amount.
        @JvmStatic
        fun PlayerInfoCard(playerInfo: kg.a_2, config: PlayerInfoShownConfig?, composer: q0.n_2, changed: Int) {
            composer.a0(50347147)
            // Slots 0 and 1 are tested only when the caller left them zero. The config result is
            // folded straight into the skip test and not kept, since nothing below is keyed on it.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.j(playerInfo)) 4 else 2)
            } else {
                changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.j(config)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.C()
            ) {
                composer.S()
            } else {
                val balanceBuilder = StringBuilder()
                val currency = playerInfo.d
                // A null currency gives empty text, but the space is still appended, so the line
                // then begins with a space. Example: null currency and a balance whose toString is
                // 12.5, shown, give " 12.5".
                val currencyText = if (currency == null) "" else ui.n_2.x0(currency).toString()
                val builder = balanceBuilder.append(currencyText).append(' ')
                // isBalanceHiding is a nullable Boolean compared with true, so null and false both
                // show the balance.
                val hideBalance = if (config != null) config.isBalanceHiding == true else false
                val balance = playerInfo.e
                val balanceText: String? = if (hideBalance) {
                    // When hidden, the amount passes through ui.n_2.x0 and then q2_2.b0. A null
                    // balance skips x0 and passes null to b0.
                    val trimmed = balance?.toString()?.let { ui.n_2.x0(it).toString() }
                    q2_2.b0(trimmed)
                } else {
                    // When shown, a null balance gives null text. StringBuilder.append with a null
                    // String writes the four characters "null" into the line.
                    balance?.toString()
                }
                val balanceLine = builder.append(balanceText).toString()
                val baseModifier = o_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                val spacing = SpacingKt.a
                // Fills the width, adds top padding of Spacing.s, and paints colour n with a shape
                // built from Spacing.l.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, (composer.l(spacing) as Spacing).s, 0.0f, 0.0f, 13),
                    u5.c_2.c(composer).n,
                    e0.f_2.a((composer.l(spacing) as Spacing).l)
                )
                val verticalTop = W.i_2.c
                val horizontalStart = C0.d_2.N
                val cardMeasurePolicy = t_2.a(verticalTop, horizontalStart, composer, 0)
                val cardKeyHash = composer.P
                val cardLocalMap = composer.n()
                val cardMaterialized = C0.a_2.d(cardModifier, composer)
                val nodeFactory = b1.i_2.b
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = b1.i_2.f
                q0.b_2.C(setMeasurePolicy, cardMeasurePolicy, composer)
                val setLocalMap = b1.i_2.e
                q0.b_2.C(setLocalMap, cardLocalMap, composer)
                val setCompositeKeyHash = b1.i_2.i
                if (composer.O || composer.M() != cardKeyHash) {
                    A.a_2.H(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash)
                }
                val setModifier = b1.i_2.c
                q0.b_2.C(setModifier, cardMaterialized, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, (composer.l(spacing) as Spacing).s)
                val rowStart = W.i_2.a
                val centerVertically = C0.d_2.K
                val headerMeasurePolicy = V_2.a(rowStart, centerVertically, composer, 0)
                val headerKeyHash = composer.P
                val headerLocalMap = composer.n()
                val headerMaterialized = C0.a_2.d(headerModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, headerMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, headerLocalMap, composer)
                if (composer.O || composer.M() != headerKeyHash) {
                    A.a_2.H(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, headerMaterialized, composer)
                val iconModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 0.0f, (composer.l(spacing) as Spacing).s, 0.0f, 11)
                // The header icon comes from drawable resource 2131165392 with no content
                // description.
                a.a_2.b(T.c_2.B(2131165392, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 48, 120)
                val contentMeasurePolicy = t_2.a(verticalTop, horizontalStart, composer, 0)
                val contentKeyHash = composer.P
                val contentLocalMap = composer.n()
                val contentMaterialized = C0.a_2.d(baseModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, contentMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, contentLocalMap, composer)
                if (composer.O || composer.M() != contentKeyHash) {
                    A.a_2.H(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, contentMaterialized, composer)
                // A null name shows as empty text, styled with TextSize.j and weight q1.z_2.J.
                val name = playerInfo.b ?: ""
                val textSizes = TextSizeKt.a
                val nameSize = (composer.l(textSizes) as TextSize).j
                val font = FontDefaultKt.a
                D3_2.b(name, null, 0L, nameSize, q1.z_2.J, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130966)
                val detailsRowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, (composer.l(spacing) as Spacing).l, 0.0f, 0.0f, 13)
                val detailsRowMeasurePolicy = V_2.a(rowStart, centerVertically, composer, 0)
                val detailsRowKeyHash = composer.P
                val detailsRowLocalMap = composer.n()
                val detailsRowMaterialized = C0.a_2.d(detailsRowModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, detailsRowMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, detailsRowLocalMap, composer)
                if (composer.O || composer.M() != detailsRowKeyHash) {
                    A.a_2.H(detailsRowKeyHash, composer, detailsRowKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, detailsRowMaterialized, composer)
                val rowScope = Y_2.a
                // Both halves pass 0.5 to Q.h0_2.N with the row scope; the right half repeats the
                // call, so change both together.
                val leftHalfModifier = Q.h0_2.N(rowScope, baseModifier, 0.5f)
                val leftMeasurePolicy = t_2.a(verticalTop, horizontalStart, composer, 0)
                val leftKeyHash = composer.P
                val leftLocalMap = composer.n()
                val leftMaterialized = C0.a_2.d(leftHalfModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, leftMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, leftLocalMap, composer)
                if (composer.O || composer.M() != leftKeyHash) {
                    A.a_2.H(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, leftMaterialized, composer)
                val clientIdLabel = Strings.a("client_id")
                val labelColor = J0.p_2.b(0.6f, u5.c_2.c(composer).g)
                val labelSize = (composer.l(textSizes) as TextSize).d
                val mediumWeight = q1.z_2.H
                // Labels use colour g through J0.p_2.b(0.6f, ...) with TextSize.d, while values
                // use TextSize.f. Both use weight q1.z_2.H and the same trailing arguments.
                D3_2.b(clientIdLabel, null, labelColor, labelSize, mediumWeight, font, 0L, x1.k_2(5), 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120210)
                val clientIdModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, (composer.l(spacing) as Spacing).h, 0.0f, 0.0f, 13)
                // Masking calls q2_2.c0 with clientId's text, or null. Unmasked, a null clientId
                // prints "null", because Kotlin's toString on a null receiver returns that text.
                val hideId = if (config != null) config.isIdHiding == true else false
                val clientId = playerInfo.a
                D3_2.b(
                    if (hideId) q2_2.c0(clientId?.toString()) else clientId.toString(),
                    clientIdModifier,
                    0L,
                    (composer.l(textSizes) as TextSize).f,
                    mediumWeight,
                    font,
                    0L,
                    x1.k_2(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    3120,
                    120212
                )
                val docLabelModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, (composer.l(spacing) as Spacing).l, 0.0f, 0.0f, 13)
                D3_2.b(
                    Strings.a("doc_id"),
                    docLabelModifier,
                    J0.p_2.b(0.6f, u5.c_2.c(composer).g),
                    (composer.l(textSizes) as TextSize).d,
                    mediumWeight,
                    font,
                    0L,
                    x1.k_2(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    3120,
                    120208
                )
                val docModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, (composer.l(spacing) as Spacing).h, 0.0f, 0.0f, 13)
                val hideDocNumber = if (config != null) config.isDocNumberHiding == true else false
                val docNumber = playerInfo.c
                // Like the id, an unmasked null docNumber prints "null"; the masked branch passes
                // docNumber to q2_2.c0 directly.
                D3_2.b(
                    if (hideDocNumber) q2_2.c0(docNumber) else docNumber.toString(),
                    docModifier,
                    0L,
                    (composer.l(textSizes) as TextSize).f,
                    mediumWeight,
                    font,
                    0L,
                    x1.k_2(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    3120,
                    120212
                )
                // Pairs with the container of the left half; the right half opens its own
                // container next.
                composer.q(true)
                val rightHalfModifier = Q.h0_2.N(rowScope, baseModifier, 0.5f)
                val rightMeasurePolicy = t_2.a(verticalTop, horizontalStart, composer, 0)
                val rightKeyHash = composer.P
                val rightLocalMap = composer.n()
                val rightMaterialized = C0.a_2.d(rightHalfModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(setMeasurePolicy, rightMeasurePolicy, composer)
                q0.b_2.C(setLocalMap, rightLocalMap, composer)
                if (composer.O || composer.M() != rightKeyHash) {
                    A.a_2.H(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(setModifier, rightMaterialized, composer)
                D3_2.b(
                    Strings.a("balance"),
                    null,
                    J0.p_2.b(0.6f, u5.c_2.c(composer).g),
                    (composer.l(textSizes) as TextSize).d,
                    mediumWeight,
                    font,
                    0L,
                    x1.k_2(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    3120,
                    120210
                )
                // balanceLine was fixed before layout, so its masking and null handling come from
                // the start of the method.
                D3_2.b(
                    balanceLine,
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, (composer.l(spacing) as Spacing).h, 0.0f, 0.0f, 13),
                    0L,
                    (composer.l(textSizes) as TextSize).f,
                    mediumWeight,
                    font,
                    0L,
                    x1.k_2(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    3120,
                    120212
                )
                val phoneLabelModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, (composer.l(spacing) as Spacing).l, 0.0f, 0.0f, 13)
                D3_2.b(
                    Strings.a("phone_number"),
                    phoneLabelModifier,
                    J0.p_2.b(0.6f, u5.c_2.c(composer).g),
                    (composer.l(textSizes) as TextSize).d,
                    mediumWeight,
                    font,
                    0L,
                    x1.k_2(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    3120,
                    120208
                )
                val phoneModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, (composer.l(spacing) as Spacing).h, 0.0f, 0.0f, 13)
                val phone = playerInfo.f
                // Unlike the id and document number, a null phone shows as empty text. The phone
                // has no masking flag in this card.
                D3_2.b(
                    phone ?: "",
                    phoneModifier,
                    0L,
                    (composer.l(textSizes) as TextSize).f,
                    mediumWeight,
                    font,
                    0L,
                    x1.k_2(5),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    3120,
                    120212
                )
                kotlin.jvm.internal.j_2.r(composer, true, true, true, true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // Ed.k_2 gets playerInfo, the original changed, selector 5 and config.
                scope.d = Ed.k_2(playerInfo, changed, 5, config)
            }
        }

        // Draws a full-width row of status chips, one per element of items. Each chip's
        // background, label colour and composer group key depend on item.b, and its label on
        // item.a's ordinal. On DeviseScreenSize.MEDIUM screens the row modifier gets n5.f_2.G and
        // chips keep their own width; on other sizes every chip gets weight 1. Each chip's click
        // action comes from Z9.d_2 built from onClick and that item.
        @JvmStatic
        fun BetStatusFilterRow(items: wi.c_2<*>, onClick: eh.k_2, composer: q0.n_2, changed: Int) {
            composer.a0(-1746976441)
            // Only items is tested. onClick's slot 1 comes only from changed, so skipping also
            // needs the caller to have set 16 there; a zero slot 1 always emits the row.
            if (((changed or (if (composer.j(items)) 4 else 2)) and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                // Compared by identity of the enum value. Any size other than MEDIUM takes the
                // weighted layout.
                val isMediumScreen = (composer.l(DeviseConfigKt.a) as DeviseConfig).a == DeviseScreenSize.MEDIUM
                val baseModifier = o_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                val spacing = SpacingKt.a
                val sizedModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, (composer.l(spacing) as Spacing).L)
                val backgroundColor = u5.c_2.c(composer).a.a()
                val rectangleShape = J0.H_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, rectangleShape),
                    (composer.l(spacing) as Spacing).p,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                composer.Y(-1846475842)
                // The extra n5.f_2.G modifier applies only on medium screens and sits inside its
                // own Y/q pair, so both layouts share one group structure.
                val rowModifier = if (isMediumScreen) n5.f_2.G(paddedModifier, n5.f_2.C(composer), false) else paddedModifier
                composer.q(false)
                val rowMeasurePolicy = V_2.a(W.i_2.f, C0.d_2.L, composer, 54)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.n()
                val rowMaterialized = C0.a_2.d(rowModifier, composer)
                val nodeFactory = b1.i_2.b
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(b1.i_2.f, rowMeasurePolicy, composer)
                q0.b_2.C(b1.i_2.e, rowLocalMap, composer)
                val setCompositeKeyHash = b1.i_2.i
                if (composer.O || composer.M() != rowKeyHash) {
                    A.a_2.H(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(b1.i_2.c, rowMaterialized, composer)
                composer.Y(-1053156845)
                @Suppress("UNCHECKED_CAST")
                for (item in items as Iterable<hg.e_2>) {
                    val itemSpacing = SpacingKt.a
                    val shapedModifier = n5.f_2.l(baseModifier, e0.f_2.a((composer.l(itemSpacing) as Spacing).l))
                    val itemBackground: Long
                    // The two branches open groups with different keys (23241762, 23339691), so
                    // flipping item.b switches group rather than only changing a colour.
                    if (item.b) {
                        composer.Y(23241762)
                        itemBackground = u5.c_2.c(composer).d
                        composer.q(false)
                    } else {
                        composer.Y(23339691)
                        itemBackground = u5.c_2.c(composer).j
                        composer.q(false)
                    }
                    val backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, itemBackground, rectangleShape)
                    composer.Y(1940419658)
                    // Keyed on item only. onClick is captured but is not a key, so a chip keeps
                    // its earlier onClick until composer.j(item) returns true for it.
                    val itemChanged = composer.j(item)
                    var clickAction = composer.M()
                    if (itemChanged || clickAction == q0.k_2.a) {
                        clickAction = Z9.d_2(7, onClick, item)
                        composer.j0(clickAction)
                    }
                    composer.q(false)
                    var itemModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, clickAction as eh.a_2, 7)
                    if (!isMediumScreen) {
                        if (!(1.0f > 0.0)) {
                            X.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Only on non-medium screens: LayoutWeightElement gets the weight from
                        // p2_2.n(1.0f, Float.MAX_VALUE) with fill true, so all chips take equal
                        // weights.
                        itemModifier = itemModifier.h(LayoutWeightElement(p2_2.n(1.0f, Float.MAX_VALUE), true))
                    }
                    val boxMeasurePolicy = W.n_2.d(C0.d_2.F, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.n()
                    val boxMaterialized = C0.a_2.d(itemModifier, composer)
                    val boxFactory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(boxFactory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, boxMeasurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, boxLocalMap, composer)
                    val setBoxKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != boxKeyHash) {
                        A.a_2.H(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, boxMaterialized, composer)
                    // The label follows item.a's ordinal: 0 to 5 map to won, accepted, all, lost,
                    // cash_outed and returned in that order. Reordering that enum changes the text
                    // shown, and any ordinal above 5 throws NoWhenBranchMatchedException.
                    val label = when (item.a.ordinal) {
                        0 -> Strings.a("won")
                        1 -> Strings.a("accepted")
                        2 -> Strings.a("all")
                        3 -> Strings.a("lost")
                        4 -> Strings.a("cash_outed")
                        5 -> Strings.a("returned")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val horizontalPadding = (composer.l(itemSpacing) as Spacing).p
                    val horizontalPaddingEnd = (composer.l(itemSpacing) as Spacing).p
                    // Horizontal padding is Spacing.p on both sides and vertical padding
                    // Spacing.j, read separately for each chip.
                    val labelModifier = androidx.compose.foundation.layout.a_2.n(
                        baseModifier,
                        horizontalPadding,
                        (composer.l(itemSpacing) as Spacing).j,
                        horizontalPaddingEnd,
                        (composer.l(itemSpacing) as Spacing).j
                    )
                    val labelColor: Long
                    if (item.b) {
                        composer.Y(1855159381)
                        labelColor = u5.c_2.c(composer).a.d()
                        composer.q(false)
                    } else {
                        composer.Y(1855240074)
                        labelColor = u5.c_2.c(composer).g
                        composer.q(false)
                    }
                    val labelSize = (composer.l(TextSizeKt.a) as TextSize).f
                    val font = FontDefaultKt.a
                    D3_2.b(label, labelModifier, labelColor, labelSize, q1.z_2.H, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130960)
                    composer.q(true)
                    // Runs after every chip, the last one included, so the row ends with a gap
                    // sized from Spacing.l.
                    W.c_2.b(androidx.compose.foundation.layout.c_2.s(baseModifier, (composer.l(itemSpacing) as Spacing).l), composer)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // A9.b_2 gets items, onClick, the original changed and selector 4.
                scope.d = A9.b_2(items, onClick, changed, 4)
            }
        }

        // Builds an m1.a_2 from a u1.c_2 over text, style, resolver and density. Both list
        // arguments get the same x_2.B instance, and the third m1.a_2 argument is fixed at 1. The
        // maxLines and constraints values are forwarded as given.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: m1.L_2,
            constraints: Long,
            density: z1.c_2,
            fontFamilyResolver: q1.n_2,
            maxLines: Int,
            flags: Int
        ): m1.a_2 {
            val emptyList = x_2.B
            return m1.a_2(u1.c_2(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, 1, constraints)
        }

        // Shows the selected value's text in a full-width clickable box with a trailing arrow
        // icon, and opens E_2.a below it. expanded is created once and starts false. The toggle
        // action (Hd.m_2 selector 22) and dismiss action (selector 23) are built once around it.
        // The options lambda gets options, onItemSelectedEvent, expanded and selected. The arrow
        // passes -1 as the last factor to lh.J_2.E while expanded and 1 otherwise.
        @JvmStatic
        fun SelectionDropdown(
            options: wi.c_2<*>?,
            selected: dg.a_2?,
            onItemSelectedEvent: eh.k_2,
            composer: q0.n_2,
            changed: Int
        ) {
            composer.a0(1705969338)
            // All three slots follow the caller-first rule: each composer.j call happens only when
            // the caller left both bits of that slot zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.j(options)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(selected)) 32 else 16)
            }
            // 0x93 with target 146 needs bit 0 clear and all three slots at their lower value (2,
            // 16, 128) before composer.C() is consulted.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.j(onItemSelectedEvent)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.C()
            ) {
                composer.S()
            } else {
                composer.Y(227631806)
                var expandedState = composer.M()
                val empty = q0.k_2.a
                if (expandedState == empty) {
                    expandedState = q0.b_2.x(false)
                    composer.j0(expandedState)
                }
                val expanded = expandedState as W_2<*>
                composer.q(false)
                val baseModifier = o_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                composer.Y(227635792)
                var toggleAction = composer.M()
                if (toggleAction == empty) {
                    // Built once without a key. It keeps working across passes because expanded is
                    // the same object every time.
                    toggleAction = Hd.m_2(expanded, 22)
                    composer.j0(toggleAction)
                }
                composer.q(false)
                // The whole full-width box receives toggleAction through a_2.e, so a click
                // anywhere in it reaches the toggle.
                val clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, toggleAction as eh.a_2, 7)
                val boxMeasurePolicy = W.n_2.d(C0.d_2.B, false)
                val boxKeyHash = composer.P
                val boxLocalMap = composer.n()
                val boxMaterialized = C0.a_2.d(clickableModifier, composer)
                val nodeFactory = b1.i_2.b
                composer.c0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                q0.b_2.C(b1.i_2.f, boxMeasurePolicy, composer)
                q0.b_2.C(b1.i_2.e, boxLocalMap, composer)
                val setCompositeKeyHash = b1.i_2.i
                if (composer.O || composer.M() != boxKeyHash) {
                    A.a_2.H(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                q0.b_2.C(b1.i_2.c, boxMaterialized, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val startAligned = boxScope.a(baseModifier, C0.d_2.E)
                val spacing = SpacingKt.a
                // The text is placed with C0.d_2.E and padded from Spacing.s at the start and
                // Spacing.t above and below.
                val textModifier = androidx.compose.foundation.layout.a_2.o(
                    startAligned,
                    (composer.l(spacing) as Spacing).s,
                    (composer.l(spacing) as Spacing).t,
                    0.0f,
                    (composer.l(spacing) as Spacing).t,
                    4
                )
                val isOption = selected is bg.a_2
                // An bg.a_2 shows its b and an ag.a_2 its c; anything else, null included, shows
                // empty text.
                val text = if (isOption) (selected as bg.a_2).b else if (selected is ag.a_2) selected.c else ""
                val textSize = (composer.l(TextSizeKt.a) as TextSize).h
                val font = FontDefaultKt.a
                val fontWeight = q1.z_2.G
                val textColor: Long
                if (isOption) {
                    // This option id is shown as a dimmed placeholder.
                    textColor = if ((selected as bg.a_2).a == 999987556) J0.p_2.b(0.6f, u5.a_2.g) else u5.a_2.g
                } else if (selected is ag.a_2) {
                    // An ag.a_2 whose c equals the text from Strings.a("gender") gets the same 0.6
                    // colour as the option id above. The test is by string content, so it follows
                    // whatever text that key returns.
                    val title = selected.c
                    textColor = if (title == Strings.a("gender")) J0.p_2.b(0.6f, u5.a_2.g) else u5.a_2.g
                } else {
                    textColor = u5.a_2.g
                }
                D3_2.b(text, textModifier, textColor, textSize, fontWeight, font, 0L, x1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130448)
                // The arrow comes from drawable 2131165520 with an empty description, is aligned
                // by C0.d_2.G, and gets end padding of Spacing.l.
                X0_2.a(
                    T.c_2.B(2131165520, composer, 0),
                    "",
                    lh.J_2.E(
                        androidx.compose.foundation.layout.a_2.o(
                            boxScope.a(baseModifier, C0.d_2.G),
                            0.0f,
                            0.0f,
                            (composer.l(spacing) as Spacing).l,
                            0.0f,
                            11
                        ),
                        1.0f,
                        if (expanded.value as Boolean) -1.0f else 1.0f
                    ),
                    0L,
                    composer,
                    48,
                    8
                )
                // Read once here and passed as a plain Boolean; the options lambda receives the
                // state object expanded instead.
                val isExpanded = expanded.value as Boolean
                composer.Y(-1025349905)
                var dismissAction = composer.M()
                if (dismissAction == empty) {
                    dismissAction = Hd.m_2(expanded, 23)
                    composer.j0(dismissAction)
                }
                composer.q(false)
                // The menu's width call is the same c_2.e used for fillWidth, but with 0.64,
                // painted with colour b over a shape from Spacing.i.
                E_2.a(
                    isExpanded,
                    dismissAction as eh.a_2,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.a_2.b(
                            n5.f_2.l(baseModifier, e0.f_2.a((composer.l(spacing) as Spacing).i)),
                            u5.c_2.c(composer).b,
                            J0.H_2.a
                        ),
                        0.64f
                    ),
                    0L,
                    null,
                    null,
                    y0.d_2.f(-304598989, Le.k_2(options, onItemSelectedEvent, expanded, selected, 6), composer),
                    composer,
                    1572912
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = Ua.e_2(options, selected, onItemSelectedEvent, changed, 8)
            }
        }

        // Reads a Context and a lifecycle owner through composer.l and keeps a nullable result
        // state and a text state that starts empty. It passes all of these, with onEventSent and
        // isEnabled, to a content lambda inside W.c_2.a. changed comes first in the parameter
        // list, but onEventSent still takes slot 0 and isEnabled slot 1.
        @JvmStatic
        fun CameraScanContent(changed: Int, onEventSent: eh.k_2, composer: q0.n_2, isEnabled: Boolean) {
            composer.a0(-55453210)
            // Both slots are always tested, and the constant 0x13 with 18 needs both to test false
            // and bit 0 to be clear.
            if ((((if (composer.j(onEventSent)) 4 else 2) or changed or (if (composer.i(isEnabled)) 32 else 16)) and 0x13) == 18 &&
                composer.C()
            ) {
                composer.S()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycleOwner = composer.l(x2.b_2.a) as androidx.lifecycle.u_2
                composer.Y(-400757658)
                var resultState = composer.M()
                val empty = q0.k_2.a
                // Both states are created once; the content lambda gets the state objects, so
                // values it writes persist across passes.
                if (resultState == empty) {
                    resultState = q0.b_2.x(null)
                    composer.j0(resultState)
                }
                val result = resultState as W_2<*>
                var textState = com.google.android.gms.internal.mlkit_common.a_2.i(-400755590, composer, false)
                if (textState == empty) {
                    textState = q0.b_2.x("")
                    composer.j0(textState)
                }
                val scannedText = textState as W_2<*>
                composer.q(false)
                W.c_2.a(
                    null,
                    null,
                    y0.d_2.f(-2003856816, me.q_2(context, lifecycleOwner, onEventSent, result, scannedText, isEnabled), composer),
                    composer,
                    3072,
                    7
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // Vd.e_2 gets onEventSent, isEnabled, the original changed and selector 1.
                scope.d = Vd.e_2(onEventSent, isEnabled, changed, 1)
            }
        }

        // Hands navController, the two fixed strings "MatchScreen/Search/SearchScreen" and
        // "Search", and a graph builder to Ui.l_2.k. nd.p_2 builds the graph builder from the
        // twelve other arguments. The builder is stored and rebuilt only when one of its keys
        // reports a change.
        @JvmStatic
        fun SearchNavHost(
            navController: C2.K_2,
            isSecondSearchEnable: Boolean,
            isEachGroup: Boolean,
            closeBBWebView: W_2<*>,
            uiStateFlow: S_2?,
            onShowTopAlertDialogCallBack: eh.n_2,
            onBBIconClick: eh.k_2,
            onContinueWithoutCountry: eh.k_2?,
            onBackBtnClick: S_2?,
            onFavoriteIconClick: eh.q_2,
            onPellaDexCancelClickEvent: wi.c_2<*>?,
            onBackBtnClickEvent: eh.a_2,
            composer: q0.n_2,
            changed: Int
        ) {
            composer.a0(1739134563)
            // Slot layout: navController 0, isSecondSearchEnable 1, isEachGroup 2 and uiStateFlow
            // 4, all always tested. closeBBWebView's slot 3 is never tested, so only changed can
            // fill it.
            val dirty = changed or (if (composer.j(navController)) 4 else 2) or
                (if (composer.i(isSecondSearchEnable)) 32 else 16) or
                (if (composer.i(isEachGroup)) 256 else 128) or
                (if (composer.j(uiStateFlow)) 16384 else 8192)
            // onShowTopAlertDialogCallBack (slot 5) is caller-first and onContinueWithoutCountry
            // (slot 7) always tested. onBBIconClick's slot 6 and onFavoriteIconClick's slot 9 are
            // never tested.
            var dirty2 = (if ((changed and 0x30000) == 0) dirty or (if (composer.j(onShowTopAlertDialogCallBack)) 131072 else 65536) else dirty) or
                (if (composer.j(onContinueWithoutCountry)) 8388608 else 4194304)
            // onBackBtnClick in slot 8 is caller-first. Its mask 0x6000000 covers the two bits
            // 67108864 and 33554432.
            if ((changed and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (composer.j(onBackBtnClick)) 67108864 else 33554432)
            }
            // The second word holds onPellaDexCancelClickEvent (4 or 2) and onBackBtnClickEvent
            // (32 or 16).
            val dirty3 = (if (composer.j(onPellaDexCancelClickEvent)) 4 else 2) or
                (if (composer.j(onBackBtnClickEvent)) 32 else 16)
            // Skipping needs the caller to have set the lower bit of the untested slots 3, 6 and
            // 9. Any zero there makes the first-word match fail and the host is emitted.
            if ((dirty2 and 0x12492493) == 306783378 && (dirty3 and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                composer.Y(1023341251)
                // Keys of the graph builder: uiStateFlow, navController, onBackBtnClick and
                // onPellaDexCancelClickEvent by direct check. The others are keyed by their
                // slots: onContinueWithoutCountry (slot 7), onShowTopAlertDialogCallBack (5),
                // isEachGroup (2), isSecondSearchEnable (1), and onBackBtnClickEvent (second word,
                // slot 1). A new closeBBWebView, onBBIconClick or onFavoriteIconClick on its own
                // keeps the earlier builder.
                val invalid = composer.j(uiStateFlow) or composer.j(navController) or
                    ((0x1c00000 and dirty2) == 8388608) or ((0x70000 and dirty2) == 131072) or
                    composer.j(onBackBtnClick) or ((dirty2 and 0x380) == 256) or ((dirty2 and 0x70) == 32) or
                    composer.j(onPellaDexCancelClickEvent) or ((dirty3 and 0x70) == 32)
                var graphBuilder = composer.M()
                if (invalid || graphBuilder == q0.k_2.a) {
                    val builder = nd.p_2(
                        uiStateFlow,
                        navController,
                        onBBIconClick,
                        onContinueWithoutCountry,
                        onShowTopAlertDialogCallBack,
                        onBackBtnClick,
                        isEachGroup,
                        closeBBWebView,
                        isSecondSearchEnable,
                        onFavoriteIconClick,
                        onPellaDexCancelClickEvent,
                        onBackBtnClickEvent
                    )
                    // Stored before use, so the next pass reads this builder with composer.M()
                    // unless one of the keys fires again.
                    composer.j0(builder)
                    graphBuilder = builder
                }
                composer.q(false)
                // Ui.l_2.k's mask keeps only navController's slot bits (0xe) and sets both bits of
                // slot 1 with 0x30; 1004 is a constant.
                Ui.l_2.k(
                    navController,
                    "MatchScreen/Search/SearchScreen",
                    null,
                    null,
                    "Search",
                    null,
                    null,
                    null,
                    null,
                    graphBuilder as eh.k_2,
                    composer,
                    (dirty2 and 0xe) or 0x30,
                    1004
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // nd.q_2 gets every argument and the original changed.
                scope.d = nd.q_2(
                    navController,
                    isSecondSearchEnable,
                    isEachGroup,
                    closeBBWebView,
                    uiStateFlow,
                    onShowTopAlertDialogCallBack,
                    onBBIconClick,
                    onContinueWithoutCountry,
                    onBackBtnClick,
                    onFavoriteIconClick,
                    onPellaDexCancelClickEvent,
                    onBackBtnClickEvent,
                    changed
                )
            }
        }

        // Wraps settings content in T1.j_2.s under "SettingsDestination". The view model in use is
        // the argument only on the skipped path, or when bit 0 of changed is set and composer.A()
        // returns false. Otherwise it comes from f1_2.D for class v_2, with the owner from
        // z2.b_2.a, a factory from p2_2.v, and the owner's default creation extras when the owner
        // is an androidx.lifecycle.j_2 (y2.a_2.b otherwise). A missing owner throws
        // IllegalStateException.
        @JvmStatic
        fun SettingsScreen(
            navController: C2.K_2,
            bottomBarVisibility: W_2<*>,
            destination: e5.h?,
            viewModel: v_2?,
            onShowTopAlertDialogCallBack: eh.n_2,
            composer: q0.n_2,
            changed: Int
        ) {
            composer.a0(-2108276664)
            // 0x2493 is bit 0 plus the lower bits of slots 0 to 4, and 9362 drops bit 0.
            // viewModel's slot 3 is forced to 0x400, its lower bit, so the view model never blocks
            // skipping.
            val viewModel2: v_2?
            if (((changed or (if (composer.j(navController)) 4 else 2) or (if (composer.h(bottomBarVisibility)) 32 else 16) or
                    (if (composer.j(destination)) 256 else 128) or 0x400 or
                    (if (composer.j(onShowTopAlertDialogCallBack)) 16384 else 8192)) and 0x2493) == 9362 &&
                composer.C()
            ) {
                composer.S()
                viewModel2 = viewModel
            } else {
                composer.U()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.S()
                    viewModel2 = viewModel
                } else {
                    composer.Z(1890788296)
                    // The owner is required even when a viewModel argument was passed, because
                    // this branch ignores the argument.
                    val owner = z2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = p2_2.v(owner, composer)
                    composer.Z(1729797275)
                    val extras: y2.b_2 = if (owner is androidx.lifecycle.j_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        y2.a_2.b
                    }
                    // The cast fails with ClassCastException if f1_2.D returns another type for
                    // the v_2 class.
                    val created = f1_2.D(v_2::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    viewModel2 = created as v_2
                }
                composer.r()
                // The content lambda receives viewModel2, the resolved view model, not the
                // viewModel argument.
                T1.j_2.s(
                    "SettingsDestination",
                    y0.d_2.f(
                        -1247812069,
                        T9.j_2(viewModel2, navController, bottomBarVisibility, destination, onShowTopAlertDialogCallBack),
                        composer
                    ),
                    composer,
                    54
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // Stores viewModel2, so the lambda carries the resolved view model. It also holds
                // the original changed, whose bit 0 decides again whether that value is used.
                scope.d = Bd.l_2(navController, bottomBarVisibility, destination, viewModel2, onShowTopAlertDialogCallBack, changed, 9)
            }
        }

        // Same structure as SettingsScreen with class ue.h and destination text
        // "OddsSettingsDestination". The viewModel argument is used only on the skipped path or
        // when bit 0 of changed is set and composer.A() returns false.
        @JvmStatic
        fun HistoryScreen(historyDestination: e5.h?, viewModel: ue.h?, composer: q0.n_2, changed: Int) {
            var viewModel2 = viewModel
            composer.a0(-1278982271)
            // viewModel's slot 1 is forced to 16, so only historyDestination, bit 0 and
            // composer.C() decide skipping.
            if ((((if (composer.j(historyDestination)) 4 else 2) or changed or 0x10) and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                composer.U()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.S()
                } else {
                    composer.Z(1890788296)
                    val owner = z2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = p2_2.v(owner, composer)
                    composer.Z(1729797275)
                    val extras: y2.b_2 = if (owner is androidx.lifecycle.j_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        y2.a_2.b
                    }
                    val created = f1_2.D(ue.h::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    viewModel2 = created as ue.h
                }
                composer.r()
                // J8.k_2 with selector 9 wraps the resolved view model and the destination for
                // T1.j_2.s.
                T1.j_2.s(
                    "OddsSettingsDestination",
                    y0.d_2.f(838656206, J8.k_2(9, viewModel2, historyDestination), composer),
                    composer,
                    54
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // C9.f_2 gets selector 20 here and 22 in TimeSettingsScreen; the value given is
                // the resolved view model.
                scope.d = C9.f_2(historyDestination, changed, 20, viewModel2)
            }
        }

        // Same structure as HistoryScreen with class we.e_2, destination text
        // "TimeSettingsDestination" and J8.k_2 selector 11. The viewModel argument is kept only
        // when bit 0 of changed is set and composer.A() returns false, or when the body is
        // skipped.
        @JvmStatic
        fun TimeSettingsScreen(destination: e5.h?, viewModel: we.e_2?, composer: q0.n_2, changed: Int) {
            var viewModel2 = viewModel
            composer.a0(-1867164685)
            // Slot 1 is forced to 16 as in HistoryScreen, so a different viewModel argument never
            // prevents skipping.
            if ((((if (composer.j(destination)) 4 else 2) or changed or 0x10) and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                composer.U()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.S()
                } else {
                    composer.Z(1890788296)
                    val owner = z2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = p2_2.v(owner, composer)
                    composer.Z(1729797275)
                    val extras: y2.b_2 = if (owner is androidx.lifecycle.j_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        y2.a_2.b
                    }
                    val created = f1_2.D(we.e_2::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    viewModel2 = created as we.e_2
                }
                composer.r()
                // Takes the place of a direct call to the content: T1.j_2.s receives the key, the
                // lambda and 54.
                T1.j_2.s(
                    "TimeSettingsDestination",
                    y0.d_2.f(250473792, J8.k_2(11, viewModel2, destination), composer),
                    composer,
                    54
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = C9.f_2(destination, changed, 22, viewModel2)
            }
        }

        // Delegates to format.DateFormats with the same nullable input.
        @JvmStatic
        fun formatDateTimeString(d: String?): String = format.DateFormats.formatDateTimeString(d)

        // Multiplies by 1000 into a Calendar and formats with a SimpleDateFormat built for the
        // default locale, in the default time zone. Example: 86400 is one day after the epoch,
        // shown as that day's local time. A pattern SimpleDateFormat rejects throws
        // IllegalArgumentException; seconds above Long.MAX_VALUE / 1000 overflow with no error.
        @JvmStatic
        fun formatEpochSeconds(epochSeconds: Long, targetFormat: String): String {
            val simpleDateFormatO =
                SimpleDateFormat(targetFormat)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = epochSeconds * 1000
            return simpleDateFormatO.format(calendar.time)
        }

        @JvmStatic
        fun String.formatLocalDate(): String {
            // Expects ISO yyyy-MM-dd input. The output pattern is w2_2.H, or "yyyy-MM-dd" when
            // that is null. Unparseable input comes back unchanged, but a bad pattern in w2_2.H
            // throws IllegalArgumentException, which this catch does not cover.
            return try {
                val localDate = LocalDate.parse(this)
                DateTimeFormatter.ofPattern(
                    w2_2.H ?: "yyyy-MM-dd"
                ).format(localDate)
            } catch (e: DateTimeParseException) {
                this
            }
        }

        @JvmStatic
        fun String.formatOffsetDateTime(): String {
            // Converts the parsed instant to the system zone before formatting. Example: a time of
            // 10:00 at offset +02:00 shows as 08:00 on a device in UTC. The pattern is h3_2.g or
            // "dd-MM-yyyy HH:mm".
            return try {
                val time = OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
                DateTimeFormatter.ofPattern(h3_2.g ?: "dd-MM-yyyy HH:mm").format(time)
            } catch (e: DateTimeParseException) {
                this
            }
        }

        @JvmStatic
        fun String.formatOffsetDate(): String {
            // No zone conversion here, unlike formatOffsetDateTime: the date is the one at the
            // string's own offset. Near midnight the two helpers can therefore show different days
            // for the same input.
            return try {
                val date = OffsetDateTime.parse(this)
                val formatter =
                    DateTimeFormatter.ofPattern(
                        w2_2.H ?: "yyyy-MM-dd"
                    )
                formatter.format(date)
            } catch (e: DateTimeParseException) {
                this
            }
        }

        // Horizontal offset of the ellipsis for a left-to-right line whose start is clipped.
        @JvmStatic
        fun Layout.getEllipsisOffsetX(line: Int, textPaint: Paint): Float {
            val lineLeft = getLineLeft(line)
            // Only ellipsized left-to-right lines (direction 1) whose lineLeft is negative get an
            // offset; all other lines return 0.
            if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = getLineStart(line)
                val ellipsisStart = getPrimaryHorizontal(getEllipsisStart(line) + lineStart) - lineLeft
                val measureText = textPaint.measureText("\u2026") + ellipsisStart
                val absValue: Float
                val offset: Float
                // Example: width 100, lineLeft -20, ellipsis start at x 50, so ellipsisStart 70
                // and an ellipsis 10 wide give 80. With normal alignment that is 100 - 80 + 20 =
                // 40; with centre alignment it is (100 - 80) / 2 + 20 = 30.
                if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    absValue = Math.abs(lineLeft)
                    offset = (width - measureText) / 2.0f
                } else {
                    absValue = Math.abs(lineLeft)
                    offset = width - measureText
                }
                return offset + absValue
            }
            return 0.0f
        }

        // Horizontal offset of the ellipsis for a right-to-left line that overflows the layout width.
        @JvmStatic
        fun Layout.getEllipsisOffsetXEnd(line: Int, textPaint: Paint): Float {
            if (getEllipsisCount(line) > 0) {
                val paragraphDirection = getParagraphDirection(line)
                // Only right-to-left lines (direction -1) whose right edge passes the layout
                // width. Any other line returns 0, even when ellipsized.
                if (paragraphDirection == -1 && width < getLineRight(line)) {
                    val lineStart = getLineStart(line)
                    val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(line) + lineStart)
                    // Measured from the line's right edge, since right-to-left text starts there.
                    // The ellipsis width is then added, as in the start variant.
                    val ellipsisStart = getLineRight(line) - primaryHorizontal
                    val measureText = textPaint.measureText("\u2026") + ellipsisStart
                    val lineEndSpace: Float
                    val available: Float
                    if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        lineEndSpace = width - getLineRight(line)
                        available = (width - measureText) / 2.0f
                    } else {
                        lineEndSpace = width - getLineRight(line)
                        available = width - measureText
                    }
                    // Example: width 100, lineRight 130, ellipsis at x 60 give 70 + 10 = 80.
                    // lineEndSpace is -30, so normal alignment returns -30 - 20 = -50 and centre
                    // alignment returns -30 - 10 = -40.
                    return lineEndSpace - available
                }
            }
            return 0.0f
        }

        // The element from Sg.p_2.l0 is cast to LocalDate?. A non-date element throws
        // ClassCastException; getSecondDate does the same with index 1.
        @JvmStatic
        fun List<*>.getFirstDate(): LocalDate? = Sg.p_2.l0(0, this) as LocalDate?

        @JvmStatic
        fun List<*>.getSecondDate(): LocalDate? = Sg.p_2.l0(1, this) as LocalDate?

        @JvmStatic
        fun getKeyboardArrowRightIcon(): f_2 {
            // Returns the cached vector when present. Otherwise it builds
            // "Filled.KeyboardArrowRight" once, stores it in DEFAULT_FLAG_A and returns it.
            val cachedIcon = DEFAULT_FLAG_A
            if (cachedIcon != null) {
                return cachedIcon
            }
            val builder = e_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f)
            val color = N_2(J0.p_2.b)
            val pathNodes = ArrayList<Any>(32)
            // The path nodes must stay in this order, because each relative u_2 step is taken from
            // the point the nodes before it reach. P0.j_2.c comes last.
            pathNodes.add(n_2(8.59f, 16.59f))
            pathNodes.add(P0.m_2(13.17f, 12.0f))
            pathNodes.add(P0.m_2(8.59f, 7.41f))
            pathNodes.add(P0.m_2(10.0f, 6.0f))
            pathNodes.add(u_2(6.0f, 6.0f))
            pathNodes.add(u_2(-6.0f, 6.0f))
            pathNodes.add(u_2(-1.41f, -1.41f))
            pathNodes.add(P0.j_2.c)
            e_2.a(builder, pathNodes, color)
            val iconImageVector = builder.b()
            DEFAULT_FLAG_A = iconImageVector
            return iconImageVector
        }

        @JvmStatic
        fun n5.f_2.getSelectedDates(): Array<LocalDate> {
            // d is a nullable Range. Both ends are read only when it is present, otherwise both
            // become null, and Sg.q_2.Q receives that two-element array.
            val range = d
            return Sg.q_2.Q(
                arrayOf(
                    if (range != null) range.lower as LocalDate? else null,
                    if (range != null) range.upper as LocalDate? else null
                )
            ).toTypedArray() as Array<LocalDate>
        }

        // Finds the first (isStart) or last character offset of a line whose segment satisfies the inclusion test with the rect.
        @JvmStatic
        fun findOffsetForRectInLine(
            textLayout: n1.l_2,
            layout: Layout,
            layoutHelper: D8.b_2,
            line: Int,
            rect: RectF,
            segmentFinder: o1.d_2,
            inclusionTest: z_2,
            isStart: Boolean
        ): Int {
            // Searches one line for the first (isStart) or last character offset whose segment
            // passes inclusionTest against rect; -1 means nothing matched. It collects
            // per-character edges, splits the line into bidi runs, and walks the runs forward or
            // backward. In each run that overlaps rect it binary-searches a start point, then
            // steps segment by segment.
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An empty line has no characters to test, so it returns -1 before allocating.
            if (lineStart == lineEnd) {
                return -1
            }
            // Two floats per character: the left edge at the even index and the right edge at the
            // next odd index, both relative to lineStart. getLineYCoordinate reads the odd
            // entries.
            val arraySize = (lineEnd - lineStart) * 2
            val bounds = FloatArray(arraySize)
            val innerLayout = textLayout.f
            var offset = innerLayout.getLineStart(line)
            val endOffset = textLayout.f(line)
            // Checks that the line from textLayout.f fits the array sized from layout's line.
            if (arraySize < (endOffset - offset) * 2) {
                s1.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val horizontalPositions = i1.i_2(textLayout)
            val isLtrParagraph = innerLayout.getParagraphDirection(line) == 1
            var index = 0
            while (offset < endOffset) {
                val isRtlChar = innerLayout.isRtlCharAt(offset)
                val left: Float
                val right: Float
                // For a left-to-right character the edge at offset is its left side; for a
                // right-to-left character it is its right side. The last Boolean passed to
                // horizontalPositions.a is true when the character's direction matches the
                // paragraph's, and false in the two mixed cases.
                if (isLtrParagraph && !isRtlChar) {
                    left = horizontalPositions.a(offset, false, false, true)
                    right = horizontalPositions.a(offset + 1, true, true, true)
                } else if (isLtrParagraph && isRtlChar) {
                    right = horizontalPositions.a(offset, false, false, false)
                    left = horizontalPositions.a(offset + 1, true, true, false)
                } else if (isRtlChar) {
                    right = horizontalPositions.a(offset, false, false, true)
                    left = horizontalPositions.a(offset + 1, true, true, true)
                } else {
                    left = horizontalPositions.a(offset, false, false, false)
                    right = horizontalPositions.a(offset + 1, true, true, false)
                }
                bounds[index] = left
                bounds[index + 1] = right
                index += 2
                offset++
            }
            // Run boundaries come from layoutHelper's own layout, while the character edges came
            // from textLayout. Both must describe the same line for the indexing below to line up.
            val helperLayout = layoutHelper.B_3 as Layout
            val runLineStart = helperLayout.getLineStart(line)
            val runLineEnd = helperLayout.getLineEnd(line)
            val paragraphIndex = layoutHelper.u(runLineStart, false)
            val paragraphStart = layoutHelper.v(paragraphIndex)
            val bidi = layoutHelper.d(paragraphIndex)
            // java.text.Bidi.createLineBidi takes offsets relative to the paragraph, so
            // runLineStart and runLineEnd are shifted by paragraphStart first.
            val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
            // Run offsets are made absolute again by adding runLineStart; an odd embedding level
            // marks a right-to-left run. Without a Bidi object the whole line is one run whose
            // direction is that of its first character.
            val runs: Array<n1.d_2> = if (lineBidi != null) {
                Array(lineBidi.runCount) { runIndex ->
                    n1.d_2(
                        lineBidi.getRunStart(runIndex) + runLineStart,
                        lineBidi.getRunLimit(runIndex) + runLineStart,
                        lineBidi.getRunLevel(runIndex) % 2 == 1
                    )
                }
            } else {
                arrayOf(n1.d_2(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
            }
            val firstRun: Int
            val lastRun: Int
            val runStep: Int
            // isStart walks the runs from first to last in the order they come from Bidi; the end
            // search walks them from last to first.
            if (isStart) {
                firstRun = 0
                lastRun = runs.size - 1
                runStep = 1
            } else {
                firstRun = runs.size - 1
                lastRun = 0
                runStep = -1
            }
            var runIndex = firstRun
            // Guards an empty run array. Example: with 0 runs the start search has lastRun -1 and
            // the end search has firstRun -1, and both fail this test and return -1.
            if (runStep > 0 && runIndex <= lastRun || runStep < 0 && lastRun <= runIndex) {
                while (true) {
                    val run = runs[runIndex]
                    val runRtl = run.c
                    val runStart = run.a
                    val runEnd = run.b
                    // For a right-to-left run the leftmost edge belongs to its last character and
                    // the rightmost to its first; for a left-to-right run it is the reverse.
                    val runLeft = if (runRtl) {
                        bounds[(runEnd - 1 - lineStart) * 2]
                    } else {
                        bounds[(runStart - lineStart) * 2]
                    }
                    val runRight = if (runRtl) {
                        getLineYCoordinate(runStart, lineStart, bounds)
                    } else {
                        getLineYCoordinate(runEnd - 1, lineStart, bounds)
                    }
                    val isRtl = run.c
                    val result = if (isStart) {
                        run startSearch@{
                            val left = rect.left
                            // A run that does not overlap rect horizontally yields -1, and the
                            // next run is tried.
                            if (runRight >= left) {
                                val right = rect.right
                                if (runLeft <= right) {
                                    val startOffset: Int
                                    // When rect begins before the run's reading start (its left
                                    // edge for left-to-right, its right edge for right-to-left),
                                    // the search starts at runStart.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        startOffset = runStart
                                    } else {
                                        // Binary search over left edges. For left-to-right, low
                                        // ends on the last character whose edge is at or before
                                        // rect.left. Example: run 10 to 20 with rect.left between
                                        // the edges of 14 and 15 ends at low 14. For right-to-left
                                        // the test uses rect.right, and high is taken.
                                        var low = runStart
                                        var high = runEnd
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = bounds[(mid - lineStart) * 2]
                                            if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                                high = mid
                                            } else {
                                                low = mid
                                            }
                                        }
                                        startOffset = if (!isRtl) low else high
                                    }
                                    // The segment containing startOffset is clamped to the run. If
                                    // its start candidate is already at or past runEnd, this run
                                    // gives no result.
                                    var segmentEnd = segmentFinder.d(startOffset)
                                    if (segmentEnd != -1) {
                                        val segmentStartCandidate = segmentFinder.c(segmentEnd)
                                        if (segmentStartCandidate < runEnd) {
                                            var segmentStart = runStart
                                            if (segmentStartCandidate >= segmentStart) {
                                                segmentStart = segmentStartCandidate
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                            // The test rectangle spans the full line height from
                                            // lineTop to lineBottom. Only its left and right
                                            // change per segment, taken from the edges array in
                                            // the run's direction.
                                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                segmentRect.left = if (isRtl) {
                                                    bounds[(segmentEnd - 1 - lineStart) * 2]
                                                } else {
                                                    bounds[(segmentStart - lineStart) * 2]
                                                }
                                                segmentRect.right = if (isRtl) {
                                                    getLineYCoordinate(segmentStart, lineStart, bounds)
                                                } else {
                                                    getLineYCoordinate(segmentEnd - 1, lineStart, bounds)
                                                }
                                                // The first segment that passes inclusionTest
                                                // returns its start. Otherwise the next segment from
                                                // segmentFinder.f is tried until it reports -1 or
                                                // reaches runEnd.
                                                if (inclusionTest.invoke(segmentRect, rect) as Boolean) {
                                                    return@startSearch segmentStart
                                                }
                                                segmentStart = segmentFinder.f(segmentStart)
                                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                                    break
                                                }
                                                segmentEnd = segmentFinder.d(segmentStart)
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    } else {
                        // Mirror of the start search: it looks from rect's reading end and returns
                        // a segment end, which is exclusive.
                        run endSearch@{
                            val left = rect.left
                            if (runRight >= left) {
                                val right = rect.right
                                if (runLeft <= right) {
                                    val endOffsetInRun: Int
                                    // When rect reaches past the run's reading end, the last
                                    // character of the run (runEnd - 1) is the starting point.
                                    if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                        endOffsetInRun = runEnd - 1
                                    } else {
                                        var low = runStart
                                        var high = runEnd
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = bounds[(mid - lineStart) * 2]
                                            // For left-to-right, high moves left while an edge
                                            // lies beyond rect.right, so low ends on the last
                                            // character starting at or before it. Right-to-left
                                            // compares against rect.left instead.
                                            if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                                high = mid
                                                continue
                                            }
                                            low = mid
                                        }
                                        endOffsetInRun = if (!isRtl) low else high
                                    }
                                    // Uses the offset after the chosen character, so the segment
                                    // that ends with that character is found.
                                    var segmentStart = segmentFinder.c(endOffsetInRun + 1)
                                    if (segmentStart != -1) {
                                        val segmentEndCandidate = segmentFinder.d(segmentStart)
                                        if (segmentEndCandidate > runStart) {
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                            var segmentEnd = runEnd
                                            if (segmentEndCandidate <= segmentEnd) {
                                                segmentEnd = segmentEndCandidate
                                            }
                                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                segmentRect.left = if (isRtl) {
                                                    bounds[(segmentEnd - 1 - lineStart) * 2]
                                                } else {
                                                    bounds[(segmentStart - lineStart) * 2]
                                                }
                                                segmentRect.right = if (isRtl) {
                                                    getLineYCoordinate(segmentStart, lineStart, bounds)
                                                } else {
                                                    getLineYCoordinate(segmentEnd - 1, lineStart, bounds)
                                                }
                                                if (inclusionTest.invoke(segmentRect, rect) as Boolean) {
                                                    return@endSearch segmentEnd
                                                }
                                                // Steps back to the previous segment end from
                                                // segmentFinder.g, stopping at -1 or at runStart.
                                                segmentEnd = segmentFinder.g(segmentEnd)
                                                if (segmentEnd == -1 || segmentEnd <= runStart) {
                                                    break
                                                }
                                                segmentStart = segmentFinder.c(segmentEnd)
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    }
                    // The first run with a match decides the result. Otherwise the walk moves one
                    // run in runStep's direction and returns -1 after lastRun.
                    if (result >= 0) {
                        return result
                    }
                    if (runIndex == lastRun) {
                        return -1
                    }
                    runIndex += runStep
                }
            }
            return -1
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            // Inclusive threshold: a font scale of exactly 1.3 counts as large and 1.15 does not.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun isWithinMaxAge(dateTime: String?, maxAge: Int?): Boolean {
            // A malformed dateTime throws DateTimeParseException. The zone conversion keeps the
            // same instant, so this is plain epoch milliseconds.
            val timestamp: Long? = if (dateTime != null) {
                OffsetDateTime.parse(dateTime).atZoneSameInstant(ZoneId.systemDefault()).toInstant().toEpochMilli()
            } else {
                null
            }
            // Current time as epoch milliseconds; neither zone step changes the instant.
            val now = OffsetDateTime
                .now(ZoneId.of("UTC"))
                .atZoneSameInstant(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
            // maxAge is compared with milliseconds. Example: 5 minutes ago is 300000 and passes a
            // maxAge of 600000. A null dateTime counts as 0 elapsed, a null maxAge becomes
            // Int.MAX_VALUE (about 24.8 days), and a future dateTime gives a negative age, which
            // passes.
            return (if (timestamp != null) now - timestamp else 0L) <= (maxAge ?: Int.MAX_VALUE)
        }

        @JvmStatic
        fun LocalDate.getNextPeriodStart(config: n5.a_2): LocalDate {
            val nextDate: LocalDate
            // Ordinal 0 steps by months. Ordinal 1 steps by weeks but stops at each month's first
            // day; any other ordinal throws NoWhenBranchMatchedException.
            when (config.b.ordinal) {
                0 -> nextDate = plusMonths(1L).withDayOfMonth(1)
                1 -> nextDate = if (dayOfMonth == 1) {
                    // From day 1, adding 8 - dayOfWeek.value lands on the next Monday. Example: a
                    // month starting on a Wednesday (3) moves 5 days to day 6; a month starting on
                    // a Monday moves 7 days.
                    plusDays(7 - dayOfWeek.value + 1L)
                } else if (lengthOfMonth() - dayOfMonth >= 7) {
                    plusWeeks(1L)
                } else {
                    plusMonths(1L).withDayOfMonth(1)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return nextDate
        }

        @JvmStatic
        fun LocalDate.getPreviousPeriodStart(config: n5.a_2): LocalDate {
            val previousDate: LocalDate
            // Ordinal 0 goes to the first of the previous month. Ordinal 1 is the inverse of the
            // weekly steps in getNextPeriodStart.
            when (config.b.ordinal) {
                0 -> previousDate = minusMonths(1L).withDayOfMonth(1)
                1 -> {
                    if (dayOfMonth == 1) {
                        val monday = DayOfWeek.MONDAY
                        if (dayOfWeek != monday) {
                            // A first day that is not a Monday goes to the Monday of the same ISO
                            // week, which lies in the previous month. Example: day 1 on a Thursday
                            // goes back 3 days.
                            return this.with(monday)
                        }
                    }
                    // Days 2 to 7 go back to day 1. Day 1 on a Monday, and any day from 8 on, go
                    // back one week. For example, day 13 goes to 6 and day 7 goes to 1.
                    previousDate = if (dayOfMonth <= 7 && (dayOfMonth != 1 || dayOfWeek != DayOfWeek.MONDAY)) {
                        withDayOfMonth(1)
                    } else {
                        minusWeeks(1L)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return previousDate
        }

        @JvmStatic
        fun removeElement(outer: K_2, outElement: Any, element: Any): Boolean {
            // Looks up outElement through outer.g; a null result means there is nothing to touch,
            // and false is returned.
            val outReturnedChoose = outer.g(outElement)
                ?: return false
            if (outReturnedChoose !is L_2) {
                // A single stored value counts only when it equals element under ==, not identity.
                // Then outer.j(outElement) is called and true is returned.
                return if (outReturnedChoose == element) {
                    outer.j(outElement)
                    true
                } else {
                    false
                }
            }
            // For an L_2 value the result of l(element) is returned. outer.j runs only when that
            // is true and g() then also returns true, so a non-empty set keeps its entry.
            val found = outReturnedChoose.l(element)
            if (found && outReturnedChoose.g()) {
                outer.j(outElement)
            }
            return found
        }

        // Walks the map's metadata groups and removes the value from every set, dropping entries that become empty.
        @JvmStatic
        fun removeValueFromSets(outer: K_2, value: Any) {
            val metadata = outer.a
            // lastMetadataIndex is size - 2, so the last metadata word is never read as a group.
            // Example: 3 words give groups at indices 0 and 1.
            val lastMetadataIndex = metadata.size - 2
            if (lastMetadataIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Each metadata byte is one entry. The test is true for a byte with its top
                    // bit set and lowest bit clear, so the whole 8-entry group is skipped only
                    // when all eight bytes have that form.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Example with lastMetadataIndex 1: at i = 0, (0 - 1).inv() is 0, giving 8
                        // entries. At i = 1, (0).inv() is -1, and ushr 31 gives 1, so the last
                        // group checks 7.
                        val groupSize = 8 - ((i - lastMetadataIndex).inv() ushr 31)
                        for (k in 0 until groupSize) {
                            // A byte below 128 (top bit clear) marks an entry with a value; other
                            // bytes are skipped. Shifting slot by 8 moves the next entry's byte
                            // down.
                            if ((slot and 0xffL) < 128L) {
                                val index = (i shl 3) + k
                                val element = outer.c[index]
                                val remove = if (element is L_2) {
                                    element.l(value)
                                    element.g()
                                } else {
                                    // A single value matches only by identity (===), unlike the ==
                                    // test in removeElement.
                                    element === value
                                }
                                if (remove) {
                                    outer.k(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        // A short group exists only at lastMetadataIndex, so the scan ends there.
                        if (groupSize != 8) {
                            return
                        }
                    }
                    if (i == lastMetadataIndex) {
                        return
                    }
                    i++
                }
            }
        }

        @JvmStatic
        fun toRequestDateRange(initialStartDate: LocalDate, initialEndDate: LocalDate): Rg.j_2<*, *> {
            // LocalDate.toString gives ISO yyyy-MM-dd, so start is that day at 00:00:00.000. End
            // stops at 23:59:59.000, so milliseconds after that second fall outside the range.
            val start = "${initialStartDate}T00:00:00.000"
            val end = "${initialEndDate}T23:59:59.000"
            return Rg.j_2(start, end)
        }

        @JvmStatic
        fun parseDateRange(dateString1: String, dateString2: String): Range<LocalDate>? = app.ui.compose3.parseDateRange(dateString1, dateString2)

        // Converts two packed 32-bit integers into two packed float bit patterns.
        @JvmStatic
        fun packedIntsToFloats(packed: Long): Long {
            // The high half is sign-shifted down and converted to a float. floatToRawIntBits keeps
            // the exact bit pattern. Example: halves 3 and -2 become the bits of 3.0f and -2.0f;
            // integers above 16777216 can round, so 16777217 becomes 16777216.0f.
            val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
            // The low half is masked to 32 bits before the OR, so the sign bits of a negative
            // float do not overwrite the high half.
            return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
                (high shl 32)
        }

        @JvmStatic
        @Throws(z.i_2::class)
        fun validateCameras(context: Context, cameraRepository: D8.b_2, availableCamerasSelector: y.k_2?) {
            // Stays null when no selector is given, and then both feature checks below run without
            // a lens condition.
            var lensFacing: Int? = null
            if (availableCamerasSelector != null) {
                try {
                    lensFacing = availableCamerasSelector.c()
                    // A selector without a lens value, or one that throws IllegalStateException,
                    // ends the check after logging; nothing is verified.
                    if (lensFacing == null) {
                        l2_2.I(
                            "CameraValidator",
                            "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.",
                            null
                        )
                        return
                    }
                } catch (e: IllegalStateException) {
                    l2_2.n(
                        "CameraValidator",
                        "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
                        e
                    )
                    return
                }
            }
            l2_2.m("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacing, null)
            val packageManager = context.packageManager
            try {
                // Each check runs only when the package manager reports that camera feature and,
                // if there is a selector, when lensFacing is 1 for this feature or 0 for
                // "android.hardware.camera.front".
                if (packageManager.hasSystemFeature("android.hardware.camera") &&
                    (availableCamerasSelector == null || lensFacing == 1)
                ) {
                    // The lookup result is discarded; the call is there for the exception it
                    // raises when no matching camera exists.
                    y.k_2.c.b(cameraRepository.r()).iterator().next() as s.l_2
                }
                if (packageManager.hasSystemFeature("android.hardware.camera.front") &&
                    (availableCamerasSelector == null || lensFacing == 0)
                ) {
                    y.k_2.b.b(cameraRepository.r()).iterator().next() as s.l_2
                }
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException from the lookups is turned into z.i_2, with the
                // original as its cause; the log line lists the cameras from cameraRepository.r().
                l2_2.n("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + cameraRepository.r(), null)
                throw z.i_2("Expected camera missing from device.", e)
            }
        }

        // Bit 0: the last row is (0, 0, 0, 1); bit 1: the upper 3x3 part is the identity.
        @JvmStatic
        fun getMatrixTypeFlags(values: FloatArray): Int {
            val length = values.size
            var flags = 0
            // Arrays shorter than 16 return 0. Example: the 4x4 identity gives 3; the same matrix
            // with a non-zero value at index 12 gives 2.
            if (length >= 16) {
                val isIdentity3x3 = if (values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[4] == 0.0f &&
                    values[5] == 1.0f && values[6] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f
                ) 1 else 0
                if (values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f) {
                    flags = 1
                }
                flags = flags or (isIdentity3x3 shl 1)
            }
            return flags
        }

        // True when the text holds a non-ASCII character or a letter.
        @JvmStatic
        fun hasLetters(text: String): Boolean = text.any {
            // Example: "123-45" gives false and "1é" gives true through the code test alone;
            // Character.isLetter matters only for ASCII characters.
            it.code >= 128 || Character.isLetter(it)
        }

        @JvmStatic
        fun addToMultiValue(outer: K_2, outElement: Any, element: Any) {
            // A negative index means outElement is new, and index.inv() is the slot to fill; a
            // non-negative index points at the existing value.
            val index = outer.f(outElement)
            val isNewEntry = index < 0
            val outFVar =
                if (isNewEntry) null else outer.c[index]

            // A first value is stored as is. A second distinct value (by identity) turns the entry
            // into an L_2 holding both, and a value already in an L_2 is added to it. Example:
            // adding "a", then "b", then "b" again leaves an L_2 of "a" and "b".
            val returnChooser =
                if (outFVar == null) {
                    element
                } else if (outFVar is L_2) {
                    outFVar.a(element)
                    outFVar
                } else if (outFVar !== element) {
                    val mutableScatterSet0 = L_2()
                    mutableScatterSet0.a(outFVar)
                    mutableScatterSet0.a(element)
                    mutableScatterSet0
                } else {
                    outFVar
                }

            // A new entry writes both the key and the value at the inverted index. An existing one
            // replaces only the value, which may now be an L_2 instead of a single item.
            if (isNewEntry) {
                val realIndex = index.inv()
                outer.b[realIndex] = outElement
                outer.c[realIndex] = returnChooser
            } else {
                outer.c[index] = returnChooser
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indices are 0 to size - 1, so a size of 0 rejects every index.
            if (index !in 0..<size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is allowed, the position just after the last
            // element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
            when {
                // Bounds are checked first, so an out-of-range call throws
                // IndexOutOfBoundsException even when the order is also wrong. Example: (4, 6, 5)
                // throws IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and
                // (2, 2, 5) is an accepted empty range.
                fromIndex < 0 || toIndex > size ->
                    throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")

                fromIndex > toIndex ->
                    throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun newScatterMap(): K_2 {
            return K_2()
        }

        @JvmStatic
        fun containsPoint(point: I0.c_2, x: Float, y: Float): Boolean {
            val left = point.a_3
            // Every edge is inclusive: x between a_3 and c and y between b and d. A point exactly
            // on the border counts as inside.
            return x <= point.c && left <= x && y <= point.d && point.b <= y
        }

        // Right edge of the character at the given offset in the packed left/right bounds array.
        @JvmStatic
        fun getLineYCoordinate(line: Int, start: Int, values: FloatArray): Float {
            // Example: with start 10, offset 12 reads index 5, the right edge of the third
            // character.
            val index = (line - start) * 2 + 1
            return values[index]
        }

        @JvmStatic
        fun resolveColorStateListOrElse(context: Context, tintTypedArray: la.b_2, index: Int): ColorStateList? {
            // C_3 must be a TypedArray or the cast throws ClassCastException.
            val typedArray = tintTypedArray.C_3 as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                // A resource id of 0 means no reference. Then, or when h.getColorStateList returns
                // null, the value comes from tintTypedArray.h(index).
                if (resourceId != 0) {
                    val colorStateList = h.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return tintTypedArray.h(index)
        }

        @JvmStatic
        fun resolveDrawableOrElse(context: Context, typedArray: TypedArray, index: Int): Drawable? {
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                // Same steps as for colours, but through r_2.z, with TypedArray.getDrawable as the
                // fallback.
                if (resourceId != 0) {
                    val drawable = r_2.z(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return typedArray.getDrawable(index)
        }

        @JvmStatic
        fun resolveColorStateList(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = h.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            // Unlike resolveColorStateListOrElse, the fallback reads straight from the TypedArray
            // without a wrapper.
            return typedArray.getColorStateList(index)
        }

        /** The theme's value of [attr], following references, or null when the theme does not set it. */
        @JvmStatic
        fun resolveThemeAttribute(context: Context, attr: Int): android.util.TypedValue? {
            val value = android.util.TypedValue()
            // resolveAttribute fills a new TypedValue in place; when it returns false the object
            // is dropped and null is returned.
            return if (context.theme.resolveAttribute(attr, value, true)) value else null
        }
    }
}
