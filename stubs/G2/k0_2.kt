// Stands in for R8's renamed ViewBoundsCheck.BoundFlags (package-private in the served recyclerview): a = the
// flags to test; b, c = the parent's start and end; d, e = the child's start and end. a() tells whether the child's
// bounds match every relation the flags ask for: per pair, 1 = greater, 2 = equal, 4 = less, in the nibbles at 0
// (child start to parent start), 4 (child start to parent end), 8 (child end to parent start) and 12 (child end
// to parent end).
package G2

class k0_2 {
    @JvmField
    var a: Int = 0
    @JvmField
    var b: Int = 0
    @JvmField
    var c: Int = 0
    @JvmField
    var d: Int = 0
    @JvmField
    var e: Int = 0

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    fun a(): Boolean {
        if (!matches(0, d, b)) return false
        if (!matches(4, d, c)) return false
        if (!matches(8, e, b)) return false
        return matches(12, e, c)
    }

    private fun matches(shift: Int, x: Int, y: Int): Boolean =
        (a and (7 shl shift)) == 0 || (a and (compare(x, y) shl shift)) != 0
}
