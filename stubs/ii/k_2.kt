// R8's renamed kotlin-reflect LockBasedStorageManager, handing on to the served one: c = createMemoizedFunction
// (nullable values), the compute run once per key.
package ii

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable

class k_2(debugName: String) {
    private val manager = LockBasedStorageManager(debugName)

    fun <K, V> c(compute: (K) -> V): MemoizedFunctionToNullable<K, V> =
        manager.createMemoizedFunctionWithNullableValues(compute)
}
