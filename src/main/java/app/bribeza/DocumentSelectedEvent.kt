/*
 * Carries a picked document's nullable URI and the context that opens it.
 */
package app.bribeza

import android.content.Context
import android.net.Uri

class DocumentSelectedEvent(
  val context: Context,
  val uri: Uri?) : Intent2()
