// Stands in for ConstraintLayoutBaseScope.VerticalAnchor under its R8 name.
package E1

typealias i_2 = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
