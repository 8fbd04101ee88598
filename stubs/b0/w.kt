// Stands in for foundation's PagerScope under its R8 name: the scope a pager hands its page content.
package b0

typealias w = androidx.compose.foundation.pager.PagerScope
