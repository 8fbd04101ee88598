// Stands in for R8's renamed kotlin-reflect TypeEnhancementInfo: per type position, the qualifiers (nullability,
// mutability) a predefined Java signature gets.
package Kh

class q_2(@JvmField val a: Map<Int, Any?>)
