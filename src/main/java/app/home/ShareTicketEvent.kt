package app.home

import android.content.Context
import app.deposit.BaseEvent

/**
 * Share the ticket image from the ticket dialog, with the context that starts the share.
 */
class ShareTicketEvent(val context: Context) : BaseEvent()
