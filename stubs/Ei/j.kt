// Stands in for kotlinx.coroutines.flow's first() under its R8 name: j() is the first value the flow emits.
package Ei

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.j(): T = first()
