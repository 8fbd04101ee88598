package adapters

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * A printed ticket's row: black text lines stacked in a column, bold where the ticket config asks for
 * all text bold (selvaFen.allTextBolds). The ticket layouts' row views are built here in code.
 */
internal class TicketRowHolder(val lines: LinearLayout) : RecyclerView.ViewHolder(lines) {

    fun show(texts: List<String>, selvaFen: SelvaFen) {
        lines.removeAllViews()
        for (text in texts) {
            if (text.isEmpty()) continue
            val line = TextView(lines.context)
            line.text = text
            line.setTextColor(Color.BLACK)
            line.textSize = 12f
            if (selvaFen.allTextBolds == true) line.setTypeface(line.typeface, Typeface.BOLD)
            lines.addView(line)
        }
    }

    companion object {
        fun create(parent: ViewGroup): TicketRowHolder {
            val lines = LinearLayout(parent.context)
            lines.orientation = LinearLayout.VERTICAL
            lines.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lines.setPadding(0, 4, 0, 4)
            return TicketRowHolder(lines)
        }
    }
}
