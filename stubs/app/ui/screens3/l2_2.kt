// The R8-merged facade k0.l2_2 under the package its text and camera callers name (their m/n calls match it).
package app.ui.screens3

typealias l2_2 = k0.l2_2
