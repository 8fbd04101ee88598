// kotlin-reflect's LazyScopeAdapter under its R8 name, built as R8's callers call it: j_2(storageManager, getScope).
package ci

import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/** A member scope computed once, on first use, by [getScope]. */
fun j_2(storageManager: StorageManager, getScope: () -> MemberScope): MemberScope =
    LazyScopeAdapter(storageManager, getScope)
