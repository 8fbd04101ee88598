// Stands in for foundation-layout's PaddingValues under its R8 name.
package W

typealias P_2 = androidx.compose.foundation.layout.PaddingValues
