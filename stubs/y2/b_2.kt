// Stands in for lifecycle's CreationExtras.
package y2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
