package app.tasks

import okhttp3.internal.publicsuffix.PublicSuffixDatabase

// okhttp's PublicSuffixDatabase.WILDCARD_LABEL ("*") under its R8 name; private in the served class.
internal val PublicSuffixDatabase.Companion.e: ByteArray
    get() = byteArrayOf('*'.code.toByte())

// The (sport id, default column count) key that createResult's callers pass as a Pair.
internal val Pair<*, *>.sportId: Any?
    get() = first

internal val Pair<*, *>.defaultColCount: Any?
    get() = second
