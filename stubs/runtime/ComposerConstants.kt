// Stands in for the runtime's Composer.Empty under the facade name callers read it by: EMPTY (and Empty) is the
// marker a fresh remembered slot holds (q0.k_2.a); empty is the same under the name Composers.empty.
package runtime

object ComposerConstants {
    @JvmField
    val EMPTY: Any = q0.k_2.a

    @JvmField
    val Empty: Any = q0.k_2.a

    @JvmField
    val empty: Any = q0.k_2.a
}
