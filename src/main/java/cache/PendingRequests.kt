package cache

/**
 * Unsubscribe bookkeeping: [callIds] maps the rid of each unsubscribe in flight to the subids it
 * covers; [channels] holds ids asked to be dropped before their subid was known.
 */
class PendingRequests {
    var handlerMap: HashMap<String, List<String?>> = HashMap()
    var handlerSet: MutableSet<String> = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())

    val callIds: HashMap<String, List<String?>>
        get() = handlerMap

    val channels: MutableSet<String>
        get() = handlerSet
    val byRequestId: HashMap<String, List<String?>>
        get() = handlerMap
    val unsubscribedKeys: MutableSet<String>
        get() = handlerSet
}
