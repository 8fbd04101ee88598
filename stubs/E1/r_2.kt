// Stands in for constraintlayout-core's solver Dimension (core.state.Dimension) under its R8 name: C = its
// SPREAD_DIMENSION, the value behind Dimension.fillToConstraints.
package E1

object r_2 {
    @JvmField
    val C: Any = androidx.constraintlayout.core.state.Dimension.SPREAD_DIMENSION
}
