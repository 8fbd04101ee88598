// Stands in for foundation's KeyboardActionScope under its R8 name.
package f0

typealias T_2 = androidx.compose.foundation.text.KeyboardActionScope
