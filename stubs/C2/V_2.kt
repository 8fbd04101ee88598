// Stands in for R8's renamed androidx.navigation Navigator.
package C2

typealias V_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
