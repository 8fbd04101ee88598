// Stands in for R8's renamed androidx.navigation PopUpToBuilder (the value is the real builder): a = inclusive,
// b = saveState.
package C2

import androidx.navigation.PopUpToBuilder

typealias X_2 = PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }
