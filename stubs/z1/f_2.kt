// Stands in for the box of ui-unit's Dp value class under its R8 name: B is the value.
package z1

data class f_2(@JvmField val B: Float)
