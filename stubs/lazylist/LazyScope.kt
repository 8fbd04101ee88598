// Stands in for foundation's LazyListScope under the name the screen helpers give it.
package lazylist

typealias LazyScope = androidx.compose.foundation.lazy.LazyListScope
