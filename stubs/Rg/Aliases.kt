// R8 names of kotlin stdlib types that only Kotlin files name: the served types themselves.
package Rg

/** kotlin.Lazy (a lazy value of the kotlin-reflect copy in SportsScreenComposablesKt). */
typealias g_2 = Lazy<Any?>
