// Stands in for R8's renamed navigation-compose ComposeNavGraphNavigator(provider): builds the real one (its class is
// Kotlin-internal, so by its public JVM constructor).
package D2

import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider

fun g_2(provider: NavigatorProvider): NavGraphNavigator =
    Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator")
        .getConstructor(NavigatorProvider::class.java)
        .newInstance(provider) as NavGraphNavigator
