/*
 * Holds up to two captured values and, based on caseIndex, runs one of thirty bodies: indices 0 to
 * 28 and a final fallback. Most bodies cast the first argument to a q0.n_2 composer and the second
 * to an integer of changed flags, then either emit layout nodes and text rows or pass both
 * captured values on to another routine. The other bodies take floats, measure scopes with
 * constraints, pointer data or draw targets. Several bodies repeat one node-emission order: c0,
 * then m(factory) or m0 depending on composer.O, then measure policy, locals, key hash, modifier,
 * child content and q(true). Case 18 builds a new instance with caseIndex 17, so those two cases
 * run as a pair.
 */
package app.ui.lambda

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.common.baseui.ui.utils.findDrawableId
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.util.Locale
import model.CountItem
import model.KeyedCountItem
import model.SportCountItem
import refblocks.RefConstraintBlock
import rowblocks.RowConstraintBlock

/**
 * Merged two-argument lambda. [caseIndex] selects the body that runs;
 * [capturedA] and [capturedB] hold the values that body captured.
 */
class ComposeSlotLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The layoutScope becomes capturedA and capturedB is kept, but the callback argument is not
     * stored, so whatever is passed there has no effect on invoke.
     */
    constructor(layoutScope: E1.n_2, callback: Function0<*>, capturedB: Any?, caseIndex: Int) :
        this(caseIndex, layoutScope, capturedB)

    /**
     * Only capturedA, capturedB and caseIndex are stored; the flags argument is dropped.
     */
    constructor(capturedA: Any?, flags: Int, caseIndex: Int, capturedB: Any?) :
        this(caseIndex, capturedA, capturedB)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the second argument to a.a_2.o in case 0 once popupLayout.canCalculatePosition
        // is true.
        val fullAlpha = 1.0f
        val modifierBase = C0.o_2.a
        // This marker is compared by identity with the stored slot value from composer.M() or a
        // similar read. When they match, the body builds the value and stores it with composer.j0,
        // so later runs reuse it.
        val emptySlot: q0.S_2 = q0.k_2.a
        // Case 16 returns this when either argument differs from its captured value.
        val noMatch = false
        val first = capturedA
        val second = capturedB
        return when (caseIndex) {
            0 -> run {
                // Emits one node around the content held by the captured q0.W_2. Its modifier
                // chains j1.m_2.a, an on-positioned callback from m_2 and an a.a_2.o value that
                // depends on popupLayout.
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                // The bit changed and 1, plus whether the low two bits differ from 2, go to
                // composer.P. For example, changed = 2 gives P(0, false) and changed = 3 gives
                // P(1, true). When P returns false, only composer.S() runs.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val semantics = j1.m_2.a(modifierBase, false, e_2.F)
                    val popupLayout = first as B_2
                    val popupChanged = composer.j(popupLayout)
                    // The callback m_2(popupLayout, 1) is rebuilt only when composer.j reports
                    // that popupLayout changed or the slot still holds emptySlot. Otherwise the
                    // stored instance is reused.
                    var onPositioned = composer.M()
                    if (popupChanged || onPositioned === emptySlot) {
                        onPositioned = m_2(popupLayout, 1)
                        composer.j0(onPositioned)
                    }
                    // The second argument is 0.0f while popupLayout.canCalculatePosition is false
                    // and fullAlpha (1.0f) once it is true.
                    val modifier = a.a_2.o(
                        androidx.compose.ui.layout.a_2.e(semantics, onPositioned as Function1<Any?, Unit>),
                        if (!popupLayout.canCalculatePosition) 0.0f else fullAlpha
                    )
                    // The content is read through .value each time this body runs, so it uses
                    // whatever function the holder contains at that moment.
                    val content = (second as q0.W_2<*>).value as Function2<Any?, Any?, Any?>
                    val measurePolicy = i_2.c
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(modifier, composer)
                    val factory = b1.i_2.b
                    // emit the layout node
                    composer.c0()
                    // composer.O chooses between m(factory) and m0. The setter calls below run on
                    // both paths.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    // The key hash setter runs when composer.O is true or the stored value differs
                    // from composer.P, so a stored hash equal to P skips it.
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // The child content runs after every node property is set and before q(true),
                    // which pairs with the c0 call above.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            1 -> run {
                val composer = p1 as q0.n_2
                // Only the low two bits are checked. When p2 and 3 equals 2 and composer.C() is
                // true, only composer.S() runs. For example, p2 = 2 can take that path but p2 = 3
                // cannot.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Runs the L content of the captured D2.q_2, with second cast to a C2.k_2 and
                    // flags 0.
                    val content = (first as D2.q_2).L
                    content.a(second as C2.k_2, composer, 0)
                }
                Unit
            }
            2 -> run {
                val composer = p1 as q0.n_2
                // The flags come from q0.b_2.F(1); p2 is not read in this body.
                val flags = q0.b_2.F(1)
                A.b_2.f(first as A0.v_2, second as List<*>, composer, flags)
                Unit
            }
            3 -> run {
                val composer = p1 as q0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val content = second as y0.c_2
                    B.j_2.o(first as z0.f_2, content, composer, 0)
                }
                Unit
            }
            4 -> run {
                val composer = p1 as q0.n_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The entry's C field is cast to D2.h, and its K content is called with
                    // second, the entry itself and flags 0.
                    val entry = first as C2.k_2
                    val destination = entry.C as D2.h
                    destination.K.p(second as L.j_2, entry, composer, 0)
                }
                Unit
            }
            5 -> run {
                // In this body p1 is an index and p2 a j1.o_2 node, not a composer.
                val index = (p1 as Number).toInt()
                val node = p2 as j1.o_2
                // manager.l and manager.I.m(Unit) run only when first.b.b(node.g) returns false.
                // When it returns true, this body does nothing.
                if (!(first as ui.attach.R0_2).b.b(node.g)) {
                    val manager = second as E0.d_2
                    manager.l(index, node)
                    manager.I.m(Unit)
                }
                Unit
            }
            6 -> run {
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The captured map is passed as-is to P0.b_2.c, together with first cast to
                    // P0.L_2.
                    val map = second as Map<*, *>
                    P0.b_2.c(first as P0.L_2, map, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
            7 -> run {
                val composer = p1 as q0.n_2
                val flags = q0.b_2.F(1)
                n5.f_2.g(first as P2.a_2, second as androidx.lifecycle.n_2, composer, flags)
                Unit
            }
            8 -> run {
                val composer = p1 as q0.n_2
                val flags = q0.b_2.F(1)
                (first as R.i_2).a(second as R.c_2, composer, flags)
                Unit
            }
            9 -> run {
                val composer = p1 as q0.n_2
                // The flags come from q0.b_2.F(385) here, where cases 2, 7 and 8 use F(1).
                val flags = q0.b_2.F(385)
                val content = second as y0.c_2
                R.o_2.a(first as R.c_2, content, composer, flags)
                Unit
            }
            10 -> run {
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val inner = second as C1.g_2
                    val outer = first as R.c_2
                    // Builds the child content with y0.d_2.f from a fixed key and L.v_2(4, inner,
                    // outer). It then passes that content with flags 384 to R.o_2.a, the same
                    // routine case 9 calls directly.
                    R.o_2.a(outer, y0.d_2.f(1156688164, L.v_2(4, inner, outer), composer), composer, 384)
                } else {
                    composer.S()
                }
                Unit
            }
            11 -> run {
                // In this body p1 is a V0.t_2 and p2 an I0.b_2, whose a_3 field is read as the
                // offset.
                val change = p1 as V0.t_2
                val offset = (p2 as I0.b_2).a_3
                Tb.l_2.u(first as W0.d_2, change)
                // When V is null, the ?. call skips the send, so only Tb.l_2.u has run.
                val channel = (second as S.N_2).V
                channel?.m(S.u_2(offset))
                Unit
            }
            12 -> run {
                // Keeps a running float in previous: the change since the stored value goes to
                // second.a, and the result is added back onto the old value. For example, with
                // last = 10 and value = 15 the delta is 5; if a returns 3, the stored value
                // becomes 13.
                val value = (p1 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val last = previous.element
                previous.element = (second as S.y0_2).a(value - last) + last
                Unit
            }
            13 -> run {
                // Builds a constraint-layout row: title text tied to one reference, and a row
                // holding the count text and an arrow image tied to the other.
                val composer = p1 as q0.n_2
                // The mask is 0xb, so bit 2 is ignored: p2 = 2 and p2 = 6 both give 2 and, with
                // composer.C() true, only composer.S() runs. p2 = 3 gives 3, so the full body
                // runs.
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.C()) {
                    composer.S()
                } else {
                    val layoutScope = first as E1.n_2
                    layoutScope.d()
                    composer.Y(1722520823)
                    // Both references come from the same refs object in order, the first for the
                    // title and the second for the row. Swapping the two calls would swap which
                    // element each constraint block applies to.
                    val refs = layoutScope.c().C_3 as E1.n_2
                    val titleRef = refs.b()
                    val rowRef = refs.b()
                    val base = C0.o_2.a
                    composer.Y(332663271)
                    val rowRefChanged = composer.h(rowRef)
                    var titleConstraints = composer.M()
                    // The title constraints depend on rowRef, so they are rebuilt whenever
                    // composer.h reports that rowRef changed. The constant 7 is passed straight to
                    // RefConstraintBlock.
                    if (rowRefChanged || titleConstraints === emptySlot) {
                        titleConstraints = RefConstraintBlock(rowRef, 7)
                        composer.j0(titleConstraints)
                    }
                    composer.q(false)
                    val titleModifier = E1.n_2.a(base, titleRef, titleConstraints as Function1<Any?, Unit>)
                    val spacingLocal = LocalSpacing
                    // The start padding is Spacing.rowStart and the end padding Spacing.rowEnd,
                    // both read through LocalSpacing at composition time.
                    val paddedTitle = androidx.compose.foundation.layout.a_2.o(
                        titleModifier, (composer.l(spacingLocal) as Spacing).rowStart, 0.0f,
                        (composer.l(spacingLocal) as Spacing).rowEnd, 0.0f, 10
                    )
                    val item = second as CountItem
                    val name = item.name
                    // A null name is shown as an empty string.
                    val title = name ?: ""
                    val textSizeLocal = LocalTextSize
                    val titleSize = (composer.l(textSizeLocal) as TextSize).body
                    val fontFamily = defaultFontFamily
                    val fontWeight = q1.z_2.G
                    app.ui.screens3.D3_2.b(
                        title, paddedTitle, 0L, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 196608, 3120, 120724
                    )
                    composer.Y(332690746)
                    var rowConstraints = composer.M()
                    // The row constraints take no inputs, so they are built only while the slot
                    // holds emptySlot and are reused afterwards.
                    if (rowConstraints === emptySlot) {
                        rowConstraints = RowConstraintBlock.COUNT_ITEM_ROW
                        composer.j0(rowConstraints)
                    }
                    composer.q(false)
                    val rowModifier = E1.n_2.a(base, rowRef, rowConstraints as Function1<Any?, Unit>)
                    val rowPolicy = W.V_2.a(W.i_2.a, C0.d_2.K, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = C0.a_2.d(rowModifier, composer)
                    val factory = b1.i_2.b
                    // emit the row node
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, rowPolicy, composer)
                    q0.b_2.C(b1.i_2.e, rowLocals, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != rowKeyHash) {
                        A.a_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, rowMaterialized, composer)
                    // A null count is shown as an empty string; for example, a count of 42 shows
                    // "42".
                    val countText = item.count?.toString() ?: ""
                    val countSize = (composer.l(textSizeLocal) as TextSize).body
                    app.ui.screens3.D3_2.b(
                        countText, null, u5.c_2.c(composer).o, countSize, fontWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 130962
                    )
                    val gap = (composer.l(spacingLocal) as Spacing).itemGap
                    // The arrow gets rowEnd padding first and itemGap padding in the third
                    // position. The result is then passed through a.a_2.o with 0.6f.
                    val arrowModifier = a.a_2.o(
                        androidx.compose.foundation.layout.a_2.o(
                            base, (composer.l(spacingLocal) as Spacing).rowEnd, 0.0f, gap, 0.0f, 10
                        ), 0.6f
                    )
                    app.ui.screens3.X0_2.a(T.c_2.B(2131165522, composer, 0), item.name, arrowModifier, 0L, composer, 0, 8)
                    // q(true) pairs with the c0 for the row node, and q(false) pairs with
                    // Y(1722520823) at the start of this body. Y(332663271) and Y(332690746) are
                    // each closed by their own q(false) earlier.
                    composer.q(true)
                    composer.q(false)
                }
                Unit
            }
            14 -> run {
                val composer = p1 as q0.n_2
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.C()) {
                    composer.S()
                } else {
                    // Builds a two-part constraint-layout row: a header row with a logo and a
                    // name, and a count row with count text and an arrow. Each part is placed by
                    // its own reference.
                    val layoutScope = first as E1.n_2
                    layoutScope.d()
                    composer.Y(1739741059)
                    val refs = layoutScope.c().C_3 as E1.n_2
                    val headerRef = refs.b()
                    val countRef = refs.b()
                    val base = C0.o_2.a
                    composer.Y(887406793)
                    val countRefChanged = composer.h(countRef)
                    var headerConstraints = composer.M()
                    if (countRefChanged || headerConstraints === emptySlot) {
                        // The same memoisation as case 13, keyed on countRef, but 8 is passed to
                        // RefConstraintBlock.
                        headerConstraints = RefConstraintBlock(countRef, 8)
                        composer.j0(headerConstraints)
                    }
                    composer.q(false)
                    val headerModifier = E1.n_2.a(base, headerRef, headerConstraints as Function1<Any?, Unit>)
                    val spacingLocal = LocalSpacing
                    val paddedHeader = androidx.compose.foundation.layout.a_2.o(
                        headerModifier, (composer.l(spacingLocal) as Spacing).rowStart, 0.0f, 0.0f, 0.0f, 14
                    )
                    val centerVertically = C0.d_2.L
                    val arrangement = W.i_2.a
                    val headerPolicy = W.V_2.a(arrangement, centerVertically, composer, 48)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerMaterialized = C0.a_2.d(paddedHeader, composer)
                    val factory = b1.i_2.b
                    // emit the header row node
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    // The setters are kept in locals so that the count row below reuses the same
                    // factory and setters.
                    val setMeasurePolicy = b1.i_2.f
                    q0.b_2.C(setMeasurePolicy, headerPolicy, composer)
                    val setLocals = b1.i_2.e
                    q0.b_2.C(setLocals, headerLocals, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != headerKeyHash) {
                        A.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    val setModifier = b1.i_2.c
                    q0.b_2.C(setModifier, headerMaterialized, composer)
                    // The logo size comes from Spacing.logoSize and Spacing.iconSize, passed
                    // through c_2.g and then c_2.s.
                    val logoModifier = androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.c_2.g(base, (composer.l(spacingLocal) as Spacing).logoSize),
                        (composer.l(spacingLocal) as Spacing).iconSize
                    )
                    val context = composer.l(LocalContext) as Context
                    val item = second as KeyedCountItem
                    // iconKey is lowercased with Locale.ROOT, so the result does not depend on the
                    // device locale; for example, "ABC" becomes "abc". A null key looks up the
                    // empty string.
                    val key = item.iconKey
                    val resourceName: String
                    if (key != null) {
                        resourceName = key.lowercase(Locale.ROOT)
                    } else {
                        resourceName = ""
                    }
                    val resId = findDrawableId(context, resourceName)
                    // When findDrawableId returns null, the fixed fallback resource id is used.
                    val logo = T.c_2.B(resId ?: 2131165532, composer, 0)
                    val scale = Z0.i_2.a
                    a.a_2.b(logo, item.name, logoModifier, null, scale, 0.0f, null, composer, 24576, 104)
                    val nameModifier = androidx.compose.foundation.layout.a_2.o(
                        base, (composer.l(spacingLocal) as Spacing).itemGap, 0.0f, 0.0f, 0.0f, 14
                    )
                    val name = item.name
                    val title = name ?: ""
                    val textSizeLocal = LocalTextSize
                    val titleSize = (composer.l(textSizeLocal) as TextSize).body
                    val fontFamily = defaultFontFamily
                    val fontWeight = q1.z_2.G
                    app.ui.screens3.D3_2.b(
                        title, nameModifier, 0L, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130964
                    )
                    // The result of mlkit_common.a_2.i, called with a fixed key and the composer,
                    // is tested against emptySlot in the same way as composer.M() results
                    // elsewhere. It is stored with j0 when empty.
                    var countConstraints = com.google.android.gms.internal.mlkit_common.a_2.i(887454300, composer, true)
                    if (countConstraints === emptySlot) {
                        countConstraints = RowConstraintBlock.KEYED_ITEM_ROW
                        composer.j0(countConstraints)
                    }
                    composer.q(false)
                    val countModifier = E1.n_2.a(base, countRef, countConstraints as Function1<Any?, Unit>)
                    // The count row uses C0.d_2.K with flags 0, where the header row used C0.d_2.L
                    // with flags 48.
                    val countPolicy = W.V_2.a(arrangement, C0.d_2.K, composer, 0)
                    val countKeyHash = composer.P
                    val countLocals = composer.n()
                    val countMaterialized = C0.a_2.d(countModifier, composer)
                    // emit the count row node
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setMeasurePolicy, countPolicy, composer)
                    q0.b_2.C(setLocals, countLocals, composer)
                    if (composer.O || composer.M() != countKeyHash) {
                        A.a_2.H(countKeyHash, composer, countKeyHash, setKeyHash)
                    }
                    q0.b_2.C(setModifier, countMaterialized, composer)
                    val countText = item.count?.toString() ?: ""
                    val countSize = (composer.l(textSizeLocal) as TextSize).body
                    app.ui.screens3.D3_2.b(
                        countText, null, u5.c_2.c(composer).o, countSize, fontWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 130962
                    )
                    val gap = (composer.l(spacingLocal) as Spacing).itemGap
                    val arrowModifier = a.a_2.o(
                        androidx.compose.foundation.layout.a_2.o(
                            base, (composer.l(spacingLocal) as Spacing).rowEnd, 0.0f, gap, 0.0f, 10
                        ), 0.6f
                    )
                    app.ui.screens3.X0_2.a(T.c_2.B(2131165522, composer, 0), item.name, arrowModifier, 0L, composer, 0, 8)
                    // q(true) closes the count row node started by the second c0, and q(false)
                    // pairs with Y(1739741059) at the start of this body.
                    composer.q(true)
                    composer.q(false)
                }
                Unit
            }
            15 -> run {
                val composer = p1 as q0.n_2
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.C()) {
                    composer.S()
                } else {
                    // Follows the same layout as case 14, but the header image is resolved from
                    // iconName with its own fallback, and fixed strings are passed as image
                    // descriptions.
                    val layoutScope = first as E1.n_2
                    layoutScope.d()
                    composer.Y(-181232164)
                    val refs = layoutScope.c().C_3 as E1.n_2
                    val headerRef = refs.b()
                    val countRef = refs.b()
                    val base = C0.o_2.a
                    composer.Y(2072364640)
                    val countRefChanged = composer.h(countRef)
                    var headerConstraints = composer.M()
                    if (countRefChanged || headerConstraints === emptySlot) {
                        // The same memoisation as case 14, keyed on countRef, but 9 is passed to
                        // RefConstraintBlock.
                        headerConstraints = RefConstraintBlock(countRef, 9)
                        composer.j0(headerConstraints)
                    }
                    composer.q(false)
                    val headerModifier = E1.n_2.a(base, headerRef, headerConstraints as Function1<Any?, Unit>)
                    val spacingLocal = LocalSpacing
                    val paddedHeader = androidx.compose.foundation.layout.a_2.o(
                        headerModifier, (composer.l(spacingLocal) as Spacing).rowStart, 0.0f, 0.0f, 0.0f, 14
                    )
                    val centerVertically = C0.d_2.L
                    val arrangement = W.i_2.a
                    val headerPolicy = W.V_2.a(arrangement, centerVertically, composer, 48)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerMaterialized = C0.a_2.d(paddedHeader, composer)
                    val factory = b1.i_2.b
                    // emit the header row node
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = b1.i_2.f
                    q0.b_2.C(setMeasurePolicy, headerPolicy, composer)
                    val setLocals = b1.i_2.e
                    q0.b_2.C(setLocals, headerLocals, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != headerKeyHash) {
                        A.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    val setModifier = b1.i_2.c
                    q0.b_2.C(setModifier, headerMaterialized, composer)
                    // Both size calls use Spacing.iconSize here, where case 14 combines logoSize
                    // and iconSize.
                    val iconModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.s(base, (composer.l(spacingLocal) as Spacing).iconSize),
                        (composer.l(spacingLocal) as Spacing).iconSize
                    )
                    // Y(424337233) pairs with the q(false) after the icon id is chosen.
                    composer.Y(424337233)
                    val contextLocal = LocalContext
                    val context = composer.l(contextLocal) as Context
                    val item = second as SportCountItem
                    val iconName = item.iconName
                    val iconRes: Int
                    // findDrawableId is called twice for the same name: first to test for null,
                    // then again to take the id, with a null second result mapped to 0. A name
                    // with no drawable, or a null iconName looked up as the empty string, gets the
                    // fixed fallback id.
                    if (findDrawableId(context, iconName ?: "") != null) {
                        val lookupContext = composer.l(contextLocal) as Context
                        val lookupName = item.iconName
                        val resolved: Number? = findDrawableId(lookupContext, lookupName ?: "")
                        iconRes = resolved?.toInt() ?: 0
                    } else {
                        iconRes = 2131165882
                    }
                    composer.q(false)
                    app.ui.screens3.X0_2.a(T.c_2.B(iconRes, composer, 0), "R.drawable.sport_default", iconModifier, 0L, composer, 48, 8)
                    val nameModifier = androidx.compose.foundation.layout.a_2.o(
                        base, (composer.l(spacingLocal) as Spacing).itemGap, 0.0f, 0.0f, 0.0f, 14
                    )
                    val name = item.name
                    val title = name ?: ""
                    val textSizeLocal = LocalTextSize
                    val titleSize = (composer.l(textSizeLocal) as TextSize).body
                    val fontFamily = defaultFontFamily
                    val fontWeight = q1.z_2.G
                    app.ui.screens3.D3_2.b(
                        title, nameModifier, 0L, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130964
                    )
                    var countConstraints = com.google.android.gms.internal.mlkit_common.a_2.i(2072421028, composer, true)
                    if (countConstraints === emptySlot) {
                        countConstraints = RowConstraintBlock.SPORT_ITEM_ROW
                        composer.j0(countConstraints)
                    }
                    composer.q(false)
                    val countModifier = E1.n_2.a(base, countRef, countConstraints as Function1<Any?, Unit>)
                    // Unlike case 14, the count row here uses the same alignment and flags 48 as
                    // the header row.
                    val countPolicy = W.V_2.a(arrangement, centerVertically, composer, 48)
                    val countKeyHash = composer.P
                    val countLocals = composer.n()
                    val countMaterialized = C0.a_2.d(countModifier, composer)
                    // emit the count row node
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setMeasurePolicy, countPolicy, composer)
                    q0.b_2.C(setLocals, countLocals, composer)
                    if (composer.O || composer.M() != countKeyHash) {
                        A.a_2.H(countKeyHash, composer, countKeyHash, setKeyHash)
                    }
                    q0.b_2.C(setModifier, countMaterialized, composer)
                    val countText = item.count?.toString() ?: ""
                    val countSize = (composer.l(textSizeLocal) as TextSize).body
                    app.ui.screens3.D3_2.b(
                        countText, null, u5.c_2.c(composer).o, countSize, fontWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 130962
                    )
                    val gap = (composer.l(spacingLocal) as Spacing).itemGap
                    val arrowModifier = a.a_2.o(
                        androidx.compose.foundation.layout.a_2.o(
                            base, (composer.l(spacingLocal) as Spacing).rowEnd, 0.0f, gap, 0.0f, 10
                        ), 0.6f
                    )
                    app.ui.screens3.X0_2.a(T.c_2.B(2131165522, composer, 0), "R.drawable.ic_arrow_right", arrowModifier, 0L, composer, 48, 8)
                    // q(true) closes the count row node, and q(false) pairs with Y(-181232164) at
                    // the start of this body.
                    composer.q(true)
                    composer.q(false)
                }
                Unit
            }
            16 -> run {
                // Returns true only when p1 == first and p2 == second. Order matters: swapped
                // arguments match only if each also equals the other captured value.
                val left = p1 as uh.j_2
                val right = p2 as uh.j_2
                if (left == first as uh.b_2 && right == second as uh.b_2) true else noMatch
            }
            17 -> run {
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                // Runs the captured content with second cast to W.s_2. Case 18 creates instances
                // of this case with that scope as capturedB.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (first as y0.c_2).a(second as W.s_2, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
            18 -> run {
                // Measure body: it builds a W.s_2 from the scope and constraints, then wraps the
                // captured content in a new instance with caseIndex 17 so the content receives
                // that scope. The wrapper goes through y0.c_2 with a fixed key into scope.X, and
                // the returned measurables go to first.f, whose result is returned.
                val scope = p1 as Z0.e0_2
                val constraints = (p2 as z1.a_2).a
                val boxScope = W.s_2(scope, constraints)
                val content = second as y0.c_2
                val slot = ComposeSlotLambda(17, content, boxScope)
                val measurables = scope.X(y0.c_2(-1945019079, slot, true), Unit)
                (first as Z0.J_2).f(scope, measurables, constraints)
            }
            19 -> run {
                val density = p1 as z1.c_2
                val constraints = (p2 as z1.a_2).a
                // An unbounded width (Int.MAX_VALUE) passes the message to V.a_2.a before that
                // width is used in the column arithmetic below.
                if (z1.a_2.h(constraints) == Int.MAX_VALUE) {
                    V.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = z1.a_2.h(constraints)
                val arrangement = second as W.e_2
                val spacing = density.I(arrangement.a())
                val columns = (first as Z.a_2).a
                // Worked example: width 1000, 3 columns and spacing 10 give available = 980,
                // columnSize = 326 and remainder = 2. The sizes are then [327, 327, 326], so the
                // leading columns take the leftover pixels and the sizes sum to available.
                val available = width - (columns - 1) * spacing
                val columnSize = available / columns
                val remainder = available % columns
                val sizes = ArrayList<Int>(columns)
                for (column in 0 until columns) {
                    sizes.add((if (column < remainder) 1 else 0) + columnSize)
                }
                val sizeArray = sizes.toIntArray()
                // positions starts as zeros and is handed to arrangement.c with the sizes and
                // z1.m_2.Ltr. Both arrays are then returned inside Z.t_2.
                val positions = IntArray(sizeArray.size)
                arrangement.c(density, width, sizeArray, z1.m_2.Ltr, positions)
                Z.t_2(sizeArray, positions)
            }
            20 -> run {
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The Boolean in first.f.value is passed to composer.b0, and
                    // composer.i(active) reports whether it differs from the stored value.
                    val value = (first as Z0.y_2).f.value as Boolean
                    val active: Boolean = value
                    composer.b0(value)
                    val activeChanged = composer.i(active)
                    // When active, second runs as content. When inactive and composer.O is true,
                    // nothing more happens. Otherwise an unchanged value calls composer.R(), and a
                    // changed one takes the branch that reads the reader range.
                    if (active) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // A nonzero composer.k passes the message to q0.o_2.c before anything else
                        // runs on the inactive path.
                        if (composer.k != 0) {
                            q0.o_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.O) {
                            if (!activeChanged) {
                                composer.R()
                            } else {
                                // Reads the start g and end h from composer.F and calls e(false)
                                // on the change list. It then pushes r0.i_2.d onto its operations,
                                // calls q0.o_2.a with composer.r and that range, and finally calls
                                // F.q().
                                val reader = composer.F
                                val start = reader.g
                                val end = reader.h
                                val changeList = composer.L
                                changeList.e(false)
                                val operations = changeList.b
                                val removeOperation = r0.i_2.d
                                operations.h.T(removeOperation)
                                q0.o_2.a(composer.r, start, end)
                                composer.F.q()
                            }
                        }
                    }
                    // When composer.x is set and F.i equals composer.y, y is reset to -1 and x is
                    // cleared before the closing q(false).
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.q(false)
                } else {
                    composer.S()
                }
                Unit
            }
            21 -> run {
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // cached.c is reused while it is below the item count and provider.b at that
                    // index still equals cached.a; otherwise provider.e looks the key up. For
                    // example, c = 5 with 3 items triggers a lookup. If the key is found at 1, c
                    // becomes 1 and item 1 is composed; if the result is -1, c stays 5 and only
                    // the empty group -660169871 is emitted.
                    val itemFactory = first as a0.u_2
                    val provider = itemFactory.b.invoke() as a0.w
                    val cached = second as a0.t_2
                    var index = cached.c
                    val itemCount = provider.a()
                    val key = cached.a
                    if (index >= itemCount || provider.b(index) != key) {
                        index = provider.e(key)
                        if (index != -1) {
                            cached.c = index
                        }
                    }
                    if (index != -1) {
                        composer.Y(-660404355)
                        a0.z_2.d(provider, itemFactory.a, index, cached.a, composer, 0)
                        composer.q(false)
                    } else {
                        composer.Y(-660169871)
                        composer.q(false)
                    }
                    // The value S.B_2(cached, 10) is rebuilt when cached changes and is passed
                    // with the key to q0.b_2.c, whether or not an index was found.
                    val cachedChanged = composer.j(cached)
                    var disposable = composer.M()
                    if (cachedChanged || disposable === emptySlot) {
                        disposable = S.B_2(cached, 10)
                        composer.j0(disposable)
                    }
                    q0.b_2.c(key, disposable as Function1<Any?, Any?>, composer)
                } else {
                    composer.S()
                }
                Unit
            }
            22 -> run {
                // Wraps the scope with itemFactory in a0.x_2 and boxes the constraints back into
                // z1.a_2. It then calls second with both and returns the result cast to Z0.K_2.
                val scope = p1 as Z0.e0_2
                val constraints = (p2 as z1.a_2).a
                val itemFactory = first as a0.u_2
                val measureScope = a0.x_2(itemFactory, scope)
                val boxedConstraints = z1.a_2(constraints)
                (second as Function2<Any?, Any?, Any?>).invoke(measureScope, boxedConstraints) as Z0.K_2
            }
            23 -> run {
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                // Follows the same P/S check as case 17, but second is cast to a0.W_2 before the
                // captured content runs.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (first as y0.c_2).a(second as a0.W_2, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
            24 -> run {
                // Only the part consumed by second.b.a is added to the stored value. For example,
                // with stored 10 and value 15 the delta is 5; if a returns 2, the stored value
                // becomes 12, and the next delta is measured from 12.
                val value = (p1 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val delta = value - previous.element
                val consumed = (second as Y.s_2).b.a(delta)
                previous.element += consumed
                Unit
            }
            25 -> run {
                // Draw body: when node.M.I() is true, it stores canvas and layer in c0 and b0,
                // runs snapshotObserver.a with node, b1.e_2.E and second, then clears f0.
                // Otherwise f0 is set to true and nothing is drawn here.
                val canvas = p1 as J0.n_2
                val layer = p2 as M0.c_2
                val node = first as b1.i0_2
                if (node.M.I()) {
                    node.c0 = canvas
                    node.b0 = layer
                    val snapshotObserver: b1.s0_2 = (b1.K_2.a(node.M) as c1.w).snapshotObserver
                    snapshotObserver.a(node, b1.e_2.E, second as b1.e0_2)
                    node.f0 = false
                } else {
                    node.f0 = true
                }
                Unit
            }
            26 -> run {
                val composer = p1 as q0.n_2
                val flags = q0.b_2.F(1)
                // The captured c1.w and content go to AndroidCompositionLocals_androidKt.a, with
                // flags from q0.b_2.F(1).
                AndroidCompositionLocals_androidKt.a(first as c1.w, second as y0.c_2, composer, flags)
                Unit
            }
            27 -> run {
                val composer = p1 as q0.n_2
                // The flags come from q0.b_2.F(49); the captured C0.r_2 and content go to
                // T9.r_2.q.
                val flags = q0.b_2.F(49)
                val content = second as y0.c_2
                T9.r_2.q(first as C0.r_2, content, composer, flags)
                Unit
            }
            28 -> run {
                // p1 is written into state.j and p2 into state.k through h, and p1 is also copied
                // into the captured FloatRef.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val state = (first as k0.x_2).a
                state.j.h(value)
                state.k.h(velocity)
                (second as Ref.FloatRef).element = value
                Unit
            }
            else -> run {
                val composer = p1 as q0.n_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The modifier chains c_2.e with 1.0f, C0.a_2.b with E4.d_2(rowScope, 5),
                    // c_2.a with Float.NaN and U_2.b, and j1.m_2.a with d0.a_2.B, in that order.
                    val filled = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f)
                    val rowScope = first as W.C_2
                    val modifier = j1.m_2.a(
                        androidx.compose.foundation.layout.c_2.a(
                            C0.a_2.b(filled, E4.d_2(rowScope, 5)), Float.NaN, app.ui.screens3.U_2.b
                        ), false, d0.a_2.B
                    )
                    // The row measure policy comes from W.i_2.g and C0.d_2.K with flags 6. It then
                    // follows the same emission order as case 0.
                    val rowPolicy = W.V_2.a(W.i_2.g, C0.d_2.K, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(modifier, composer)
                    val factory = b1.i_2.b
                    // emit the row node
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, rowPolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // The content runs with W.Y_2.a as its scope and flags 6, after the node
                    // properties are set and before q(true).
                    val scope = W.Y_2.a
                    (second as y0.c_2).a(scope, composer, 6)
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
