// Stands in for the runtime's ComposerImpl and RecomposeScopeImpl members in the forms the screens3 helpers were
// decompiled with (the implementation's, not the Composer interface's): isSkipping() is skipping, end(isNode) ends a
// node or a replace group (q0.n_2.q), defaultsInvalid() and currentCompositionLocalMap() read those properties, and
// scope.block = restart is updateScope(restart); endGroup(isNode) is end(isNode) and currentLocalMap() the current
// composition-local map under the names app.betting.compose.ScreenLambda calls them by; skipping() is skipping, and
// reusing = false is disableReusing() (true enableReusing()), as the dialog surface lambda reads them.
package app.ui.screens3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.isSkipping(): Boolean = skipping

fun Composer.end(isNode: Boolean) = q0.n_2.of(this).q(isNode)

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.skipping(): Boolean = skipping

var Composer.reusing: Boolean
    get() = throw UnsupportedOperationException("reusing is only set")
    set(value) = if (value) enableReusing() else disableReusing()

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = throw UnsupportedOperationException("a restart block is only set")
    set(restart) = updateScope(restart as (Composer, Int) -> Unit)
