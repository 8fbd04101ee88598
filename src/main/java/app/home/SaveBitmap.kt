/*
 * Hands the bitmap to the repository's saveBitmap and returns whatever that call returns.
 */
package app.home

import android.graphics.Bitmap
import bitmap.BitmapRepository

internal suspend fun saveBitmap(repository: BitmapRepository, bitmap: Bitmap) = repository.saveBitmap(bitmap)
