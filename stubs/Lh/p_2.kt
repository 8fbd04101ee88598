// Stands in for R8's renamed kotlin-reflect MemberSignature: a = the member's name followed by its JVM descriptor.
package Lh

data class p_2(@JvmField val a: String)
