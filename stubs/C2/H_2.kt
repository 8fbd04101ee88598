// Stands in for R8's renamed androidx.navigation NavGraphBuilder.
package C2

typealias H_2 = androidx.navigation.NavGraphBuilder
