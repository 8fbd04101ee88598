// Stands in for ui-text's PasswordVisualTransformation under its R8 name.
package r1

typealias t_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
