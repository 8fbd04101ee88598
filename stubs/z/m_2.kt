// Stands in for camera-core's Config (androidx.camera.core.impl) under R8's names: R8 renamed its methods, so the served
// interface can't stand for it. a is getOptionPriority, g retrieveOption with a default, l getPriorities, o
// retrieveOptionWithPriority, p the options search (findOptions) over a matcher, q listOptions, u containsOption, y
// retrieveOption; b_2 and l_2 are the served Option and OptionPriority.
package z

typealias b_2 = androidx.camera.core.impl.Config.Option<*>

typealias l_2 = androidx.camera.core.impl.Config.OptionPriority

interface m_2 {
    fun a(key: b_2): l_2

    fun g(key: b_2, defaultValue: Any?): Any?

    fun l(key: b_2): Set<*>

    fun o(key: b_2, priority: l_2): Any?

    fun p(callback: G.u_2)

    fun q(): Set<*>

    fun u(key: b_2): Boolean

    fun y(key: b_2): Any?
}
