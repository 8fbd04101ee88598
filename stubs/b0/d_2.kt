// Stands in for foundation's pager state implementation (DefaultPagerState, internal) under its R8 name, read as its
// public PagerState (the value is the real one).
package b0

typealias d_2 = androidx.compose.foundation.pager.PagerState
