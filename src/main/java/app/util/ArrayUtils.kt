/*
 * Holds shared zero-length arrays, helpers that always throw the named exception, and binary
 * searches over the first size elements of an ascending int or long array.
 */
package app.util

import java.util.NoSuchElementException

object ArrayUtils {
    val EMPTY_INTS: IntArray = IntArray(0)
    val EMPTY_LONGS: LongArray = LongArray(0)
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

    fun throwNoSuchElement(message: String) {
        throw NoSuchElementException(message)
    }

    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    fun throwIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // ushr 1 halves the sum as unsigned, so a sum past Int.MAX_VALUE still gives the right
            // midpoint. Searching for 6 in [2, 5, 9]: mid 1 moves low to 2, mid 2 moves high to 1,
            // and the result is inv(2) = -3.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return low.inv()
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        // Same search for longs, but with the array as the first parameter; a size of 0 returns
        // -1.
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return low.inv()
    }
}
