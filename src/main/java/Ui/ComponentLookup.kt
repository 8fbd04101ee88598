/*
 * Resolves a typed component from a holder object, unwrapping holders that wrap another.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package Ui

fun <T> castComponent(type: Class<T>, holder: Any): T {
    // Ng.b_2 holders recurse on holder.b() until an Ng.a_2 turns up; any other holder throws.
    return when (holder) {
        is Ng.a_2 -> type.cast(holder)
        is Ng.b_2 -> castComponent(type, holder.b())
        else -> throw IllegalStateException("Given component holder ${holder.javaClass} does not implement ${Ng.a_2::class.java} or ${Ng.b_2::class.java}")
    }
}

// The name the view-model factories call castComponent by.
fun <T> entryPoint(type: Class<T>, holder: Any): T = castComponent(type, holder)
