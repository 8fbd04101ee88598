// Stands in for R8's merged static class as the callers of this package name it: the one k0.l2_2.
package app.ui.screens3

typealias l2_2 = k0.l2_2
