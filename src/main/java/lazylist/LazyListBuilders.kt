// R8 outline of a navigation destination's argument checks (the scope and the back stack entry, non-null under their
// names), as Q.h0_2.G performs them.
package lazylist

object LazyListBuilders {
    @JvmStatic
    fun checkComposableArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        Q.h0_2.G(changed, scope, scopeName, entry, entryName)
}
