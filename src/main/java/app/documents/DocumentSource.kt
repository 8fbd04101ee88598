package app.documents

import android.graphics.Bitmap

/** A document to show (ItemsContent's kind 6): its image. */
class DocumentSource(val image: Bitmap)
