// Stands in for foundation's LazyGridInterval under its R8 name: g_2(key, span, type, item), the key, span and content
// type lambdas of an index and the item's composable content, as Z.j_2's interval list adds it to the real scope.
package Z

class g_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any, @JvmField val item: Any)
