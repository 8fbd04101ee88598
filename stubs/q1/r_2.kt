// Stands in for the ui's FontFamily (the value is the real one).
package q1

typealias r_2 = androidx.compose.ui.text.font.FontFamily
