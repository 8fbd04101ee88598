// Stands in for R8's renamed navigation-compose DialogNavigator.
package D2

typealias r_2 = androidx.navigation.compose.DialogNavigator
