// Stands in for R8's renamed navigation-compose ComposeNavigator.
package D2

typealias i_2 = androidx.navigation.compose.ComposeNavigator
