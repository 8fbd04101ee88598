// Stands in for R8's renamed StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private in the served
// recyclerview): B = the adapter position the full-span item stands at, which the span lookup's gap routines shift.
package G2

class h0_2 {
    @JvmField
    var B: Int = 0
}
