/*
 * Checks a position index, which may lie anywhere from 0 to size inclusive, and returns it
 * unchanged.
 */
package precondition

// Guava's Preconditions.checkPositionIndex: index may equal size.
fun checkPositionIndex(index: Int, size: Int): Int {
    if (index < 0) {
        throw IndexOutOfBoundsException("index ($index) must not be negative")
    }
    if (index > size) {
        throw IndexOutOfBoundsException("index ($index) must not be greater than size ($size)")
    }
    return index
}
