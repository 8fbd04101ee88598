/*
 * Supplies a one-entry argument map whose value is "Deprecated in Java".
 */
package app.annotations

internal object DeprecatedInJavaProvider : () -> Map<Sh.f_2, Xh.v_2> {
    override fun invoke(): Map<Sh.f_2, Xh.v_2> {
        return mapOf(Pair(Eh.c_2.a, Xh.v_2("Deprecated in Java")))
    }
}
