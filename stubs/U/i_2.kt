// Stands in for foundation's Interaction (the value is the real one).
package U

typealias i_2 = androidx.compose.foundation.interaction.Interaction
