package app.ui.screens3

import C2.C
import C2.H
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Spanned
import android.util.TypedValue
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.SpacingKt
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import com.lanbevel.common.entity.dto.response.config.ScanningBeldeLio
import java.time.LocalDate
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import app.ui.screens3.U_2
import app.ui.screens3.Z1
import app.ui.screens3.e1_2
import app.ui.screens3.q2_2
import app.ui.screens3.w2_2
import app.ui.screens3.z0_2
import Rg.B
import Rg.C
import wi.a
import xi.m

@JvmField
var cachedKeyboardArrowLeft: P0.f_2? = null

const val zeroValueB: Int = 0

const val zeroValueC: Int = 0

const val zeroValueD: Int = 0

const val zeroValueE: Int = 0

const val zeroValueF: Int = 0

@JvmField
var cachedString: String? = null

/** Five-bit index segment of [index] at the given [shift]. */
fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

fun infiniteDurationOfSign(value: Long): Long = if (value < 0L) vi.a_2.D else vi.a_2.C

fun isEmpty(sequence: CharSequence?): Boolean = sequence == null || sequence.length == 0

fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

fun substituteTypeArguments(type: ji.v_2, arguments: ArrayList<oi.d_2>): ji.v_2 {
    type.q0().size
    arguments.size
    val projections = ArrayList<Any>(Sg.r_2.U(arguments, 10))
    for (argument in arguments) {
        val inType = argument.b
        val outType = argument.c
        ki.d_2.a.b(inType, outType)
        val projection = if (inType != outType && argument.a.X() != 2) {
            val typeParameter = argument.a
            if (rh.h.D(inType) && typeParameter.X() != 2) {
                ji.O_2(if (typeParameter.X() != 3) 3 else 1, outType)
            } else if (rh.h.w(outType) && outType.y0()) {
                ji.O_2(if (typeParameter.X() == 2) 1 else 2, inType)
            } else {
                ji.O_2(if (typeParameter.X() != 3) 3 else 1, outType)
            }
        } else {
            ji.O_2(inType)
        }
        projections.add(projection)
    }
    return ji.c_2.o(type, projections, null, 6)
}

fun resolveAttributeOrThrow(context: Context, attributeResId: Int, componentName: String?): TypedValue {
    val value = resolveAttribute(context, attributeResId)
    if (value == null) {
        val message = String.format(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            componentName,
            context.resources.getResourceName(attributeResId),
        )
        throw IllegalArgumentException(message)
    }
    return value
}

fun toIntRect(rect: I0.c_2): z1.k_2 =
    z1.k_2(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

fun Z.j_2.calendarGrid(
    dayOfWeekLabels: Map<*, *>,
    columnCount: Int,
    headerStyle: C4.d_2?,
    calendarState: n5.a_2?,
    calendarConfig: n5.f_2?,
    data: n5.b_2,
    date: LocalDate?,
    onSelect: eh.k_2,
    selectedDate: LocalDate?,
    markedDates: List<*>?,
    selectedRange: Rg.j_2<*, *>?,
) {
    val labels = Sg.p_2.H0(dayOfWeekLabels.values)
    val size = labels.size
    val labelKey = Ed.A_2(5, labels)
    val labelContent = Ub.e_2(1, labels)
    this.n(size, labelKey, y0.c_2(699646206, labelContent, true))
    val spanProvider = Ye.q_2(columnCount, 1)
    p5.l_2.a
    val span = A0.z_2(spanProvider, 12)
    val itemType = Z.p_2(1, 4)
    val spacerContent = Z.i_2(4)
    val spacer = y0.c_2(-34608120, spacerContent, true)
    val spacerItem = Z.g_2(null, span, itemType, spacer)
    this.c.a(1, spacerItem)
    this.d = true
    val headerContent = A9.d_2(6, headerStyle, calendarConfig)
    val header = y0.c_2(1772704027, headerContent, true)
    Q.h0_2.u(this, data.a, header)
    val dayContent = p5.e_2(calendarState, data, calendarConfig, selectedDate, markedDates, selectedRange, headerStyle, onSelect)
    val days = y0.c_2(-724812806, dayContent, true)
    Q.h0_2.u(this, data.d, days)
}

// capitalizeChar stands in CharCapitalization.kt (same package and JVM class ComposeUtilsKt).

fun <T> Iterable<T>.toImmutableList(): wi.c_2<T> {
    return this as? wi.c_2<T>
        ?: toPersistentList()
}

fun <K, V> Map<K, V>.toPersistentMap(): wi.f_2<K, V> {
    val persistentMap = this as? wi.f_2<K, V>
    if (persistentMap != null) {
        return persistentMap
    }
    val built = (this as? wi.e_2<K, V>)?.a()
    if (built != null) {
        return built
    }
    val empty = zi.c_2.E
    var result: wi.f_2<K, V> = empty as wi.f_2<K, V>
    if (!isEmpty()) {
        val builder = zi.d_2(empty)
        builder.putAll(this)
        result = builder.a()
    }
    return result
}

fun ji.v_2.getJavaClassOrNull(): Class<*>? {
    val originalClass = x0().m().resolveJavaClass() ?: return null

    if (!ji.W_2.e(this)) {
        return originalClass
    }

    val underlyingType = Vh.f_2.f(this) ?: return null
    return if (!ji.W_2.e(underlyingType) && !rh.h.E(underlyingType)) originalClass else null
}

fun uh.j_2?.resolveJavaClass(): Class<*>? =
    if (this is uh.e_2 && Vh.f_2.b(this)) {
        oh.y0_2.j(this)
            ?: throw oh.p0_2(
                "Class object for the class " + name + " cannot be found (classId=" + Zh.e_2.f(this as uh.g_2) + ")",
            )
    } else null

// toPersistentList moved to PersistentLists.kt (same ComposeUtilsKt facade).

fun renderBeldeLio(
    onPayClick: eh.a_2,
    onEditClick: eh.a_2,
    onCopyClick: eh.a_2,
    onCashOutClick: eh.a_2,
    onReturnClick: eh.a_2,
    enableCashOut: Boolean,
    canRemoveItems: Boolean,
    beldeLioItem: Uf.b_2?,
    currencyConfig: CurrencyConfig?,
    scanningBeldeLio: ScanningBeldeLio?,
    isTabletOrLandscape: Boolean,
    enablePark: Boolean,
    enableAutoRemoved: Boolean,
    composer: q0.n_2,
    changed: Int,
) {
    composer.a0(-2028412004)
    val dirty = changed or (if (composer.i(enableCashOut)) 131072 else 65536) or
        (if (composer.i(canRemoveItems)) 1048576 else 524288) or
        (if (composer.j(beldeLioItem)) 8388608 else 4194304) or
        (if (composer.j(currencyConfig)) 67108864 else 33554432) or
        (if (composer.j(scanningBeldeLio)) 536870912 else 268435456)
    val dirty1 = (if (composer.i(isTabletOrLandscape)) 4 else 2) or
        (if (composer.i(enablePark)) 32 else 16) or
        (if (composer.i(enableAutoRemoved)) 256 else 128)
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.C()) {
        composer.S()
    } else {
        val modifier = C0.o_2.a
        // Box layout node hosting the scaffold
        val measurePolicy = W.n_2.d(C0.d_2.B, false)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materializedModifier = C0.a_2.d(modifier, composer)
        val nodeConstructor = b1.i_2.b
        composer.c0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.m0()
        }
        q0.b_2.C(b1.i_2.f, measurePolicy, composer)
        q0.b_2.C(b1.i_2.e, localMap, composer)
        val setCompositeKeyHash = b1.i_2.i
        if (composer.O || composer.M() != compositeKeyHash) {
            A.a_2.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        q0.b_2.C(b1.i_2.c, materializedModifier, composer)
        Z1.a(
            null, null, null,
            y0.d_2.f(
                -735830808,
                me.i_2(
                    beldeLioItem, onPayClick, onEditClick, onCopyClick, enableCashOut, onCashOutClick,
                    canRemoveItems, onReturnClick, scanningBeldeLio, enablePark, enableAutoRemoved,
                    isTabletOrLandscape,
                ),
                composer,
            ),
            null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            y0.d_2.f(89822944, Ua.n_2(beldeLioItem, currencyConfig, scanningBeldeLio, 2), composer),
            composer, 3072, 131063,
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = me.h(
            onPayClick, onEditClick, onCopyClick, onCashOutClick, onReturnClick, enableCashOut, canRemoveItems,
            beldeLioItem, currencyConfig, scanningBeldeLio, isTabletOrLandscape, enablePark, enableAutoRemoved,
            changed,
        )
    }
}

fun renderFeaturesList(
    navController: C2.K_2,
    navFeaturesList: wi.c_2<*>?,
    selectedIndex: Int,
    composer: q0.n_2,
    changed: Int,
) {
    composer.a0(-151905061)
    if ((((if (composer.j(navController)) 4 else 2) or changed or
            (if (composer.j(navFeaturesList)) 32 else 16) or
            (if (composer.f(selectedIndex)) 256 else 128)) and 0x93) == 146 && composer.C()
    ) {
        composer.S()
    } else {
        val navBackStackEntry = q0.b_2.l(navController.D, null, null, composer, 48, 2).value as C2.k_2?
        var routeNames: ArrayList<Any?>? = null
        val destination = navBackStackEntry?.C
        val currentRoute = destination?.H
        if (navFeaturesList != null) {
            routeNames = ArrayList(Sg.r_2.U(navFeaturesList, 10))
            for (feature in navFeaturesList) {
                routeNames.add((feature as FeaturesMain).routName)
            }
        }
        val modifier = C0.o_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        val localSpacing = SpacingKt.a
        val boxModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, (composer.l(localSpacing) as Spacing).Q)
        // Box layout node hosting the divider and the feature bar
        val measurePolicy = W.n_2.d(C0.d_2.B, false)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materializedModifier = C0.a_2.d(boxModifier, composer)
        val nodeConstructor = b1.i_2.b
        composer.c0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.m0()
        }
        q0.b_2.C(b1.i_2.f, measurePolicy, composer)
        q0.b_2.C(b1.i_2.e, localMap, composer)
        val setCompositeKeyHash = b1.i_2.i
        if (composer.O || composer.M() != compositeKeyHash) {
            A.a_2.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        q0.b_2.C(b1.i_2.c, materializedModifier, composer)
        T9.A_2.f(
            androidx.compose.foundation.layout.b_2.a.a(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                C0.d_2.C,
            ),
            u5.c_2.c(composer).k,
            (composer.l(localSpacing) as Spacing).d,
            0.0f,
            composer,
            0,
            8,
        )
        composer.Y(-615509345)
        if (routeNames != null) {
            U_2.a(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        0.0f,
                        (composer.l(localSpacing) as Spacing).d,
                        0.0f,
                        0.0f,
                        13,
                    ),
                    (composer.l(localSpacing) as Spacing).Q,
                ),
                u5.c_2.c(composer).a.a(),
                0L,
                0.0f,
                y0.d_2.f(-1369261544, Cd.t_2(navFeaturesList, currentRoute, navController, selectedIndex), composer),
                composer,
                24576,
            )
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = Ed.k_2(navController, navFeaturesList, selectedIndex, changed)
    }
}

fun renderScaffoldContent(scaffoldState: e5.h?, composer: q0.n_2, changed: Int) {
    composer.a0(30397999)
    if (((changed or (if (composer.j(scaffoldState)) 4 else 2)) and 3) == 2 && composer.C()) {
        composer.S()
    } else {
        Z1.a(
            null, null,
            y0.d_2.f(1769866932, V9.r_2(scaffoldState, 7), composer),
            null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            te.b_2.a, composer, 384, 131067,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = oe.d_2(scaffoldState, changed, 5)
    }
}

fun renderMultiplesContainer(
    multiplesData: app.actions.G_2?,
    onMatchClickEventFromMultiples: eh.a_2?,
    onBackEvent: eh.a_2?,
    composer: q0.n_2,
    changed: Int,
) {
    composer.a0(-565548496)
    if (((changed or (if (composer.j(multiplesData)) 4 else 2) or
            (if (composer.j(onMatchClickEventFromMultiples)) 32 else 16) or
            (if (composer.j(onBackEvent)) 256 else 128)) and 0x93) == 146 && composer.C()
    ) {
        composer.S()
    } else {
        val navController = Ui.d_2.w(arrayOf<C2.V_2>(), composer)
        Z1.a(
            null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            y0.d_2.f(
                -550172878,
                Le.k_2(navController, onMatchClickEventFromMultiples, onBackEvent, multiplesData, 4),
                composer,
            ),
            composer, 0, 131071,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A9.f_2(multiplesData, onMatchClickEventFromMultiples, onBackEvent, changed, 20)
    }
}

fun renderRegionDropDowns(
    regionDropDownsModelFS: ig.n_2?,
    openedDropDowns: wi.c_2<*>,
    enableBoldFontTopStringHeader: Boolean,
    patternsToSearch: wi.f_2<*, *>?,
    onRegionClickEvent: eh.n_2,
    onClickGame: eh.q_2,
    onClickEvent: eh.e_2,
    onDropDownClickEvent: eh.n_2,
    jalveDorState: wi.c_2<*>,
    profitSettings: wi.f_2<*, *>?,
    oddFieldsSettings: wi.f_2<*, *>?,
    onFavoriteIconClick: eh.q_2,
    nearestAltPatterns: wi.c_2<*>?,
    composer: q0.n_2,
    changed: Int,
) {
    composer.a0(-1155966393)
    val dirty = changed or (if (composer.h(regionDropDownsModelFS)) 4 else 2) or
        (if (composer.h(openedDropDowns)) 32 else 16) or
        (if (composer.i(enableBoldFontTopStringHeader)) 256 else 128) or
        (if (composer.j(patternsToSearch)) 2048 else 1024) or
        (if (composer.j(jalveDorState)) 67108864 else 33554432) or
        (if (composer.h(profitSettings)) 536870912 else 268435456)
    val dirty1 = (if (composer.h(oddFieldsSettings)) 4 else 2) or
        (if (composer.j(onFavoriteIconClick)) 32 else 16) or
        (if (composer.j(nearestAltPatterns)) 256 else 128)
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.C()) {
        composer.S()
    } else {
        val regions = regionDropDownsModelFS?.a
        if (regions != null) {
            composer.Y(1781841072)
            val invalid = ((dirty and 0x70) == 32) or composer.h(regions) or ((dirty and 0x380) == 256) or
                ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4) or
                composer.j(patternsToSearch) or composer.j(jalveDorState) or ((dirty1 and 0x70) == 32) or
                composer.j(nearestAltPatterns) or composer.j(onRegionClickEvent) or composer.j(onClickGame) or
                composer.j(onClickEvent) or composer.j(onDropDownClickEvent)
            var listContent = composer.M()
            if (invalid || listContent == q0.k_2.a) {
                listContent = vd.a_2(
                    regions, openedDropDowns, onRegionClickEvent, onDropDownClickEvent,
                    enableBoldFontTopStringHeader, profitSettings, oddFieldsSettings, patternsToSearch, jalveDorState,
                    onFavoriteIconClick, nearestAltPatterns, onClickGame, onClickEvent,
                )
                composer.j0(listContent)
            }
            val content = listContent as eh.k_2
            composer.q(false)
            T9.A_2.l(null, null, null, null, null, null, false, null, content, composer, 0, 511)
        }
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = vd.b_2(
            regionDropDownsModelFS, openedDropDowns, enableBoldFontTopStringHeader, patternsToSearch,
            onRegionClickEvent, onClickGame, onClickEvent, onDropDownClickEvent, jalveDorState, profitSettings,
            oddFieldsSettings, onFavoriteIconClick, nearestAltPatterns, changed,
        )
    }
}

fun renderRegistrationField(
    coroutineScope: Bi.x_2,
    field: ClientRegistrationField?,
    isLastField: Boolean,
    bringIntoViewRequester: c0.b_2,
    showError: Boolean,
    onCalendarClick: eh.a_2,
    passwordIconButtonOnClick: eh.a_2,
    onDropDownClick: eh.a_2,
    isPasswordVisible: Boolean,
    birthDateMillis: Long?,
    regionIdList: wi.c_2<*>,
    genderList: wi.c_2<*>,
    selectedRegion: bg.a_2?,
    selectedGender: ag.a_2?,
    onItemSelectedEvent: eh.k_2,
    resetTrigger: Boolean,
    onValueChange: eh.n_2,
    composer: q0.n_2,
    changed: Int,
) = RegistrationFieldRenderer.render(coroutineScope, field, isLastField, bringIntoViewRequester, showError, isPasswordVisible, birthDateMillis, regionIdList, genderList, selectedRegion, selectedGender, onItemSelectedEvent, resetTrigger, onValueChange,
    { onCalendarClick() }, { passwordIconButtonOnClick() }, { onDropDownClick() })

fun createAnimatedBorder(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: U.j_2?,
    colors: z0_2,
    focusedBorderThickness: Float,
    unfocusedBorderThickness: Float,
    composer: q0.n_2,
    changed: Int,
): q0.Q0_2<*> {
    val focused = T9.r_2.v(interactionSource, composer, changed shr 6 and 0xe)
    composer.Y(998675979)
    val focusedForColor = T9.r_2.v(interactionSource, composer, (changed and 0x1ffe) shr 6 and 0xe)
    val targetColor: Long = if (!enabled) {
        colors.h
    } else if (isError) {
        colors.g
    } else if (focusedForColor.value as Boolean) {
        colors.e
    } else {
        colors.f
    }
    val color: q0.Q0_2<*>
    if (enabled) {
        composer.Y(1614254271)
        color = L.U_2.a(targetColor, M.d_2.r(150, 0, null, 6), composer, 48, 12)
        composer.q(false)
    } else {
        composer.Y(1614357129)
        color = q0.b_2.B(J0.p_2(targetColor), composer)
        composer.q(false)
    }
    composer.q(false)
    val targetThickness = if (focused.value as Boolean) focusedBorderThickness else unfocusedBorderThickness
    val thickness: q0.Q0_2<*>
    if (enabled) {
        composer.Y(773088894)
        thickness = M.g_2.a(targetThickness, M.d_2.r(150, 0, null, 6), composer, 48)
        composer.q(false)
    } else {
        composer.Y(773193116)
        thickness = q0.b_2.B(z1.f_2(unfocusedBorderThickness), composer)
        composer.q(false)
    }
    return q0.b_2.B(
        Q.v_2((thickness.value as z1.f_2).B, J0.N_2((color.value as J0.p_2).a)),
        composer,
    )
}

fun insertTwoElements(
    index: Int,
    first: Any?,
    second: Any?,
    array: Array<Any?>,
): Array<Any?> {
    val result: Array<Any?> = arrayOfNulls<Any?>(
        array.size + 2
    )
    Sg.l_2.S(array, 0, result, index, 6)
    Sg.l_2.Q(
        array,
        index + 2,
        result,
        index,
        array.size
    )
    result[index] = first
    result[index + 1] = second
    return result
}

fun removeTwoElements(index: Int, array: Array<Any?>): Array<Any?> {
    val size = array.size - 2
    val result = arrayOfNulls<Any?>(size)
    Sg.l_2.S(array, 0, result, index, 6)
    Sg.l_2.Q(array, index, result, index + 2, array.size)
    return result
}

fun approximateCapturedTypes(type: ji.v_2): oi.a_2 {
    if (ji.c_2.j(type)) {
        val lowerApproximation = approximateCapturedTypes(ji.c_2.k(type))
        val upperApproximation = approximateCapturedTypes(ji.c_2.y(type))
        val lowerBound = ji.c_2.g(
            ji.d_2.j(ji.c_2.k(lowerApproximation.a as ji.v_2), ji.c_2.y(upperApproximation.a as ji.v_2)),
            type,
        )
        val upperBound = ji.c_2.g(
            ji.d_2.j(ji.c_2.k(lowerApproximation.b as ji.v_2), ji.c_2.y(upperApproximation.b as ji.v_2)),
            type,
        )
        return oi.a_2(lowerBound, upperBound)
    }
    val constructor = type.x0()
    if (type.x0() is Wh.b_2) {
        val projection = (constructor as Wh.b_2).a()
        val projectionType = ji.W_2.h(projection.b(), type.y0())
        val projectionKind = s.j_2.i(projection.a())
        if (projectionKind != 1) {
            if (projectionKind != 2) {
                throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
            }
            val lowerBound = ji.W_2.h(q2_2.F(type).m(), type.y0())
            return oi.a_2(lowerBound, projectionType)
        }
        return oi.a_2(projectionType, q2_2.F(type).n())
    }
    if (!type.q0().isEmpty() && type.q0().size == constructor.parameters.size) {
        val lowerArguments = ArrayList<oi.d_2>()
        val upperArguments = ArrayList<oi.d_2>()
        for (element in Sg.p_2.N0(type.q0(), constructor.parameters)) {
            val pair = element as Rg.j_2<*, *>
            val projection = pair.B as ji.N_2
            val typeParameter = pair.C as app.descriptors.O_2
            val variance = typeParameter.X()
            val kind = s.j_2.i(if (projection.c()) 3 else ji.U_2.b(variance, projection.a()))
            val argument = when (kind) {
                0 -> oi.d_2(typeParameter, projection.b(), projection.b())
                1 -> oi.d_2(typeParameter, projection.b(), Zh.e_2.e(typeParameter).n())
                2 -> oi.d_2(typeParameter, Zh.e_2.e(typeParameter).m(), projection.b())
                else -> throw Bi.q_2(0)
            }
            if (projection.c()) {
                lowerArguments.add(argument)
                upperArguments.add(argument)
                continue
            }
            val inApproximation = approximateCapturedTypes(argument.b)
            val inLower = inApproximation.a as ji.v_2
            val inUpper = inApproximation.b as ji.v_2
            val outApproximation = approximateCapturedTypes(argument.c)
            val outLower = outApproximation.a as ji.v_2
            val outUpper = outApproximation.b as ji.v_2
            val argumentParameter = argument.a
            lowerArguments.add(oi.d_2(argumentParameter, inUpper, outLower))
            upperArguments.add(oi.d_2(argumentParameter, inLower, outUpper))
        }
        // The lower bound falls back when some argument's in-type is not a subtype of its out-type
        val lowerIsInconsistent = lowerArguments.any { !ki.d_2.a.b(it.b, it.c) }
        val lowerType = if (lowerIsInconsistent) q2_2.F(type).m() else substituteTypeArguments(type, lowerArguments)
        val upperType = substituteTypeArguments(type, upperArguments)
        return oi.a_2(lowerType, upperType)
    }
    return oi.a_2(type, type)
}

fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${kh.g_2(2, 36, 1)}")
    }
}

fun unboxInlineClassValue(value: Any?, descriptor: uh.c_2): Any? {
    if (descriptor is app.descriptors.J_2 && Vh.f_2.d(descriptor as app.descriptors.S_2)) {
        return value
    }
    var result = value
    val expectedType = getDescriptorType(descriptor)
    if (expectedType != null) {
        val inlineClass = expectedType.getJavaClassOrNull()
        if (inlineClass != null) {
            result = inlineClass.getUnboxMethod(descriptor).invoke(value)
        }
    }
    return result
}

fun wrapIfNullableReturn(caller: ph.e_2, descriptor: uh.s_2, isDefault: Boolean): ph.e_2 {
    if (!Vh.f_2.a(descriptor)) {
        val hasInlineParameter = descriptor.s0().any { Vh.f_2.c((it as xh.P_2).type) }
        if (!hasInlineParameter) {
            val returnType = descriptor.returnType
            if (returnType == null || !Vh.f_2.c(returnType)) {
                if (caller is ph.d_2) {
                    return caller
                }
                val receiverType = getDescriptorType(descriptor)
                if (receiverType == null || !Vh.f_2.c(receiverType)) {
                    return caller
                }
            }
        }
    }
    return ph.u_2(caller, descriptor, isDefault)
}

@Throws(t.a_2::class)
fun findCameraIdByLensFacing(
    cameraAccessor: t.p_2,
    lensFacing: Int?,
    cameraIdList: List<String>,
): String? {
    if (lensFacing == null) {
        return null
    }
    var cameraId: String? = null
    if (cameraIdList.contains("0") && cameraIdList.contains("1")) {
        if (lensFacing == 1) {
            if ((cameraAccessor.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                cameraId = "1"
            }
        } else if (lensFacing == 0 &&
            (cameraAccessor.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
        ) {
            cameraId = "0"
        }
    }
    return cameraId
}

fun Char.equalsIgnoreCaseChar(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false
    val upperChar = Character.toUpperCase(this)
    val upperOther = Character.toUpperCase(other)
    return upperChar == upperOther || Character.toLowerCase(upperChar) == Character.toLowerCase(upperOther)
}

fun findParagraphIndexForOffset(index: Int, paragraphInfos: List<m1.q_2>): Int {
    val lastEndIndex = (Sg.p_2.r0(paragraphInfos) as m1.q_2).c
    if (index > lastEndIndex) {
        s1.a_2.a("Index $index should be less or equal than last line's end $lastEndIndex")
    }
    val paragraphIndex = paragraphInfos.binarySearch {
        when {
            it.b > index -> 1
            it.c <= index -> -1
            else -> 0
        }
    }
    if (paragraphIndex < 0 || paragraphIndex >= paragraphInfos.size) {
        s1.a_2.a(
            "Found paragraph index $paragraphIndex should be in range [0, ${paragraphInfos.size}).\n" +
                "Debug info: index=$index, paragraphs=[${B1.a_2.a(paragraphInfos, null, m1.h.D, 31)}]",
        )
    }
    return paragraphIndex
}

fun findLineIndexForOffset(index: Int, paragraphInfos: List<m1.q_2>): Int {
    return paragraphInfos.binarySearch {
        when {
            it.d > index -> 1
            it.e <= index -> -1
            else -> 0
        }
    }
}

fun findLineIndexForVertical(verticalPosition: ArrayList<m1.q_2>, verticalPos: Float): Int {
    return when {
        verticalPos <= 0 -> 0
        verticalPos >= (Sg.p_2.r0(verticalPosition) as m1.q_2).g -> verticalPosition.size - 1
        else -> verticalPosition.binarySearch { it.vertical(verticalPos) }
    }
}

fun ArrayList<m1.q_2>.forEachLineInRange(range: Long, action: eh.k_2) {
    var index = findParagraphIndexForOffset(m1.K_2.e(range), this)
    while (index < this.size) {
        val paragraph = this[index]
        if (paragraph.b >= m1.K_2.d(range)) break
        if (paragraph.b != paragraph.c) {
            action.invoke(paragraph)
        }
        index++
    }
}

fun getDescriptorType(descriptor: uh.c_2): ji.v_2? {
    var backingField = descriptor.E()
    var delegateField = descriptor.u()
    return when {
        backingField != null -> backingField.getType()
        delegateField != null -> when (descriptor) {
            is uh.i_2 -> delegateField.getType()
            else -> (descriptor.l_3() as? uh.e_2)?.i()
        }
        else -> null
    }
}

val _keyboardArrowLeft: P0.f_2
    get() {
        val cached = cachedKeyboardArrowLeft
        if (cached != null) {
            return cached
        }
        val builder = P0.e_2("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = J0.N_2(J0.p_2.b)
        val pathNodes = ArrayList<Any>(32)
        pathNodes.add(P0.n_2(15.41f, 16.59f))
        pathNodes.add(P0.m_2(10.83f, 12.0f))
        pathNodes.add(P0.u_2(4.58f, -4.59f))
        pathNodes.add(P0.m_2(14.0f, 6.0f))
        pathNodes.add(P0.u_2(-6.0f, 6.0f))
        pathNodes.add(P0.u_2(6.0f, 6.0f))
        pathNodes.add(P0.u_2(1.41f, -1.41f))
        pathNodes.add(P0.j_2.c)
        P0.e_2.a(builder, pathNodes, fill)
        val icon = builder.b()
        cachedKeyboardArrowLeft = icon
        return icon
    }

fun m1.q_2.vertical(verticalValue: Float): Int = when {
    f > verticalValue -> 1
    g <= verticalValue -> -1
    else -> 0
}

fun getFileSize(uri: Uri): Long {
    var resolver = (n4.d_2.k().i as Context).contentResolver
    val cursor = resolver.query(uri, null, null, null, null)
    cursor?.use {
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        if (sizeIndex >= 0 && cursor.moveToFirst()) {
            return cursor.getLong(sizeIndex)
        }
    }
    return 0
}

fun Class<*>.getUnboxMethod(descriptor: uh.c_2): Method {
    return try {
        getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw oh.p0_2("No unbox method found in inline class: $this (calling $descriptor)")
    }
}

fun hasSpanOfType(s: Spanned, type: Class<*>): Boolean =
    s.nextSpanTransition(-1, s.length, type) != s.length
