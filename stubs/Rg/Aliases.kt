// R8 names of kotlin stdlib types that the project's Kotlin files name: the served types themselves. Java files can't
// see a typealias or an extension: there the served name and getters stand instead.
package Rg

/** kotlin.Pair; R8 renamed first to B and second to C. Kotlin names it with its type arguments (`Rg.j_2<*, *>`). */
typealias j_2<A, B> = Pair<A, B>

/** Pair.first. */
val Pair<*, *>.B: Any? get() = first

/** Pair.second. */
val Pair<*, *>.C: Any? get() = second

/** kotlin.Lazy (a lazy value of the kotlin-reflect copy in SportsScreenComposablesKt). */
typealias g_2 = Lazy<Any?>

/** kotlin.LazyThreadSafetyMode (NONE in the kotlin-reflect copy's lazy values). */
typealias h = LazyThreadSafetyMode
