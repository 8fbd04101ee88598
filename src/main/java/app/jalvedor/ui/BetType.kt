package app.jalvedor.ui

/**
 * Bet slip type with the server's bet type id: 1 single, 2 multiple (accumulator), 3 system.
 */
enum class BetType(val id: Int) {
    SINGLE(1),
    ACCA(2),
    SYSTEM(3);

    companion object mapper {
        /** The multiple bet is the accumulator. */
        val MULTIPLE: BetType
            get() = ACCA

        /** The type with this server id, or null for an unknown or missing id. */
        @JvmStatic
        fun findSelectType(id: Int?): BetType? = entries.firstOrNull { it.id == id }
    }
}
