// Stands in for an R8-merged holder class whose roles all keep one value in C. Written here for two roles only:
// androidx.navigation NavArgument.Builder (built empty by M3.d_2; C = the argument's NavType, read back by the
// caller, which builds the argument with C2.f_2) and constraintlayout-compose's DimensionDescription
// (Gg.a_2(E1.r_2.C), C = the solver dimension, read by E1.f_2.b / E1.e_2).
package Gg

class a_2() : holder.Holder {
    @JvmField
    var C: Any? = null

    /** C as the project's holder.Holder reads it. */
    override var value: Any?
        get() = C
        set(value) {
            C = value
        }

    constructor(value: Any?) : this() {
        C = value
    }
}
