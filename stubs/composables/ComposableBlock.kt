// Stands in for the Compose runtime's ComposableLambda under the name the calendar dialog's frame lambda
// (app.ui.dialog.DialogParamsLambda) reads its content, landscape header and buttons by.
package composables

typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
