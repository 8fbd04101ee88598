// Stands in for R8's renamed androidx.navigation NavOptionsBuilder (the value is the real builder): b = launchSingleTop,
// c = restoreState.
package C2

import androidx.navigation.NavOptionsBuilder

typealias O_2 = NavOptionsBuilder

var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }

var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) {
        restoreState = value
    }
