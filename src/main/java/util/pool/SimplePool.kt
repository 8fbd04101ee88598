/*
 * Provides a fixed-capacity object pool and a key-value builder, both over one array, items, and
 * its fill count, size. As a pool, the recycle and release methods push onto the top of the array
 * and acquire pops from it, so the pool is last in, first out. As a builder, put appends keys at
 * even indices and values at odd ones, growing the array as needed. build then turns the pairs
 * into an IndexedSet backed by an open-addressing table of key positions. A pool is created with a
 * capacity, while the builder role fills the same array through put.
 */
package util.pool

import entries.Entry
import hashing.mixHash
import precondition.checkPositionIndex
import androidx.constraintlayout.core.ArrayRow as Row
import java.util.Arrays
import java.util.Objects

internal class SimplePool {

    @JvmField
    var size: Int = 0

    val kind: Int
    @JvmField
    var items: Array<Any?>? = null

    constructor(max: Int) {
        this.kind = 3
        // The capacity is fixed here. Pushes beyond it are refused rather than growing the array.
        if (max <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        items = arrayOfNulls<Any?>(max)
    }

    constructor(kind: Int, b: Byte) {
        this.kind = kind
        // Only kinds 1 and 2 get a 256-slot array from this constructor. Other kinds leave items
        // null.
        if (this.kind == 1 || this.kind == 2) items = arrayOfNulls(256)
    }

    fun recycle(b: Row?) {
        // When the pool is full, the object is silently dropped instead of stored.
        if (size < items!!.size) {
            items!![size++] = b
        }
    }

    fun recycle2(b: Entry?) {
        if (size < items!!.size) {
            items!![size++] = b
        }
    }

    /**
     * Scans the stored objects by identity, so the cost grows with size, and adding the same
     * instance twice throws. It returns false when the pool is full.
     */
    fun release(instance: Any): Boolean {
        for (i in 0 until size) if (items!![i] === instance) {
            throw IllegalStateException("Already in the pool!")
        }

        return if (size < items!!.size) {
            items!![size++] = instance
            true
        } else false
    }

    fun build(): IndexedSet {
        val count = size
        val result: IndexedSet
        // No pairs give the shared EMPTY set, and one pair needs no hash table, so null is passed
        // as the table.
        if (count == 0) {
            result = IndexedSet.EMPTY
        } else {
            val array = items!!
            var table: Any? = null
            var i = 0
            if (count == 1) {
                Objects.requireNonNull(array[0])
                Objects.requireNonNull(array[1])
                result = IndexedSet(null, array, 1)
            } else {
                // count must not exceed the number of key-value slots in the array, which is half
                // its length.
                checkPositionIndex(count, array.size shr 1)
                TableSizing.DEFAULT
                // table size: power of two kept above the 0.7 load factor
                val max = Math.max(count, 2)
                // This is the smallest power of two whose 0.7 share is at least max. For count 6,
                // highestOneBit(5) is 4, doubled to 8. Since 8 × 0.7 = 5.6 is below 6, it doubles
                // again to 16.
                var tableSize: Int
                if (max < 751619276) {
                    tableSize = Integer.highestOneBit(max - 1)
                    do {
                        tableSize = tableSize shl 1
                    } while (tableSize * 0.7 < max)
                } else {
                    tableSize = 1073741824
                    if (max >= 1073741824) {
                        throw IllegalArgumentException("collection too large")
                    }
                }
                if (count == 1) {
                    Objects.requireNonNull(array[0])
                    Objects.requireNonNull(array[1])
                } else {
                    // open addressing over the key indices; the smallest fitting element type holds them
                    val mask = tableSize - 1
                    // Each slot holds a key's array index, and the sentinel marks an empty slot:
                    // 255 for unsigned bytes, 65535 for unsigned shorts, -1 for ints. A table of
                    // up to 128 slots holds at most 89 pairs, so the largest key index is 176,
                    // below 255.
                    if (tableSize <= 128) {
                        val bytes = ByteArray(tableSize)
                        table = bytes
                        Arrays.fill(bytes, (-1).toByte())
                        while (i < count) {
                            val keyIndex = i * 2
                            val key = Objects.requireNonNull(array[keyIndex])
                            // keyIndex is even, so xor 1 gives the next index, where the value
                            // sits. Null keys and null values are both rejected.
                            val value = Objects.requireNonNull(array[keyIndex xor 1])
                            var hash = mixHash(key.hashCode())
                            while (true) {
                                val slot = hash and mask
                                val existing = bytes[slot].toInt() and 0xff
                                if (existing == 255) {
                                    bytes[slot] = keyIndex.toByte()
                                    i++
                                    break
                                }
                                // A filled slot whose key equals the new key means a duplicate,
                                // and the whole build fails.
                                if (key == array[existing]) {
                                    throw IndexedSet.duplicateKeyError(existing, key, value, array)
                                }
                                // Linear probing: the next attempt tries the following slot, and
                                // the mask wraps it to the start of the table.
                                hash = slot + 1
                            }
                        }
                    } else if (tableSize <= 32768) {
                        val shorts = ShortArray(tableSize)
                        table = shorts
                        Arrays.fill(shorts, (-1).toShort())
                        while (i < count) {
                            val keyIndex = i * 2
                            val key = Objects.requireNonNull(array[keyIndex])
                            val value = Objects.requireNonNull(array[keyIndex xor 1])
                            var hash = mixHash(key.hashCode())
                            while (true) {
                                val slot = hash and mask
                                val existing = shorts[slot].toInt() and 0xffff
                                if (existing == 65535) {
                                    shorts[slot] = keyIndex.toShort()
                                    i++
                                    break
                                }
                                if (key == array[existing]) {
                                    throw IndexedSet.duplicateKeyError(existing, key, value, array)
                                }
                                hash = slot + 1
                            }
                        }
                    } else {
                        val ints = IntArray(tableSize)
                        table = ints
                        Arrays.fill(ints, -1)
                        while (i < count) {
                            val keyIndex = i * 2
                            val key = Objects.requireNonNull(array[keyIndex])
                            val value = Objects.requireNonNull(array[keyIndex xor 1])
                            var hash = mixHash(key.hashCode())
                            while (true) {
                                val slot = hash and mask
                                val existing = ints[slot]
                                if (existing == -1) {
                                    ints[slot] = keyIndex
                                    i++
                                    break
                                }
                                if (key == array[existing]) {
                                    throw IndexedSet.duplicateKeyError(existing, key, value, array)
                                }
                                hash = slot + 1
                            }
                        }
                    }
                }
                result = IndexedSet(table, array, count)
            }
        }
        return result
    }

    fun acquire(): Any? {
        when (kind) {
            1 -> {
               // Every kind pops the top object and clears its slot, so the array keeps no
               // reference to an object it has handed out. An empty pool returns null.
               return if (size > 0) {
                    val lastIndex = size - 1
                    val instance: Any? = items!![lastIndex]
                    items!![lastIndex] = null
                    size = lastIndex
                     instance
                } else  null

            }

            2 -> {
               return if (size > 0) {
                    val lastIndex = size - 1
                    val instance: Any? = items!![lastIndex]
                    items!![lastIndex] = null
                    size = lastIndex
                     instance
                } else  null

            }

            else -> {
                return if (size > 0) {
                    --size
                    val x: Any? = items!![size]
                    items!![size] = null
                     x
                } else {
                     null
                }
            }
        }
    }

    /**
     * Two array slots are used per pair. The key goes to the even index, and it may be null here
     * because build later rejects null keys.
     */
    fun put(value: Any?, key: String?) {
        // Growth happens only when the next pair would not fit. The new capacity is n + n/2 + 1,
        // or the next power of two above the required size if that is still too small. For
        // example, capacity 4 with size 2 needs 6 and grows to 7.
        if ((size + 1) shl 1 > items!!.size) {
            val old: Array<Any?> = items!!
            val n: Int = old.size
            val sum = (size + 1) shl 1
            // A negative sum means (size + 1) × 2 overflowed Int, so no larger array is possible.
            val newValue: Int = if (sum < 0) throw AssertionError("cannot store more than MAX_VALUE elements") else {
                var grow = n + (n shr 1) + 1
                if (grow < sum) grow = Integer.highestOneBit(sum - 1) shl 1
                if (grow < 0) 2147483647 else grow
            }
            items = old.copyOf(newValue)
        }
        // A null value is checked only after any growth, so the array may already have grown when
        // this throws.
        if (value == null) throw NullPointerException("null value in entry: $key=null")
        val items = items!!
        items[size * 2] = key
        items[size * 2 + 1] = value
        size += 1
    }
}
