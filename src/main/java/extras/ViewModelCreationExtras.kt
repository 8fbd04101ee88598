/*
 * Gives lifecycle's CreationExtras, which view model factories receive, another name.
 */
package extras

typealias ViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras
