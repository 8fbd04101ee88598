package betting.ticket.render

import android.graphics.Bitmap

/** The picture a ticket renders to: the captured ticket view, as the dialogs show it and the printers print it. */
typealias ImageResult = Bitmap
