// Stands in for R8's renamed androidx.navigation NavBackStackEntry (the value is the real entry); b() = arguments,
// C = destination, and on that NavDestination, H = route. (Kotlin extensions: a caller sees them where it imports C2.C / C2.H.)
package C2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias k_2 = NavBackStackEntry

val NavBackStackEntry.C: NavDestination
    get() = destination

val NavDestination.H: String?
    get() = route

fun NavBackStackEntry.b(): Bundle? = arguments
