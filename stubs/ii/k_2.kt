// R8's renamed kotlin-reflect LockBasedStorageManager, handing on to the served one: c = createMemoizedFunction
// (nullable values), the compute run once per key; e = its NO_LOCKS manager.
package ii

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable

class k_2(debugName: String) {
    private val manager = LockBasedStorageManager(debugName)

    fun <K, V> c(compute: (K) -> V): MemoizedFunctionToNullable<K, V> =
        manager.createMemoizedFunctionWithNullableValues(compute)

    companion object {
        /** The served storage manager without locks (LockBasedStorageManager.NO_LOCKS). */
        @JvmField
        val e: kotlin.reflect.jvm.internal.impl.storage.StorageManager = LockBasedStorageManager.NO_LOCKS
    }
}
