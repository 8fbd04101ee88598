// R8 names of kotlin.ranges: kh.c_2 is ClosedRange (IntRange) itself, with its R8-renamed getters m (endInclusive) and
// g (start); kh.g_2(first, last, step) builds the stdlib's IntProgression.
package kh

/** kotlin.ranges.ClosedRange. */
typealias c_2 = ClosedRange<*>

/** endInclusive (IntRange.last). */
fun ClosedRange<*>.m(): Any = endInclusive

/** start (IntRange.first). */
fun ClosedRange<*>.g(): Any = start

/** IntRange(first, last) / IntProgression(first, last, step). */
fun g_2(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
