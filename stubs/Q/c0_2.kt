// Stands in for foundation's MutatePriority under its R8 name (the value is the real one).
package Q

typealias c0_2 = androidx.compose.foundation.MutatePriority
