// Stands in for lifecycle's LifecycleOwner.
package androidx.lifecycle

typealias u_2 = LifecycleOwner
