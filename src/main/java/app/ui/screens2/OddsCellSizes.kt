package app.ui.screens2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Whether the option [id] of the game [gameId] is boosted: [boosted] marks the game's boosted options by id.
 * An unknown option or game is not.
 */
fun hasBoostedGameWithId(id: Long?, gameId: Long?, boosted: Map<Long, Boolean>): Boolean =
    id != null && gameId != null && boosted[id] == true

/** An odds cell's price size: it shrinks as the price grows long, sooner when the boost icon shares the cell. */
fun priceTextSize(price: String, isBoosted: Boolean): TextUnit {
    val length = price.length + if (isBoosted) 2 else 0
    return when {
        length <= 5 -> 14.sp
        length <= 7 -> 12.sp
        else -> 10.sp
    }
}
