/*
 * Event that hands a Context to ReportViewModel, which starts ReportTicketSender with it.
 */
package app.report3

import android.content.Context

class ContextAvailable(
    @JvmField val context: Context,
) : ResultBase()
