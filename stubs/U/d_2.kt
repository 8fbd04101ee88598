// Stands in for foundation's FocusInteraction.Focus under its R8 name (the value is the real one).
package U

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
