package app.reflect

import kotlin.reflect.full.callSuspend

/**
 * A bridge whose suspending members are called by name, as app.mapping.ResumeContinuation re-enters
 * [callSuspend]. Nothing in the app implements it.
 */
interface ReflectBridge {
    companion object {
        /** Calls the bridge's member [name] with [index]: a suspending one is awaited. */
        @JvmStatic
        suspend fun callSuspend(bridge: ReflectBridge, name: String?, index: Int): Any? =
            bridge::class.members.first { it.name == name && it.parameters.size == 2 }.callSuspend(bridge, index)
    }
}
