// Stands in for R8's outline holder under the facade name app.betting.compose.ScreenLambda calls it by: setKeyHash is
// the inlined Layout's compositeKeyHash update (A.a_2.H).
package outline

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Any?, Any?>) = A.a_2.H(hash, composer, value, setter)
}
