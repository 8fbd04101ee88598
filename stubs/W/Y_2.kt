// Stands in for foundation-layout's RowScope under its R8 name.
package W

typealias Y_2 = androidx.compose.foundation.layout.RowScope
