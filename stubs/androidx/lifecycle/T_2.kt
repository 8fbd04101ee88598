// Stands in for lifecycle's ViewModel.
package androidx.lifecycle

typealias T_2 = ViewModel
