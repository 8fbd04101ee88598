// Stands in for lifecycle's HasDefaultViewModelProviderFactory (its defaultViewModelCreationExtras are read).
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory
