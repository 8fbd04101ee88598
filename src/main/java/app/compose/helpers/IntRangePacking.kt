package app.compose.helpers

// ComposeHelpers' packIntRange, on its own so that its callers need not wait for the rest of
// ComposeHelpers (left out); ComposeHelpers hands on to it.
object IntRangePacking {
        /** Packs [start] and [end] into one value, start in the high 32 bits. */
        @JvmStatic
        fun packIntRange(start: Int, end: Int): Long {
            // Negative values are rejected, so every packed range holds two non-negative ints.
            if (start < 0 || end < 0) {
                throw IllegalArgumentException("start and end cannot be negative. [start: $start, end: $end]")
            }
            // start sits in the high 32 bits and end in the low 32. Example: start 2 and end 5
            // pack to 0x0000000200000005. coerceTextRange unpacks in the same order.
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }
}
