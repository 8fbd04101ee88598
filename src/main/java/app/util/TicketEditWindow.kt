package app.util

import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Whether a bet made at [created] (the server's date-time, with or without an offset) is still in
 * its edit window of [editBetDuration] seconds (the scanning config's editBetDuration); a bet
 * without a readable date is not editable.
 */
fun isEditableTicket(created: String?, editBetDuration: Int): Boolean {
    val madeAt = created?.let {
        runCatching { OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() }
            .recoverCatching { _ -> LocalDateTime.parse(it) }
            .getOrNull()
    } ?: return false
    return !LocalDateTime.now().isAfter(madeAt.plus(Duration.ofSeconds(editBetDuration.toLong())))
}
