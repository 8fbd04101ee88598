// Stands in for foundation's PressInteraction.Press under its R8 name (the value is the real one).
package U

typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Press
