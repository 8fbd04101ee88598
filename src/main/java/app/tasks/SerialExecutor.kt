/*
 * Serves two separate jobs, and the constructor decides which one. With an Int kind it runs jobs
 * one at a time: the first job is dispatched at once, later ones wait in a deque under the lock,
 * and each dispatched job is wrapped in a Dispatcher that also receives this executor. With text,
 * a charset and options it builds a graph of Edges over the characters of the text, keeping the
 * cheapest edge in each slot, and returns the cheapest edge that covers the whole text. The fields
 * change meaning with the constructor. In the text form lock holds the text and queue holds the
 * EncoderSet, so execute and runNext belong to the Int form and expandEdges and encode belong to
 * the text form.
 */
package app.tasks

import app.charsets.EncoderSet
import app.common.Dispatcher
import app.qrcode.Mode
import app.qrcode.Options
import app.qrcode.Version
import app.qrcode.encoding.CharacterSets
import app.qrcode.encoding.Edge
import app.results.MarketHolder
import app.rules.Rules
import barcode.encode.WriterException
import java.io.Serializable
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

class SerialExecutor {
    /**
     * Holds the monitor for the job queue, or the source text when built from a String
     * (expandEdges and encode cast it back).
     */
    val lock: Any
    /**
     * Holds an ArrayDeque of Pending jobs for the default kind, or the EncoderSet in the text
     * constructor.
     */
    var queue: Any
    var extra: Serializable?
    var running: Boolean

    /**
     * Kind 2 starts with lists and running already true; any other kind starts idle with an empty
     * deque.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> {
                lock = Any()
                queue = ArrayList<Any?>()
                extra = ArrayList<Any?>()
                running = true
            }

            else -> {
                lock = Any()
                queue = ArrayDeque<Pending>()
                extra = AtomicReference<Any?>()
                running = false
            }
        }
    }

    constructor(text: String, charset: Charset?, flag: Boolean, options: Options?) {
        lock = text
        running = flag
        queue = EncoderSet(text, charset, -1)
        extra = options
    }

    /**
     * Reading under the lock lets callers see the flag as last set by execute or runNext on other
     * threads.
     */
    val isRunning: Boolean
        get() = synchronized(lock) {
            return@synchronized running
        }

    /**
     * If no job is running, the job is dispatched
     * immediately, otherwise, put into a queue.
     *
     * @param executor in charge of running pending job
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(
        work: Runnable,
        executor: Executor
    ) {
        synchronized(lock) {
            // The check and the set happen together under the lock, so only one caller dispatches
            // while the rest are queued with their own executor.
            if (running) {
                (queue as ArrayDeque<Pending>).add(
                    Pending(work, executor)
                )

                // Submitted while currently running
                return
            }
            running = true
        }

        // Dispatching after the lock is released keeps the lock held only for the state check, not
        // while the executor accepts the job.
        dispatch(work, executor)
    }

    /**
     * Dispatch the next queued job, or mark this
     * executor idle when the queue is empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun runNext() {
        val next: Pending
        synchronized(lock) {
            val items = queue as ArrayDeque<Pending>

            // An empty queue clears running, so the next execute dispatches directly instead of
            // queueing. Otherwise running stays true while the head job is handed off in FIFO
            // order.
            if (items.isEmpty()) {
                running = false
                return
            }
            next = items.remove()
        }

        dispatch(next.runnable, next.executor)
    }

    /**
     * Submit [runnable] to [executor] for immediate execution.
     *
     * @param runnable executable work
     * @param executor the dispatch thread
     */
    fun dispatch(
        runnable: Runnable,
        executor: Executor
    ) {
        val wrapped = Dispatcher(7, this, runnable)

        // A rejected job is dropped rather than retried. runNext then dispatches the next queued
        // job, or marks the executor idle, so running does not stay true with nothing in flight.
        try {
            executor.execute(wrapped)
        } catch (e: RejectedExecutionException) {
            // The job was refused; continue with the next queued one
            runNext()
        }
    }

    companion object {
        /**
         * Return true if value is encodable in [mode]
         * */
        // Keyed on the mode's ordinal
        @JvmStatic
        fun isCharInMode(mode: Mode, value: Char): Boolean
        =when (mode.ordinal) {
            1 -> {
                value in '0'..'9'
            }

            // Only characters below '`' (code 96) are looked up in the table, and an entry of -1
            // marks the character as not encodable. For example, 'A' (65) is looked up, while 'a'
            // (97) is rejected without a lookup.
            2 -> {
                (if (value < '`') CharacterSets.ALPHANUMERIC[value.code] else -1) != -1
            }

            // Ordinal 4 accepts every character, and ordinal 6 checks the one-character string for
            // kanji; all other ordinals are rejected.
            4 -> true
            6 -> CharacterSets.isKanji(value.toString())
            else -> false
        }

        @JvmStatic
        fun versionForLevel(level: Int): Version
        =when(Rules.indexOf(level)) {
            // Any index other than 0 or 1, including a negative one, falls through to
            // Version.of(40).
            0 -> Version.of(9)
            1 -> Version.of(26)
            else -> Version.of(40)
        }

        @JvmStatic
        fun putEdge(
            edges: Array<Array<Array<Edge?>>>,
            position: Int,
            edge: Edge
        ) {
            // The edge is placed in row position + rowOffset and in column edge.column, and its
            // mode ordinal picks one of four slots (1→2, 2→1, 4→3, 6→0). Any other mode throws.
            val edges = edges[
                position + edge.rowOffset
            ][edge.column]

            // Slot per mode, keyed on the mode's ordinal
            val index = when (edge.mode.ordinal) {
                1 -> 2
                2 -> 1
                4 -> 3
                6 -> 0
                else -> {
                    throw IllegalStateException(
                        "Illegal mode ${edge.mode}"
                    )
                }
            }

            val modeEdge = edges[index]
            // An existing edge is replaced only by a strictly cheaper one, so ties keep the first
            // edge stored. For example, an existing cost of 10 is kept against a new 10 but
            // replaced by a new 8.
            if (modeEdge == null ||
                (modeEdge.cost > edge.cost)
            ) {
                edges[index] = edge
            }
        }
    }

    /**
     * Adds one candidate edge from previous (null at the start) for each mode that can encode
     * text[position], so position must be inside the text.
     */
    fun expandEdges(
        version: Version,
        edges: Array<Array<Array<Edge?>>>,
        position: Int,
        previous: Edge?
    ) {
        val encoders = queue as EncoderSet
        val text = lock as String
        var end = encoders.encoders.size

        val c = text[position]

        // Byte mode: only the priority encoder if it can encode the character
        var start = 0
        // A non-negative priority index that can encode the character narrows the byte loop to
        // that single encoder.
        if (encoders.index >= 0 &&
            encoders.canEncode(c, encoders.index)
        ) {
            start = encoders.index
            end = start + 1
        }

        // Add character encoders

        for(i in start until end) {
            if (encoders.canEncode(c, i)) {
                val edge = Edge(
                    this, Mode.BYTE, position, i, 1, previous, version
                )
                putEdge(edges, position, edge)
            }
        }

        // Add kanji if available

        if( isCharInMode(Mode.KANJI, c) ) { // Kanji
            val edge = Edge(
                this, Mode.KANJI, position, 0, 1, previous, version
            )
            putEdge(edges, position, edge)
        }

        // Add alphanumeric mode if available

        val length = text.length
        if( isCharInMode(Mode.ALPHANUMERIC, c) ) { // Alphanumeric
            var size = 1;
            // An alphanumeric edge takes two characters when the next one is also alphanumeric.
            if ((position + 1) < length
                && isCharInMode(Mode.ALPHANUMERIC, text[position + 1])
            ) {
                size = 2
            }

            val edge = Edge(
                this,
                Mode.ALPHANUMERIC,
                position,
                0, size, previous, version
            )

            putEdge(edges, position, edge)
        }

        if( isCharInMode(Mode.NUMERIC, c) ) { // Numeric
            var size = 1
            // A numeric edge looks ahead for up to three digits. For example, at position 0 of
            // "12x" the size is 2.
            if (  (position + 1) < length
                &&  isCharInMode(Mode.NUMERIC, text[position + 1])
            ) {
                size = 2
                if ((position + 2) < length
                    && isCharInMode(Mode.NUMERIC, text[position + 2])
                ) {
                    size = 3
                }
            }

            val edge = Edge(
                this,
                Mode.NUMERIC,
                position,
                0,
                size,
                previous,
                version
            )
            putEdge(edges, position, edge)
        }
    }

    @Throws(WriterException::class)
    fun encode(version: Version): MarketHolder {
        val text = lock as String
        val length = text.length
        val encoders = queue as EncoderSet
        val encoderLength = encoders.encoders.size

        val edges: Array<Array<Array<Edge?>>>
        // The grid has length + 1 rows so that row length can hold edges that cover the whole
        // text.
        edges = Array<Array<Array<Edge?>>>(
            length + 1
        ) {
            Array<Array<Edge?>>(encoderLength) {
                kotlin.arrayOfNulls<Edge>(4)
            }
        }

        expandEdges(version, edges, 0, null)

        // Rows are scanned in ascending order, and each stored edge in a row below length is
        // expanded from that position as the previous edge.
        for(i in 1..length) {
            for(i1 in 0 until encoderLength) {
                for(i2 in 0 until 4) {
                    val edge = edges[i][i1][i2]
                    if( edge != null && i < length ) {
                        expandEdges(version, edges, i, edge)
                    }
                }
            }
        }

        var minCost = Int.MAX_VALUE

        var index = -1
        var index2 = -1

        val end = encoders.encoders.size
        // Only the final row is searched. On a tie, the first edge in encoder-then-slot order
        // wins.
        for(i in 0 until end) {
            for(i2 in 0 until 4) {
                val edge = edges[length][i][i2]

                if (edge != null && edge.cost < minCost) {
                    minCost = edge.cost
                    index = i
                    index2 = i2
                }
            }
        }

        // An index that is still -1 means no edge reached the end of the text.
        if( index < 0 ) {
            throw WriterException(
                "Internal error: failed to encode \"$text\""
            )
        }

        return MarketHolder(
            this, version, edges[length][index][index2]!!
        )
    }
}
