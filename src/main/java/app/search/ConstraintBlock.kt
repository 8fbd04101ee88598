/*
 * Runs one of two fixed steps on a scope, chosen by the type code given at construction, and the
 * companion holds one shared instance for each code.
 */
package app.search

class ConstraintBlock(private val type: Int) : (E1.f_2) -> Unit {
    override operator fun invoke(scope: E1.f_2) {
        when (type) {
            0 -> {
                a.a_2.t(scope.e, scope.c.c)
            }
            else -> {
                // Any code other than 0 makes the first call and then a second call with scope.g
                // and parent.e, and appends one new entry to scope.b.
                val parent = scope.c
                a.a_2.t(scope.e, parent.c)
                a.a_2.t(scope.g, parent.e)
                scope.b.add(E1.e_2(scope, Gg.a_2(E1.r_2.C), 0))
            }
        }
    }

    public companion object {
        @JvmField
        public val CONSTRAIN_START: ConstraintBlock = ConstraintBlock(0)

        @JvmField
        public val CONSTRAIN_BOTH_EDGES: ConstraintBlock = ConstraintBlock(1)
    }
}
