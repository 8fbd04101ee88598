// Stands in for foundation's LazyItemScope under its R8 name.
package Y

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
