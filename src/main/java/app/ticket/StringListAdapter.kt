/*
 * Shows each string in items as one inflated text line. a() gives the count, d() inflates a holder
 * and c() binds the string at that position.
 */
package app.ticket

import G2.D_2
import G2.b0_2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bet.model.BeldeLio
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.pro.R

class StringListAdapter(
    val items: List<String>,
    ticket: BeldeLio,
    settings: SelvaFen
) : D_2() {

    override fun a(): Int = items.size

    override fun d(parent: ViewGroup): b0_2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.reports_print_text_line_item, parent, false)
        return StringViewHolder(view)
    }

    /**
     * The cast works only because d() always creates a StringViewHolder.
     */
    override fun c(holder: b0_2, position: Int) {
        (holder as StringViewHolder).apply {
            text.text = items[position]
        }
    }

}
