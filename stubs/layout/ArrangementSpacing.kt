// Stands in for foundation's RowScope under the R8 name the button contents take it by (a Button's content
// runs in a RowScope).
package layout

typealias ArrangementSpacing = androidx.compose.foundation.layout.RowScope
