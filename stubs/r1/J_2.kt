// Stands in for ui-text's VisualTransformation under its R8 name.
package r1

typealias J_2 = androidx.compose.ui.text.input.VisualTransformation
