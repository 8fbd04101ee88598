// Stands in for R8's renamed androidx.navigation NavArgument, built from its type alone (R8 dropped the always-default
// nullable and default-value arguments): the real NavArgument.Builder builds it.
package C2

import androidx.navigation.NavArgument
import androidx.navigation.NavType

fun f_2(type: NavType<*>): NavArgument = NavArgument.Builder().setType(type).build()
