// Stands in for ui-text's Font under the name the screen helpers give it (its weight read).
package font

typealias FontSpec = androidx.compose.ui.text.font.Font
