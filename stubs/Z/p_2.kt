// Stands in for LazyGridScopeImpl.item's content-type lambda `{ contentType }` under its R8 lambda-group name:
// p_2(contentType, kind) gives the captured content type for any index. The kind (R8's merge selector, 4 here) picks
// no other body here.
package Z

class p_2(private val contentType: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType
}
