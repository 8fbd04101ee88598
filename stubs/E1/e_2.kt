// Stands in for ConstrainScope's width/height setter task under its R8 name: (scope, dimension, kind); run, kind 0
// sets the width, any other kind the height.
package E1

class e_2(@JvmField val scope: f_2, @JvmField val dimension: Gg.a_2, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) scope.real.width = f_2.dimensionOf(dimension) else scope.real.height = f_2.dimensionOf(dimension)
    }
}
