// Stands in for the ui's Alignment.Horizontal under the name the calendar dialog's frame lambda
// (app.ui.dialog.DialogParamsLambda) reads its content's alignment by.
package ui

typealias ContentAlignment = androidx.compose.ui.Alignment.Horizontal
