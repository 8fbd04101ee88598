// Stands in for R8's renamed androidx.navigation NamedNavArgument(name, argument): navArgument builds the real one
// with the argument's type, nullability and default.
package C2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

@Suppress("UNCHECKED_CAST")
fun e_2(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type as NavType<Any?>
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}
