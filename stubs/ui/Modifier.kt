// Stands in for the ui's Modifier under the short package the screen helpers name it by.
package ui

typealias Modifier = androidx.compose.ui.Modifier
