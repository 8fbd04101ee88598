// R8-merged class: toJavaClass is Kotlin's KClass.java (JvmClassMappingKt.getJavaClass), handed on to the stdlib.
package app.betting.compose

import kotlin.reflect.KClass

object JalvedorComposables {
    @JvmStatic
    fun <T : Any> toJavaClass(type: KClass<T>): Class<T> = type.java
}
