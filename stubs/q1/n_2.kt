// Stands in for ui-text's FontFamily.Resolver under its R8 name.
package q1

typealias n_2 = androidx.compose.ui.text.font.FontFamily.Resolver
