// Stands in for R8's renamed RecyclerView.Adapter as the project's adapters subclass it: a = getItemCount,
// d = onCreateViewHolder (R8 dropped the unused viewType), c = onBindViewHolder; the real Adapter calls them.
package G2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class D_2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun a(): Int

    abstract fun d(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun c(holder: RecyclerView.ViewHolder, position: Int)

    override fun getItemCount(): Int = a()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = d(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = c(holder, position)
}
