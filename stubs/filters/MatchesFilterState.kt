// Stands in for R8's renamed androidx.navigation NavHostController under the name the Java restart lambdas and
// scaffolds take it by (Kotlin reads it as navigation.MatchesFilterState): a C2.K_2, the controller with the
// navigation-compose navigators.
package filters

import android.content.Context

open class MatchesFilterState(context: Context) : C2.K_2(context)
