// Stands in for foundation's FocusInteraction.Unfocus under its R8 name (the value is the real one): a is the
// Focus it ends. (Kotlin extension: a caller sees it where it imports U.a.)
package U

import androidx.compose.foundation.interaction.FocusInteraction

typealias e_2 = FocusInteraction.Unfocus

val FocusInteraction.Unfocus.a: FocusInteraction.Focus
    get() = focus
