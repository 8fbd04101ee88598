// Stands in for foundation's PaddingValues under the name the calendar dialog's frame lambda
// (app.ui.dialog.DialogParamsLambda) reads its content's horizontal padding by.
package layouts

typealias LayoutScope = androidx.compose.foundation.layout.PaddingValues
