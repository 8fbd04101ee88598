package app.bribeza

import app.holder.MarketHolder
import app.transactions.ClientTransactionHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selvafen.loadSelvaFen

/**
 * The history item's ticket (DocumentBitmapLoader's reprint), as loadSelvaFen draws it from the deposit
 * repository's parts (the ticket views' host, the ticket settings, the cached partner and desk), on the main
 * thread that the ticket views need.
 */
suspend fun MarketHolder.fetchBitmap(item: ClientTransactionHistoryItem): Any? =
    withContext(Dispatchers.Main) { loadSelvaFen(item, this@fetchBitmap) }
