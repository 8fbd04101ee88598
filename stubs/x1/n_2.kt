// Stands in for R8's holder of camera-core's ReadableConfig default methods (its desugared companion): each reads the
// option from the config's own Config (k, getConfig), as the served defaults do. a containsOption, c getOptionPriority,
// d getPriorities, e listOptions, g retrieveOption, h retrieveOption with a default, i retrieveOptionWithPriority.
package x1

import z.E_2
import z.b_2
import z.l_2

object n_2 {
    @JvmStatic
    fun a(config: E_2, key: b_2): Boolean = config.k().u(key)

    @JvmStatic
    fun c(config: E_2, key: b_2): l_2 = config.k().a(key)

    @JvmStatic
    fun d(config: E_2, key: b_2): Set<*> = config.k().l(key)

    @JvmStatic
    fun e(config: E_2): Set<*> = config.k().q()

    @JvmStatic
    fun g(config: E_2, key: b_2): Any? = config.k().y(key)

    @JvmStatic
    fun h(config: E_2, key: b_2, defaultValue: Any?): Any? = config.k().g(key, defaultValue)

    @JvmStatic
    fun i(config: E_2, key: b_2, priority: l_2): Any? = config.k().o(key, priority)
}
