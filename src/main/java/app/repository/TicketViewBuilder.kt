/*
 * Renders a balance-transaction ticket into a Bitmap. build inflates the layout with the host's
 * target as the Context and fills in translated labels, an optional logo, a cash-in or cash-out
 * title, the current time and the transaction's fields. It then fixes the ticket width, measures
 * the view and captures the scroll view. The width comes from selvaFen.defaultTicketWith in dp.
 */
package app.repository

import app.request.TicketRequest as TransactionData
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.betting.ui.dpToPx
import app.ui.screen.captureScrollView
import com.garlelio.common.baseui.ui.utils.getDrawableResId
import com.garlelio.strings.Strings
import com.lanbevel.pro.R
import com.lanbevel.common.entity.dto.response.config.BalanceTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import java.text.SimpleDateFormat
import java.util.Calendar

class TicketViewBuilder(
  private val host: RepositoryHolder,
  private val transaction: TransactionData,
  private val balanceSettings: BalanceTransactionSelvaFen,
  private val selvaFen: SelvaFen
) {
  fun build(): Bitmap {

    // The cast throws ClassCastException if target is not a Context; this Context is used both for
    // inflating and for looking up the logo drawable.
    val appCompatActivity = host.repository.target as Context
    val inflater = LayoutInflater.from(appCompatActivity)

    // The view is inflated with no parent, so it stays detached; it is only measured and captured,
    // never attached to a window here.
    val view = inflater.inflate(R.layout.balance_transaction, null, false)

    val layoutTicket = view.findViewById<LinearLayout>(R.id.layoutTicket)
    val nsv = view.findViewById<ScrollView>(R.id.nsv)
    val appCompatImageViewLogo =
        view.findViewById<AppCompatImageView>(R.id.appCompatImageViewLogo)
    val fullNameTv = view.findViewById<AppCompatTextView>(R.id.full_nameTv)
    val dateTv = view.findViewById<AppCompatTextView>(R.id.dateTv)
    val usernameTv = view.findViewById<AppCompatTextView>(R.id.username)
    val amountTv = view.findViewById<AppCompatTextView>(R.id.amount)
    val cashDeskIdTv = view.findViewById<AppCompatTextView>(R.id.cash_desk_id)
    val createdAtTv = view.findViewById<AppCompatTextView>(R.id.created_at)
    val transactionIdTv = view.findViewById<AppCompatTextView>(R.id.transaction_id)
    val createAtLb = view.findViewById<AppCompatTextView>(R.id.created_at_lb)
    val transactionIdLb = view.findViewById<AppCompatTextView>(R.id.transaction_id_lb)
    val cashDeskIdLb = view.findViewById<AppCompatTextView>(R.id.cash_desk_id_lb)
    val usernameLb = view.findViewById<AppCompatTextView>(R.id.username_lb)
    val amountLb = view.findViewById<AppCompatTextView>(R.id.amount_lb)

    transactionIdLb.text = Strings.instance.translate("transaction_id")
    cashDeskIdLb.text = Strings.instance.translate("cash_desk_id")
    createAtLb.text = Strings.instance.translate("created")
    usernameLb.text = Strings.instance.translate("username")
    amountLb.text = Strings.instance.translate("amount")

    // The value is in dp and is converted at the layout step; with no setting, the ticket width is
    // dpToPx(384) pixels.
    val ticketWidth = selvaFen.defaultTicketWith ?: 384

    // allowLogo is nullable, and null counts the same as false, leaving the logo view untouched.
    if (balanceSettings.allowLogo == true) {
      // A missing icon name is looked up as an empty string; if getDrawableResId returns null, the
      // bundled R.drawable.logo is used.
      val imgLogoId = appCompatActivity.getDrawableResId(selvaFen.ticketLogoIconName ?: "")
          ?: R.drawable.logo

      appCompatImageViewLogo.visibility = View.VISIBLE
      appCompatImageViewLogo.setImageResource(imgLogoId)
      appCompatImageViewLogo.requestLayout()
    }

    if (transaction.isCashIn) {
      fullNameTv.text = Strings.instance.translate("cash_in");
    } else {
      fullNameTv.text = Strings.instance.translate("cash_out");
    }

    // The date shows when the ticket was built, not when the transaction happened;
    // transaction.createdAt is shown in its own field.
    val c = Calendar.getInstance()
    // SimpleDateFormat built from a pattern alone formats with the device's default locale.
    val ticketTimeFormat = selvaFen.ticketTimeFormat ?: "yyyy/MM/dd  HH:mm"
    // The default pattern uses HH, a 24-hour clock.
    dateTv.text = SimpleDateFormat(ticketTimeFormat).format(c.time)
    transactionIdTv.text = transaction.transactionId
    cashDeskIdTv.text = transaction.cashDeskId
    usernameTv.text = transaction.username
    amountTv.text = transaction.amount
    createdAtTv.text = transaction.createdAt

    // The cast expects layoutTicket's parent to be a FrameLayout; any other parent type makes it
    // throw ClassCastException.
    val layoutParams = layoutTicket.layoutParams as FrameLayout.LayoutParams
    layoutParams.width = dpToPx(ticketWidth)
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content while the width
    // stays fixed.
    layoutParams.height = -2

    layoutTicket.layoutParams = layoutParams

    // Passing 0 for both arguments gives MeasureSpec.UNSPECIFIED, so the detached views take their
    // own desired sizes before capture.
    view.measure(0, 0)

    return captureScrollView(nsv)
  }
}
