/*
 * Holds one shared set of sixteen values and uses them in invoke in one of three ways, chosen by
 * the constructor that built the object. Each constructor copies its arguments into the same
 * fields and fixes kind. invoke then casts each field back to the type that constructor took, so a
 * field's runtime type depends on kind. Kind 0 counts entries from items and kind 1 from state,
 * and both return the unit value. Every other kind passes all fields to a new PrematchGraphBuilder
 * and returns its result.
 */
package app.evletor

import C2.H_2
import C2.K_2
import C2.Q_2
import C2.T_2
import Ei.S_2
import Q.h0_2
import display.ItemDisplay
import indexkeys.IndexKeyLambda
import keys.ItemKeyLambda
import prematch.MarketScreenLambda
import prematch.PrematchScreenLambda
import q0.W_2
import screens.ScreenContentLambda
import selectors.KeySelectorLambda
import settings.ListSettings
import sport.SportScreenLambda
import app.ui.timeperiod.ClickData as ScreenState

/**
 * Shared lambda body: [kind] 0 and 1 fill a lazy column, any other value
 * registers the prematch routes on a navigation graph.
 */
class EvleTorContent : eh.k_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It is the sole input that picks the branch in
     * invoke, and it never changes after construction.
     */
    val kind: Int
    val source: eh.k_2
    /**
     * Typed Any? because each constructor stores a different type here: a List for kind 0, a
     * wi.c_2 for kind 1 and an eh.k_2 for kind 2. The cast in invoke must match that type.
     */
    val items: Any?
    val selectedKey: Any?
    val focusedKey: Any?
    val colorScheme: Any?
    val pellaDexEvent: Any?
    val enabled: Boolean
    /**
     * Has the same type in all three constructors and is passed along unchanged in every branch.
     */
    val config: W_2<*>
    val extra: Any?
    val isLoading: Boolean
    /**
     * An ItemDisplay for kind 0, a nullable Int for kind 1 and an eh.k_2 for kind 2.
     */
    val gameType: Any?
    val content: eh.n_2
    /**
     * An eh.t_2 for kind 0, an eh.q_2 for kind 1 and an S_2 for kind 2. modelCallback is an eh.e_2
     * in the first two kinds and an S_2 in the last.
     */
    val navCallback: Any?
    val modelCallback: Any?
    val state: wi.c_2<*>
    val composeLambda: eh.q_2

    /**
     * The kind 0 constructor. items must be a List, because invoke reads its size and builds the
     * item key and content type from it.
     */
    constructor(
        items: List<*>,
        selectedKey: wi.f_2<*, *>,
        focusedKey: wi.f_2<*, *>,
        enabled: Boolean,
        config: W_2<*>,
        pellaDexEvent: ListSettings,
        isLoading: Boolean,
        content: eh.n_2,
        source: eh.k_2,
        state: wi.c_2<*>,
        composeLambda: eh.q_2,
        extra: wi.c_2<*>,
        colorScheme: wi.f_2<*, *>,
        gameType: ItemDisplay,
        navCallback: eh.t_2,
        modelCallback: eh.e_2
    ) {
        kind = 0
        this.items = items
        this.selectedKey = selectedKey
        this.focusedKey = focusedKey
        this.enabled = enabled
        this.config = config
        this.pellaDexEvent = pellaDexEvent
        this.isLoading = isLoading
        this.content = content
        this.source = source
        this.state = state
        this.composeLambda = composeLambda
        this.extra = extra
        this.colorScheme = colorScheme
        this.gameType = gameType
        this.navCallback = navCallback
        this.modelCallback = modelCallback
    }

    /**
     * The kind 1 constructor. invoke counts entries by casting state to Collection, so the state
     * passed here must be a Collection at runtime.
     */
    constructor(
        state: wi.c_2<*>,
        extra: wi.c_2<*>,
        content: eh.n_2,
        source: eh.k_2,
        selectedKey: wi.f_2<*, *>,
        focusedKey: wi.f_2<*, *>,
        pellaDexEvent: ListSettings,
        enabled: Boolean,
        config: W_2<*>,
        isLoading: Boolean,
        items: wi.c_2<*>,
        composeLambda: eh.q_2,
        gameType: Int?,
        colorScheme: wi.f_2<*, *>,
        navCallback: eh.q_2,
        modelCallback: eh.e_2
    ) {
        kind = 1
        this.state = state
        this.extra = extra
        this.content = content
        this.source = source
        this.selectedKey = selectedKey
        this.focusedKey = focusedKey
        this.pellaDexEvent = pellaDexEvent
        this.enabled = enabled
        this.config = config
        this.isLoading = isLoading
        this.items = items
        this.composeLambda = composeLambda
        this.gameType = gameType
        this.colorScheme = colorScheme
        this.navCallback = navCallback
        this.modelCallback = modelCallback
    }

    /**
     * The kind 2 constructor. It is the only one that takes ScreenState, K_2 and S_2 values, and
     * they are cast back to those types when the builder is made.
     */
    constructor(
        colorScheme: K_2,
        navCallback: S_2,
        modelCallback: S_2,
        focusedKey: ScreenState,
        source: eh.k_2,
        items: eh.k_2,
        selectedKey: eh.k_2,
        pellaDexEvent: eh.k_2,
        extra: eh.k_2,
        gameType: eh.k_2,
        content: eh.n_2,
        composeLambda: eh.q_2,
        config: W_2<*>,
        state: wi.c_2<*>,
        enabled: Boolean,
        isLoading: Boolean
    ) {
        kind = 2
        this.source = source
        this.items = items
        this.selectedKey = selectedKey
        this.focusedKey = focusedKey
        this.colorScheme = colorScheme
        this.pellaDexEvent = pellaDexEvent
        this.enabled = enabled
        this.config = config
        this.extra = extra
        this.isLoading = isLoading
        this.gameType = gameType
        this.content = content
        this.navCallback = navCallback
        this.modelCallback = modelCallback
        this.state = state
        this.composeLambda = composeLambda
    }

    /**
     * For kinds 0 and 1, arg must be a Y.f_2 scope. For any other kind, arg is passed unchanged to
     * the builder's invoke.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Rg.v_2.a
        // Any kind other than 0 or 1 reaches the else branch. That branch creates a new
        // PrematchGraphBuilder on every call.
        when (kind) {
            0 -> {
                val scope = arg as Y.f_2
                val keySelector = KeySelectorLambda(12)
                val list = items as List<*>
                val size = list.size
                // The size, item key and content type are all built from the same list, so they
                // agree on every index.
                val itemKey = ItemKeyLambda(7, keySelector, list)
                val contentType = ContentTypeLambda(0, list)
                val navFunction = navCallback as eh.t_2
                val modelFunction = modelCallback as eh.e_2
                val selected = selectedKey as wi.f_2<*, *>
                val focused = focusedKey as wi.f_2<*, *>
                val settings = pellaDexEvent as ListSettings
                val extraItems = extra as wi.c_2<*>
                val colors = colorScheme as wi.f_2<*, *>
                val display = gameType as ItemDisplay
                // The arguments follow the parameter order of the kind 0 constructor.
                val itemContent = ItemContentLambda(
                    list, selected, focused, enabled, config, settings, isLoading, content,
                    source, state, composeLambda, extraItems, colors, display, navFunction, modelFunction
                )
                scope.n(size, itemKey, contentType, y0.c_2(-632812321, itemContent, true))
                return unit
            }
            1 -> {
                val scope = arg as Y.f_2
                // The count comes from state, not from items. A state with 3 entries gives 3 even
                // when items holds more.
                val count = (state as Collection<*>).size
                val itemKey = IndexKeyLambda(state, 5)
                val navFunction = navCallback as eh.q_2
                val modelFunction = modelCallback as eh.e_2
                val extraItems = extra as wi.c_2<*>
                val selected = selectedKey as wi.f_2<*, *>
                val focused = focusedKey as wi.f_2<*, *>
                val settings = pellaDexEvent as ListSettings
                val allItems = items as wi.c_2<*>
                val gameTypeValue = gameType as Int?
                val colors = colorScheme as wi.f_2<*, *>
                // The arguments follow the parameter order of the kind 1 constructor. gameType is
                // passed through as a nullable Int.
                val itemContent = ScreenContentLambda(
                    state, extraItems, content, source, selected, focused, settings, enabled, config,
                    isLoading, allItems, composeLambda, gameTypeValue, colors, navFunction, modelFunction
                )
                h0_2.t(scope, count, itemKey, y0.c_2(-380414252, itemContent, true), 4)
                return unit
            }
            else -> return PrematchGraphBuilder(colorScheme as K_2, navCallback as S_2, modelCallback as S_2, focusedKey as ScreenState?, source, items as eh.k_2, selectedKey as eh.k_2, pellaDexEvent as eh.k_2, extra as eh.k_2, gameType as eh.k_2, content, composeLambda, config, state, enabled, isLoading).invoke(arg)
        }
    }
}
