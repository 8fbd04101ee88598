package util.pool

import hashing.mixHash

/**
 * The map SimplePool.build makes (Guava's RegularImmutableMap): keys and values alternate in array, and table, a byte,
 * short or int array sized by the pair count, holds each key's index at the slot its hash probes to.
 */
internal class IndexedSet(
    private val table: Any?,
    private val array: Array<Any?>,
    val size: Int,
) {
    operator fun get(key: Any?): Any? {
        if (key == null) {
            return null
        }
        if (size == 1) {
            return if (array[0] == key) array[1] else null
        }
        if (table == null) {
            return null
        }
        // Probing stops at the first empty slot, which the load bound guarantees.
        var hash = mixHash(key.hashCode())
        when (table) {
            is ByteArray -> {
                val mask = table.size - 1
                while (true) {
                    val slot = hash and mask
                    val keyIndex = table[slot].toInt() and 0xff
                    if (keyIndex == 255) return null
                    if (key == array[keyIndex]) return array[keyIndex xor 1]
                    hash = slot + 1
                }
            }
            is ShortArray -> {
                val mask = table.size - 1
                while (true) {
                    val slot = hash and mask
                    val keyIndex = table[slot].toInt() and 0xffff
                    if (keyIndex == 65535) return null
                    if (key == array[keyIndex]) return array[keyIndex xor 1]
                    hash = slot + 1
                }
            }
            else -> {
                val ints = table as IntArray
                val mask = ints.size - 1
                while (true) {
                    val slot = hash and mask
                    val keyIndex = ints[slot]
                    if (keyIndex == -1) return null
                    if (key == array[keyIndex]) return array[keyIndex xor 1]
                    hash = slot + 1
                }
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY = IndexedSet(null, arrayOfNulls(0), 0)

        // existing is the index of the key already placed; its value sits right after it.
        @JvmStatic
        fun duplicateKeyError(existing: Int, key: Any?, value: Any?, array: Array<Any?>): IllegalArgumentException =
            IllegalArgumentException(
                "Multiple entries with same key: $key=$value and ${array[existing]}=${array[existing xor 1]}",
            )
    }
}
