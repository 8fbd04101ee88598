// R8's renamed RecyclerView.ItemAnimator.ItemHolderInfo: the served type itself.
package G2

typealias H_2 = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
