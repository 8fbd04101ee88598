// Stands in for R8's renamed RecyclerView.ViewHolder.
package G2

typealias b0_2 = androidx.recyclerview.widget.RecyclerView.ViewHolder
