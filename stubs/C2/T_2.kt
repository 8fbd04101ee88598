// Stands in for R8's renamed androidx.navigation NavType: a real NavType; its built-ins a = IntType (time periods,
// read back as Int), b = LongType (ids, read back as Long), d = StringType (names), each a Q_2 over the real one.
package C2

import androidx.navigation.NavType

abstract class T_2(nullableAllowed: Boolean) : NavType<Any?>(nullableAllowed) {
    companion object {
        @JvmField
        val a: Q_2 = Q_2(NavType.IntType)

        @JvmField
        val b: Q_2 = Q_2(NavType.LongType)

        @JvmField
        val d: Q_2 = Q_2(NavType.StringType)
    }
}
