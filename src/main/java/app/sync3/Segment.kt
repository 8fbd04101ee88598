package app.sync3

import java.util.concurrent.atomic.AtomicInteger

/**
 * One block of a segmented waiter queue (as the coroutines semaphore keeps it): its id, the block before it and
 * how many pointers refer to it; the next block is linked once it is made.
 */
class Segment<T>(val id: Long, prev: Segment<T>?, pointers: Int) {
    @Volatile
    var prev: Segment<T>? = prev

    @Volatile
    var next: Segment<T>? = null

    val pointers = AtomicInteger(pointers)
}
