/*
 * Builds a bet ticket image off-screen. It inflates the ticket layout, sets labels from Strings
 * keys and values from the BeldeLio bet, and shows or hides the optional rows by the
 * BeldeLioSettings flags. It then draws the bet's QR code, an optional info QR code and a code
 * image, measures the tree and captures the scroll view as a bitmap. SelvaFen supplies the width
 * in dp, the logo names and the date format. The barcode encoder and the bitmap composer are
 * shared static instances, made on first use and reused by later renders.
 */
package app.ticket2

import adapters.BetBuilderAdapter
import adapters.TicketEventsAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bet.model.BeldeLio
import capture.ViewCapture
import codes.BarcodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import barcode.encode.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.garlelio.common.baseui.ui.utils.getDrawableId as resourceIdByName
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import composer.BitmapComposer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import slices.BitmapSlice
import util.TicketUtils

/**
 * The bet ticket's picture: the ticket layout filled from a placed bet, its codes drawn, captured as a bitmap.
 * The first commit's app.ticket2.TicketWrapper (an R8 merge of unrelated classes) holds this as its
 * renderBeldeLio and hands on to it; [target] is the ticket views' host (the running activity).
 */
class BetTicketRenderer(@JvmField var target: Any?) {

    /**
     * Everything runs inside one suspendCoroutine block that resumes with the captured bitmap
     * before it returns. The call therefore completes on the caller's thread without actually
     * suspending.
     */
    suspend fun renderBeldeLio(
        ticket: BeldeLio,
        settings: BeldeLioSettings,
        selvaFen: SelvaFen
    ): Bitmap = suspendCoroutine { continuation ->
        val format = BarcodeFormat.QR_CODE
        // The cast throws when target is null or not a Context, before any view is made.
        val context = target as Context
        // Inflated with no parent and never attached, so the tree exists only off-screen. Only the
        // explicit measure before capture sizes it.
        val root = LayoutInflater.from(context).inflate(2131492976, null, false)
        val scrollView = root.findViewById<ScrollView>(2131296725)
        val contentLayout: View = root.findViewById<LinearLayout>(2131296558)
        val logoImage = root.findViewById<AppCompatImageView>(2131296835)
        val barcodeImage = root.findViewById<AppCompatImageView>(2131296696)
        val copyText = root.findViewById<AppCompatTextView>(2131296832)
        val dateValue = root.findViewById<AppCompatTextView>(2131296408)
        val numberLayout: View = root.findViewById<LinearLayout>(2131296361)
        val numberValue = root.findViewById<AppCompatTextView>(2131296828)
        val deskLabel = root.findViewById<AppCompatTextView>(2131296373)
        val deskValue = root.findViewById<AppCompatTextView>(2131296372)
        val betAmountValue = root.findViewById<AppCompatTextView>(2131296824)
        val betTypeValue = root.findViewById<AppCompatTextView>(2131296853)
        val totalOddsValue = root.findViewById<AppCompatTextView>(2131296851)
        val possibleWinValue = root.findViewById<AppCompatTextView>(2131296843)
        val codeImage = root.findViewById<AppCompatImageView>(2131296827)
        val codeText = root.findViewById<AppCompatTextView>(2131296826)
        val sloganLayout: View = root.findViewById<LinearLayout>(2131296839)
        val sloganText = root.findViewById<AppCompatTextView>(2131296840)
        val playerLoginLayout: View = root.findViewById<LinearLayout>(2131296683)
        val playerLoginValue = root.findViewById<AppCompatTextView>(2131296833)
        val playerNameLayout: View = root.findViewById<LinearLayout>(2131296684)
        val playerNameValue = root.findViewById<AppCompatTextView>(2131296841)
        val scanQrText = root.findViewById<AppCompatTextView>(2131296687)
        val dateLabel = root.findViewById<AppCompatTextView>(2131296409)
        val numberLabel = root.findViewById<AppCompatTextView>(2131296362)
        val betTypeLabel = root.findViewById<AppCompatTextView>(2131296854)
        val betAmountLabel = root.findViewById<AppCompatTextView>(2131296825)
        val totalOddsLabel = root.findViewById<AppCompatTextView>(2131296852)
        val possibleWinLabel = root.findViewById<AppCompatTextView>(2131296844)
        val playerLoginLabel = root.findViewById<AppCompatTextView>(2131296834)
        val playerNameLabel = root.findViewById<AppCompatTextView>(2131296842)
        val taxOnStakeLayout: View = root.findViewById<LinearLayout>(2131296848)
        val taxOnStakeLabel = root.findViewById<AppCompatTextView>(2131296849)
        val taxOnStakeValue = root.findViewById<AppCompatTextView>(2131296847)
        val bonusLayout: View = root.findViewById<LinearLayout>(2131296830)
        val bonusLabel = root.findViewById<AppCompatTextView>(2131296831)
        val bonusValue = root.findViewById<AppCompatTextView>(2131296829)
        val taxLayout: View = root.findViewById<LinearLayout>(2131296846)
        val taxLabel = root.findViewById<AppCompatTextView>(2131296850)
        val taxValue = root.findViewById<AppCompatTextView>(2131296845)
        val netWinLayout: View = root.findViewById<LinearLayout>(2131296837)
        val netWinLabel = root.findViewById<AppCompatTextView>(2131296838)
        val netWinValue = root.findViewById<AppCompatTextView>(2131296836)
        val footerLogoImage = root.findViewById<AppCompatImageView>(2131296503)
        val infoLayout: View = root.findViewById<LinearLayout>(2131296532)
        val infoQrImage = root.findViewById<AppCompatImageView>(2131296533)
        val infoTextView = root.findViewById<AppCompatTextView>(2131296534)
        // Labels are looked up by key each render; most get a colon appended here.
        scanQrText.text = Strings.get("please_scan_qr")
        dateLabel.text = Strings.get("date") + ":"
        numberLabel.text = Strings.get("number") + ":"
        betTypeLabel.text = Strings.get("bet_type") + ":"
        betAmountLabel.text = Strings.get("bet_amount") + ":"
        totalOddsLabel.text = Strings.get("total_odds") + ":"
        playerLoginLabel.text = Strings.get("player_login") + ":"
        playerNameLabel.text = Strings.get("player_name") + ":"
        val possibleWin = Strings.get("possible_win")
        val currency = ticket.currencyId
        // Money labels carry the currency id in brackets: with currency "EUR" the possible-win
        // label reads as the possible_win text followed by "(EUR):".
        possibleWinLabel.text = possibleWin + "(" + currency + "):"
        bonusLabel.text = Strings.get("bonus") + "(" + currency + "):"
        taxOnStakeLabel.text = Strings.get("tax_on_stake") + "(" + currency + "):"
        netWinLabel.text = Strings.get("possible_net_win") + "(" + currency + "):"
        taxLabel.text = Strings.get("tax") + "(" + currency + "):"
        val number = ticket.number
        numberValue.text = number
        // The text is set even when null; a null or empty number then removes the row. Visibility
        // 8 is View.GONE, which takes no space, and 0 is View.VISIBLE, here and below.
        if (number == null || number.length == 0) {
            numberLayout.visibility = 8
        }
        val eventsList = root.findViewById<RecyclerView>(2131296701)
        eventsList.layoutManager = LinearLayoutManager(context)
        // Cashier tickets label the desk field as a cash desk, others as a terminal; the value
        // shown is cashDeskId either way.
        if (ticket.isCashier) {
            deskLabel.text = Strings.get("cash_desk_id") + ":"
        } else {
            deskLabel.text = Strings.get("terminal_id") + ":"
        }
        val defaultTicketWith = selvaFen.defaultTicketWith
        // The width is in dp and defaults to 384. The hand composite is then 384 × 192 dp and the
        // code image 384 × 128 dp.
        val ticketWidth: Int = defaultTicketWith ?: 384
        // The logo shows only when allowLogo is exactly true, so a null flag counts as off. When
        // no drawable matches the icon name, or the name is null, a fixed fallback drawable is
        // used.
        if (settings.allowLogo == true) {
            val ticketLogoIconName = selvaFen.ticketLogoIconName
            val logoId = resourceIdByName(context, ticketLogoIconName ?: "")
            val logoRes: Int = logoId ?: 2131165353
            logoImage.visibility = 0
            logoImage.setImageResource(logoRes)
            logoImage.requestLayout()
        }
        try {
            // The encoder is created on first use and reused by later renders.
            if (BarcodeEncoder.instance == null) {
                BarcodeEncoder.instance = BarcodeEncoder(6)
            }
            val encoder = BarcodeEncoder.instance
            val barcodeFormat = format
            val barcodeContent = ticket.barcode
            // The QR code is 280 dp square in pixels, whatever the ticket width.
            val barcodeWidth = TicketUtils.dpToPx(280)
            val barcodeHeight = TicketUtils.dpToPx(280)
            // A WriterException from encoding is caught below and leaves barcodeImage empty, while
            // the rest of the ticket still renders.
            val bitmap: Bitmap = encoder.encodeAsBitmap(barcodeFormat, barcodeWidth, barcodeHeight, barcodeContent)
            // With allowHand, the hand picture goes first and the QR code second, both composed
            // into one bitmap of ticketWidth by half of it. Integer division rounds down: a 576 dp
            // width gives 576 × 288 dp, and 385 dp gives a height of 192 dp.
            if (settings.allowHand == true) {
                val handBitmap = BitmapFactory.decodeResource(context.resources, 2131165853)
                val slices = ArrayList<BitmapSlice>()
                slices.add(BitmapSlice(handBitmap, 1))
                slices.add(BitmapSlice(bitmap, 3))
                // The composer, like the encoder, is one shared instance created on first use.
                if (BitmapComposer.instance == null) {
                    BitmapComposer.instance = BitmapComposer(6)
                }
                val composer = BitmapComposer.instance
                val composedWidth = TicketUtils.dpToPx(ticketWidth)
                val composedHeight = TicketUtils.dpToPx(ticketWidth / 2)
                val composed: Bitmap = composer.oneVerticalBitmapCreator(slices, composedWidth, composedHeight)
                barcodeImage.setImageBitmap(composed)
            } else {
                barcodeImage.setImageBitmap(bitmap)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // A copy shows the copy word; an original drops the row entirely.
        if (ticket.isCopy) {
            copyText.text = Strings.get("copy")
        } else {
            copyText.visibility = 8
        }
        val ticketTimeFormat = selvaFen.ticketTimeFormat
        // created is parsed with milliseconds and a literal Z at the end, then shown in the
        // configured format, or as yyyy-MM-dd HH:mm:ss when none is set.
        val timeFormat = ticketTimeFormat ?: "yyyy-MM-dd HH:mm:ss"
        dateValue.text = TicketUtils.formatDate(ticket.created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeFormat)
        deskValue.text = ticket.cashDeskId
        // The amount is followed by the currency id: 10.00 and EUR show "10.00 EUR".
        betAmountValue.text = "${ticket.amount} $currency"
        val events = ticket.selectionList
        val betType = ticket.typeId
        // Type 1 reads as single when there are selections, and as bet builder with its spaces
        // removed when there are none. Type 2 appends the selection count, so three selections
        // give the multiple text with "(3)". Type 3 shows systemCount over the count, so 2 of 4
        // gives "(2/4)". Any other type leaves the field empty.
        val betTypeText = when (betType) {
            1 -> if (!events.isEmpty()) {
                Strings.get("single")
            } else {
                Strings.get("bet_builder").replace(" ", "")
            }
            2 -> Strings.get("multiple") + "(" + events.size + ")"
            3 -> Strings.get("system") + "(" + ticket.systemCount + "/" + events.size + ")"
            else -> ""
        }
        betTypeValue.text = betTypeText
        // The list follows the same split: ordinary selections when there are any, or else the
        // bet-builder selections, with an empty list when those are null.
        eventsList.adapter = if (!events.isEmpty()) {
            TicketEventsAdapter(events, selvaFen)
        } else {
            BetBuilderAdapter(ticket.pellaDexSelectionList ?: emptyList(), ticket, selvaFen)
        }
        // The flags are nullable and only true counts. The match is on the exact string, so a
        // bonus of "0.00" still keeps its row.
        val alwaysShowBonus = settings.alwaysShowBonus == true
        val bonus = ticket.bonusAmount
        // The bonus row is hidden only for the exact string "0", and the tax row only for the
        // empty string. Hiding tax also hides the net-win row.
        if (!alwaysShowBonus && bonus == "0") {
            bonusLayout.visibility = 8
        } else {
            bonusLayout.visibility = 0
        }
        val alwaysShowTax = settings.alwaysShowTax == true
        val tax = ticket.possibleTaxAmount
        if (!alwaysShowTax && tax == "") {
            taxLayout.visibility = 8
            netWinLayout.visibility = 8
        } else {
            taxLayout.visibility = 0
            netWinLayout.visibility = 0
        }
        // Tax on stake ignores the always-show flags: any value other than "0" shows the row.
        val taxOnStake = ticket.stakeTaxAmount
        if (taxOnStake != "0") {
            taxOnStakeLayout.visibility = 0
        } else {
            taxOnStakeLayout.visibility = 8
        }
        val playerLogin = ticket.playerLogin
        // A null login hides the row. When isUsernameHiding is true, the login is shown through
        // TicketUtils.maskName instead of as is.
        if (playerLogin != null) {
            playerLoginLayout.visibility = 0
            playerLoginValue.text = if (settings.isUsernameHiding == true) TicketUtils.maskName(playerLogin) else playerLogin
        } else {
            playerLoginLayout.visibility = 8
        }
        val playerName = ticket.playerName
        if (playerName != null) {
            playerNameLayout.visibility = 0
            // An empty name is shown masked, while a null name hides the whole row.
            playerNameValue.text = if (playerName.length == 0) "****" else playerName
        } else {
            playerNameLayout.visibility = 8
        }
        // Starting-price tickets have no fixed odds yet
        if (ticket.price == -1.0) {
            totalOddsValue.text = "SP"
            possibleWinValue.text = "SP"
            bonusValue.text = "SP"
            taxValue.text = "SP"
            taxOnStakeValue.text = "SP"
            netWinValue.text = "SP"
        } else {
            totalOddsValue.text = ticket.formattedPrice
            possibleWinValue.text = ticket.possibleWin
            bonusValue.text = bonus
            taxValue.text = tax
            taxOnStakeValue.text = taxOnStake
            netWinValue.text = ticket.possibleNetWin
        }
        // The slogan needs allowSlogan true and a non-empty sloganNameId. The id is used as a
        // Strings key, not printed as is.
        if (settings.allowSlogan == true && !settings.sloganNameId.isNullOrEmpty()) {
            sloganLayout.visibility = 0
            val sloganKey = settings.sloganNameId ?: ""
            sloganText.text = Strings.get(sloganKey)
        } else {
            sloganLayout.visibility = 8
        }
        // The footer follows the header logo's rule, with the fallback drawable, but takes its
        // name from SelvaFen's footerLogo.
        if (settings.allowFooterLogo == true) {
            val footerLogo = selvaFen.footerLogo
            val footerId = resourceIdByName(context, footerLogo ?: "")
            val footerRes: Int = footerId ?: 2131165353
            footerLogoImage.visibility = 0
            footerLogoImage.setImageResource(footerRes)
            footerLogoImage.requestLayout()
        }
        val infoQR = settings.infoQR
        // The block is hidden only when `infoQR` is non-null and empty and `infoText` is empty. A
        // null in either keeps the block visible.
        if (infoQR != null && infoQR.length == 0 && settings.infoText?.length == 0) {
            infoLayout.visibility = 8
        } else {
            infoLayout.visibility = 0
            // Inside the visible block each part hides on its own: an empty infoQR hides only the
            // image, and an empty infoText hides only the text.
            val infoQrValue = settings.infoQR
            if (infoQrValue != null && infoQrValue.length == 0) {
                infoQrImage.visibility = 8
            } else {
                infoQrImage.visibility = 0
                val qrContent = settings.infoQR
                val qrBitmap: Bitmap?
                if (qrContent != null) {
                    val hints = HashMap<EncodeHintType, Any>()
                    // High error correction lets the code still scan when part of it is damaged or
                    // covered.
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                    qrBitmap = try {
                        // The writer is asked for a 250 × 250 matrix, and the loops below read the
                        // matrix's own width and height. Any exception here is caught and leaves
                        // the image blank.
                        val matrix = QRCodeWriter().encode(qrContent, format, 250, 250, hints)
                        val width = matrix.width
                        val height = matrix.height
                        val pixels = IntArray(width * height)
                        for (y in 0 until height) {
                            for (x in 0 until width) {
                                // Dark modules become opaque black and light ones white. Each
                                // pixel is stored row by row at y × width + x.
                                pixels[y * width + x] = if (matrix.get(x, y)) -16777216 else -1
                            }
                        }
                        // RGB_565 stores no alpha channel, which is enough for an image of only
                        // black and white pixels.
                        val created: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                        created.setPixels(pixels, 0, width, 0, 0, width, height)
                        created
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    qrBitmap = null
                }
                infoQrImage.setImageBitmap(qrBitmap)
            }
            val infoTextValue = settings.infoText
            if (infoTextValue != null && infoTextValue.length == 0) {
                infoTextView.visibility = 8
            } else {
                infoTextView.visibility = 0
                // infoText is used as a Strings key, like the slogan, not as literal text.
                val infoKey = settings.infoText ?: ""
                infoTextView.text = Strings.get(infoKey)
            }
        }
        // The code image spans the full ticket width and a third of it in height, so a 600 dp
        // width gives 600 × 200 dp.
        val codeWidth = TicketUtils.dpToPx(ticketWidth)
        val codeHeight = TicketUtils.dpToPx(ticketWidth / 3)
        val code = ticket.barcode
        // The same barcode string that fills the QR code is drawn again here and printed as text
        // below it.
        codeImage.setImageBitmap(ViewCapture.codeBitmap(codeWidth, codeHeight, code))
        codeText.text = code
        // The cast requires the content's layout params to be FrameLayout's. Fixing the width to
        // the ticket width in pixels makes the captured image that wide.
        val params = contentLayout.layoutParams as FrameLayout.LayoutParams
        params.width = TicketUtils.dpToPx(ticketWidth)
        // −2 is WRAP_CONTENT, so the height follows the content.
        params.height = -2
        contentLayout.layoutParams = params
        // Both MeasureSpecs are 0 (UNSPECIFIED), so the view takes its natural size before
        // capture.
        root.measure(0, 0)
        // The image is taken from the scroll view, not from root. resume runs before the block
        // ends, so the caller gets the bitmap at once.
        continuation.resume(ViewCapture.captureView(scrollView))
    }
}
