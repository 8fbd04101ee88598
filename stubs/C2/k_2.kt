// Stands in for R8's renamed androidx.navigation NavBackStackEntry (the value is the real entry).
package C2

typealias k_2 = androidx.navigation.NavBackStackEntry
